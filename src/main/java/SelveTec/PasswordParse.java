/*
 * Shows a window with a password field, an encrypted-text field and Encrypt and Decrypt buttons,
 * and converts text between the two fields. The constructor builds and shows the Swing frame, then
 * registers this object as the action listener for both buttons. actionPerformed routes each click
 * by its source to EncryptPassword or DecryptPassCode. Encoding turns each character into a number
 * built from its code cubed and a position factor, and decoding reverses those steps; getRndString
 * supplies the random letters that separate the numbers.
 */
package SelveTec;

import java.awt.Button;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class PasswordParse extends Frame implements ActionListener {
    TextField PasswordTxtFld;
    TextField EncPasswordTxtFld;
    TextField tfOutput;
    JFrame f = new JFrame("Password Encryptor");
    JPanel p = new JPanel();
    JPanel p2 = new JPanel();
    Button Encryptbtn;
    Button Decryptbtn;
    static MouseListener generaltxtfield;

    /* constructor function of PasswordParse class */
    public PasswordParse() throws ParseException {
        PasswordTxtFld = new TextField("Enter Password/ View Decrypted Password");
        Encryptbtn = new Button("Encrypt");
        Encryptbtn.setBounds(60, 50, 75, 30);
        Decryptbtn = new Button("Decrypt");
        Decryptbtn.setBounds(60, 50, 75, 30);

        EncPasswordTxtFld = new TextField("Enter Encrypted Password/ View Encrypted Password");
        EncPasswordTxtFld.setBounds(200, 200, 150, 30);

        p.add(PasswordTxtFld);
        p.add(Encryptbtn);
        p.add(Decryptbtn);
        p.add(EncPasswordTxtFld);
        f.setSize(900, 70);
        f.add(p);

        f.setVisible(true);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Clicking the password field clears it and masks typed input with asterisks; the other
        // mouse events do nothing.
        generaltxtfield = new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent e) {
                PasswordTxtFld.setText("");
                PasswordTxtFld.setEchoChar('*');

            }

            @Override
            public void mousePressed(MouseEvent mouseEvent) {

            }

            @Override
            public void mouseReleased(MouseEvent mouseEvent) {

            }

            @Override
            public void mouseEntered(MouseEvent mouseEvent) {

            }

            @Override
            public void mouseExited(MouseEvent mouseEvent) {

            }
        };
        PasswordTxtFld.addMouseListener(generaltxtfield);
        Encryptbtn.addActionListener(this);
        Decryptbtn.addActionListener(this);
    }

    public static void main(String[] args) throws ParseException {
        new PasswordParse();

    }

    /* Handling clicks on the Encrypt and Decrypt buttons */
    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == Encryptbtn) {
            String Pwd = PasswordTxtFld.getText();
            Pwd = EncryptPassword(Pwd);
            EncPasswordTxtFld.setText("");
            EncPasswordTxtFld.setText(Pwd);

        }
        if (e.getSource() == Decryptbtn) {
            String DePwd = EncPasswordTxtFld.getText();
            DePwd = DecryptPassCode(DePwd);
            PasswordTxtFld.setText("");
            // Echo char 0 turns masking off, so the decoded password is readable even after an
            // earlier click masked the field.
            PasswordTxtFld.setEchoChar((char) 0);
            PasswordTxtFld.setText(DePwd);
        }
    }

    /* Encryption code function */
    public String EncryptPassword(String Pwd) {
        String enc = "";
        // ptr starts at the length and falls by one per character, so the first character is
        // multiplied by the length and the last by 1; for example, "ab" gives 97³·2+1 = 1825347
        // and 98³·1+1 = 941193.
        int ptr = Pwd.length();
        // each character is cubed, scaled by its distance from the end and incremented
        for (int i = 0; i < Pwd.length(); i++) {
            double temp = (Math.pow(Pwd.charAt(i), 3) * ptr) + 1;
            if (ptr == 1)
                enc = enc + (long) temp;
            else
                enc = enc + (long) temp + "-";
            ptr--;
        }
        // Reversing puts the last character first, so element i carries factor i+1, which the
        // decoder relies on; "ab" becomes "[941193, 1825347]".
        List<String> l = Arrays.asList(enc.split("-"));
        Collections.reverse(l);
        enc = l.toString();
        // the list separators are replaced by random letters
        while (enc.contains(",")) {
            enc = enc.replaceFirst(", ", getRndString(1));
        }
        return "ENCRYPT:" + enc;
    }

    /*
     * using this method to include characters/ alphabets between groups of numbers
     */
    String getRndString(int n) {
        String AlphaNumericString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            // Math.random is below 1, so index stays within 0 to 25.
            int index = (int) (AlphaNumericString.length() * Math.random());
            sb.append(AlphaNumericString.charAt(index));
        }
        return sb.toString();
    }

    /* Decryption code function */
    public static String DecryptPassCode(String pc) {
        String pwd = "";
        String fp = "";
        // Any input without ENCRYPT: gets the error text, and so does input with empty or
        // non-numeric groups, such as "ENCRYPT:[]" from an empty password.
        if (pc.contains("ENCRYPT:")) {
            try {
                String t = pc.replace("ENCRYPT:", "");
                // The brackets are cut off, then splitting after each non-digit keeps every
                // separator letter at the end of the group before it: "941193Q", "1825347".
                String[] strs = t.substring(1, t.length() - 1).split("(?<=\\D)");
                int ptr = strs.length;
                for (int i = 0; i < strs.length; i++) {
                    long temp;
                    // Only the last group has no trailing letter, so only that group is parsed
                    // whole.
                    if (i == ptr - 1)
                        temp = Long.parseLong(strs[i].substring(0, (strs[i].length())));
                    else
                        temp = Long.parseLong(strs[i].substring(0, (strs[i].length() - 1)));
                    // Subtracting 1 and dividing by i+1 gives the cube exactly, and ceil on the
                    // cube root absorbs a result slightly below the integer; for example, 941192
                    // gives 98, which is 'b'.
                    temp = (int) Math.ceil(Math.pow((temp - 1) / (i + 1), 1 / (double) 3));
                    pwd += ((char) temp);
                }
                // Characters were decoded last-first, so reversing restores their order: "ba"
                // becomes "ab".
                for (int i = pwd.length() - 1; i >= 0; i--)
                    fp = fp + pwd.charAt(i);
                pwd = fp;
            } catch (NumberFormatException | IndexOutOfBoundsException ex) {
                pwd = "Please enter valid Encrypted Code";
            }
        }
        else
            pwd = "Please enter valid Encrypted Code";
        return pwd;
    }
}
