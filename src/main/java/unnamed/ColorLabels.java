/*
 * Converts a name to a label in a single pass: the first character is upper-cased, and every later
 * upper-case letter starts a new word.
 */
package unnamed;

/** Display labels of colour names: camelCase split into capitalised words ("onSurface" -> "On Surface"). */
public final class ColorLabels {
    private ColorLabels() {
    }

    public static String toLabel(String name) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (i == 0) {
                out.append(Character.toUpperCase(ch));
            } else {
                // Each capital gets its own space, so "RGBValue" becomes "R G B Value". Digits
                // never split a word, and an empty name gives an empty label.
                if (Character.isUpperCase(ch)) out.append(' ');
                out.append(ch);
            }
        }
        return out.toString();
    }
}
