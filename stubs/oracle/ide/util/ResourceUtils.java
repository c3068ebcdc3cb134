// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Sets translated texts with mnemonics on controls. In a text, "&amp;" marks the next character as
 * the mnemonic and is not shown; "&amp;&amp;" shows one "&amp;".
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** Sets the label's text and mnemonic and makes it the label of the given component. */
    public static void resLabel(JLabel label, Component labelFor, String text) {
        Parsed p = parse(text);
        label.setText(p.text);
        if (p.index >= 0) {
            label.setDisplayedMnemonic(p.text.charAt(p.index));
            label.setDisplayedMnemonicIndex(p.index);
        }
        label.setLabelFor(labelFor);
    }

    /** Sets the button's text and mnemonic. */
    public static void resButton(AbstractButton button, String text) {
        Parsed p = parse(text);
        button.setText(p.text);
        if (p.index >= 0) {
            button.setMnemonic(p.text.charAt(p.index));
            button.setDisplayedMnemonicIndex(p.index);
        }
    }

    private static Parsed parse(String text) {
        Parsed p = new Parsed();
        if (text == null) {
            p.text = "";
            return p;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '&' && i + 1 < text.length()) {
                char next = text.charAt(++i);
                if (next != '&' && p.index < 0) {
                    p.index = sb.length();
                }
                sb.append(next);
            } else {
                sb.append(c);
            }
        }
        p.text = sb.toString();
        return p;
    }

    private static final class Parsed {
        String text;
        int index = -1;
    }
}
