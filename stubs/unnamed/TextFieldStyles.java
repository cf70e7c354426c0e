// UI stand-in (holder under the name the code calls): colors is OutlinedTextFieldDefaults.colors(...) as data.
package unnamed;

public final class TextFieldStyles {
    public static FieldColors colors(long focusedBorder, long focusedText, long unfocusedText, long unfocusedBorder, long cursor, long label,
            Composer composer, int mask) {
        return new FieldColors(focusedText, unfocusedText, focusedBorder, unfocusedBorder);
    }
}
