/*
 * Runs the main methods of two console programs and compares everything they print with the
 * expected text.
 */
package nikhil1;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConsoleProgramsTest {
    static String output(Runnable program) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so a program that throws
        // cannot leave later tests writing into the buffer.
        System.setOut(new PrintStream(buffer, true));
        try {
            program.run();
        } finally {
            System.setOut(out);
        }
        // Line separators become \n so that the expected strings hold on any platform.
        return buffer.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void inhPrintsWhatEachClassAccepts() {
        assertEquals("DOG\nInstantiate to right class\nANIM\nInstantiate to right class\n",
                output(() -> Inh.main(new String[0])));
    }

    @Test
    public void helloPrintsEachArgumentOnItsOwnLine() {
        assertEquals("one\ntwo words\nthree\n",
                output(() -> Hello.main(new String[] {"one", "two words", "three"})));
    }
}
