package unnamed;

import kotlin.jvm.functions.Function3;

/** The AI banner's button contents (HomeScreenKt.AiBanner): limited "Upgrade", off "Turn on". */
public final class ButtonTypes {
    public static final Function3 limitButtonContent = new HomeButtonLabel("Upgrade");
    public static final Function3 enableButtonContent = new HomeButtonLabel("Turn on");

    private ButtonTypes() {
    }
}
