// UI stand-in: another name the code gives Material3's ButtonColors (ButtonColors).
package unnamed;

public class ls0 extends ButtonColors {
    public ls0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
