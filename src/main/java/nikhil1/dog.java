/*
 * Overrides display to print only an exact, case-sensitive "DOG", else the fallback.
 */
package nikhil1;

class dog extends Anim
{
	@Override
	void display(String str)
	{
	if(str.equals("DOG"))
	{
		System.out.println(str);	
	}
	else
	{
		System.out.println("Instantiate to right class");
	}
	}
}
