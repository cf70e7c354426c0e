// UI stand-in: Material3's TextFieldColors (TextFieldDefaults.colors()), kept as data: the text,
// placeholder and container colours.
package unnamed;

public final class TextFieldColors {
    public final long textColor;
    public final long placeholderColor;
    public final long containerColor;

    public TextFieldColors(long textColor, long placeholderColor, long containerColor) {
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.containerColor = containerColor;
    }

    /** colors.copy(textColor, placeholderColor, focusedContainer, unfocusedContainer, ...; mask). */
    public static TextFieldColors b(TextFieldColors colors, long textColor, long placeholderColor, long focusedContainer, long unfocusedContainer,
            long cursorColor, Object selectionColors, long focusedIndicator, long unfocusedIndicator, int mask) {
        return new TextFieldColors(textColor, placeholderColor, unfocusedContainer);
    }
}
