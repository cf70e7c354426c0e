// UI stand-in: Material3's ButtonColors (ButtonDefaults.buttonColors): the container and content
// colours, enabled and disabled, as packed longs.
package unnamed;

public class ButtonColors implements kq1 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
