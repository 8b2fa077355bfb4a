/*
 * Prints each command-line argument on its own line; no arguments print nothing.
 */
package nikhil1;

class Hello
{
    public static void main(String[] ss)
    {
    	for(String i: ss) {
    		System.out.println(i);
    	}
    }
}
