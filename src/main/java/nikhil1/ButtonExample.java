/*
 * Creating an instance or running main throws an Error at once, so neither does further work.
 */
package nikhil1;

public class ButtonExample { 
public ButtonExample() {
    throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"nikhil1\"\n");
   }

public static void main(String[] args) { 
    throw new Error("Unresolved compilation problem: \n");
   } 
}
