// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class g13 {
    public static LayoutModifier M(Object m, Object state) { return ModifierOps.base(m).with("pullRefresh", state); }
    public static void i(String query, String placeholder, int maxLength, int iconRes, long background, Object modifier, kotlin.jvm.functions.Function1 onSearch, Composer composer, int changed, int defaults) { IconCompatConverter.SearchBar(query, placeholder, maxLength, iconRes, background, (LayoutModifier) modifier, onSearch, composer, changed, defaults); }
    /** KonfettiView(modifier, parties): the confetti is drawing only, so the stand-in lays out an empty box. */
    public static void d(Object modifier, java.util.List parties, Composer composer, int changed) { Layouts.box(modifier, composer, changed); }
}
