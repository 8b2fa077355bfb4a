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

	PasswordParse() throws ParseException {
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

		generaltxtfield = new MouseListener() {
			@Override
			public void mouseReleased(MouseEvent e) {
			}

			@Override
			public void mousePressed(MouseEvent e) {
			}

			@Override
			public void mouseExited(MouseEvent e) {
			}

			@Override
			public void mouseEntered(MouseEvent e) {
			}

			@Override
			public void mouseClicked(MouseEvent e) {
				PasswordTxtFld.setText("");
				PasswordTxtFld.setEchoChar('*');
			}

		};
		PasswordTxtFld.addMouseListener(generaltxtfield);
		Encryptbtn.addActionListener(this);
		Decryptbtn.addActionListener(this);
	}

	public static void main(String[] args) throws ParseException {
		new PasswordParse();
	}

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
			PasswordTxtFld.setEchoChar((char) 0);
			PasswordTxtFld.setText(DePwd);
		}

	}

	public String EncryptPassword(String pwd) {
		String enc = "";
		int ptr = pwd.length();
		// each character is cubed, scaled by its distance from the end and incremented
		for (int i = 0; i < pwd.length(); i++, ptr--) {
			double temp = (Math.pow(pwd.charAt(i), 3) * ptr) + 1;
			if (ptr == 1)
				enc += ((int) temp);
			else
				enc += ((int) temp) + "-";
		}
		List<String> l = Arrays.asList(enc.split("-"));
		Collections.reverse(l);
		enc = l.toString();
		// the list separators are replaced by random letters
		while (enc.contains(",")) {
			enc = enc.replaceFirst(", ", getRndString(1));
		}
		enc = "ENCRYPT:" + enc;
		return enc;
	}

	String getRndString(int n) {
		String AlphaNumericString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		StringBuilder sb = new StringBuilder(n);
		for (int i = 0; i < n; i++) {
			int index = (int) (AlphaNumericString.length() * Math.random());
			sb.append(AlphaNumericString.charAt(index));
		}
		return sb.toString();
	}

	public String DecryptPassCode(String pc) {
		String pwd = "";
		String fp = "";
		if (pc.contains("ENCRYPT:")) {
			String t = pc.replace("ENCRYPT:", "");
			String strs[] = t.substring(1, t.length() - 1).split("(?<=\\D)");
			int ptr = strs.length;
			for (int i = 0; i < strs.length; i++) {

				int temp = 0;
				if (i == ptr - 1) {
					temp = Integer.parseInt(strs[i].substring(0, strs[i].length()));
				} else {
					temp = Integer.parseInt(strs[i].substring(0, strs[i].length() - 1));
				}
				temp = (int) Math.ceil(Math.pow((temp - 1) / (i + 1)+0.0, 0.3333333333333333));
				pwd = pwd + ((char) temp);
			}
			for (int i = pwd.length() - 1; i >= 0; i--)
				fp = fp + pwd.charAt(i);
			pwd = fp;
		} else {
			pwd = "Please enter valid Encrypted Code";
		}

		return pwd;
	}
}
