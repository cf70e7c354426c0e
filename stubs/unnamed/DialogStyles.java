// UI stand-in (forwarders): another holder name the code calls for AnimatedVisibility's enter and
// exit transitions (expandVertically, shrinkVertically), kept as plain data.
package unnamed;

public final class DialogStyles {
    private DialogStyles() {
    }

    public static UiAnimations.Spec shape(Object spec, int mask) { return UiAnimations.expandVertically(spec, mask); }
    public static UiAnimations.Spec containerColor(Object spec, int mask) { return UiAnimations.shrinkVertically(spec, mask); }
}
