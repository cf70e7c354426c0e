// UI stand-in: Material's TopAppBar layout constants the inlined top bar reads: the 4 dp spacer at
// its start and the navigation icon's slot (full height, 72 dp less the 4 dp bar padding).
package unnamed;

public final class TopBarDefaults {
    public static final LayoutModifier startSpacer = ModifierOps.width(null, 4f);
    public static final LayoutModifier navigationIconModifier = ModifierOps.width(ModifierOps.fillMaxHeight(null, 1f), 68f);

    private TopBarDefaults() {
    }
}
