/*
 * Drives the PasswordParse window through its fields and buttons to check that encrypting a
 * password and then decrypting its code gives the text back. open builds a fresh window before
 * each test, and close disposes it afterwards.
 */
package SelveTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PasswordParseTest {
    PasswordParse window;

    @Before
    public void open() throws Exception {
        window = new PasswordParse();
    }

    @After
    public void close() {
        window.f.dispose();
    }

    void press(Button button) {
        // Dispatching an ActionEvent on the button runs its action listeners as a real press
        // would.
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    @Test
    public void clickEncryptAndDecryptGiveThePasswordBack() {
        window.PasswordTxtFld.dispatchEvent(new MouseEvent(window.PasswordTxtFld, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
        assertEquals("", window.PasswordTxtFld.getText());
        assertEquals('*', window.PasswordTxtFld.getEchoChar());

        window.PasswordTxtFld.setText("Secret-Pass, 42!");
        press(window.Encryptbtn);
        String code = window.EncPasswordTxtFld.getText();
        assertTrue(code, code.matches("ENCRYPT:\\[\\d+([A-Z]\\d+)*\\]"));
        assertFalse(code.contains("Secret"));

        // Clearing the field proves that the decrypted text comes from the code, not from what was
        // left there.
        window.PasswordTxtFld.setText("");
        press(window.Decryptbtn);
        assertEquals("Secret-Pass, 42!", window.PasswordTxtFld.getText());
        // An echo character of 0 means the restored password is shown as plain text.
        assertEquals(0, window.PasswordTxtFld.getEchoChar());
    }

    @Test
    public void decryptRefusesTextWithoutEncryptPrefix() {
        window.EncPasswordTxtFld.setText("[12A34]");
        press(window.Decryptbtn);
        assertEquals("Please enter valid Encrypted Code", window.PasswordTxtFld.getText());
    }

    @Test
    public void oneCharacterPasswordHasNoSeparator() {
        String code = window.EncryptPassword("x");
        // One character gives no capital-letter separator. 'x' is char 120, so the expected number
        // is 120*120*120+1 = 1728001.
        assertEquals("ENCRYPT:[" + (120 * 120 * 120 + 1) + "]", code);
        assertEquals("x", PasswordParse.DecryptPassCode(code));
        assertEquals("\u20ac", PasswordParse.DecryptPassCode(window.EncryptPassword("\u20ac")));
    }
}
