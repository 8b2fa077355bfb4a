/*
 * Runs display on a dog and an Anim, showing overriding picks each check.
 */
package nikhil1;

public class Inh
{
	public static void main(String[] args) 
	{
		dog d=new dog();
		d.display("DOG");
		d.display("ANIM");
		Anim a=new Anim();
		a.display("ANIM");
		a.display("Dog");
	}
}
