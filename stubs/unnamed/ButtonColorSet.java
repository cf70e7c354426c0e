// UI stand-in: another name the code gives Material's ButtonColors (container, content, disabled
// container, disabled content); the one class ButtonColors, built under this name.
package unnamed;

public final class ButtonColorSet extends ButtonColors {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonColors(container, content, disabledContainer, disabledContent) with the constructor's marker. */
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, int marker) {
        this(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
