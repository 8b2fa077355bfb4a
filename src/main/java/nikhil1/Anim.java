/*
 * Prints the given string only if it equals "ANIM", else a fallback message.
 */
package nikhil1;

class Anim
{
	void display(String str)
	{
	if(str.equals("ANIM"))
	{
		System.out.println(str);	
	}
	else
	{
		System.out.println("Instantiate to right class");
	}
	}
}
