// UI stand-in: Material3's TextFieldColors as the code builds them (focused and unfocused text, focused and
// unfocused border), kept as data.
package unnamed;

public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }
}
