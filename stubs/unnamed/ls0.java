// UI stand-in: Material3's CardColors under the R8 name the code calls and types it with (CardColors
// holds the colours).
package unnamed;

public class ls0 extends CardColors {
    public ls0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
