// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ColorDefaults {
    public static final Integer BOLD = FontWeights.BOLD;
    public static final Integer EMPHASIS = FontWeights.BOLD;
    public static final Integer HEADING = FontWeights.BOLD;
    public static final Integer MEDIUM = FontWeights.MEDIUM;
    public static final Integer NORMAL = FontWeights.NORMAL;
    public static final Integer REGULAR = FontWeights.NORMAL;
    public static final Integer SEMI_BOLD = FontWeights.SEMI_BOLD;
    public static final Integer STRONG = FontWeights.BOLD;
    public static final Integer bold = FontWeights.BOLD;
    public static final Integer medium = FontWeights.MEDIUM;
    public static final Integer semiBold = FontWeights.SEMI_BOLD;
}
