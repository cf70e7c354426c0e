// UI stand-in: Material's TabRow and Tab. The row lays its tabs out side by side (indicator and
// divider are drawing, kept out); a tab is a selectable box around its text.
package unnamed;

public final class UiTabs {
    private UiTabs() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void tabRow(int selectedIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        LayoutModifier m = ModifierOps.base(modifier);
        if (ColorValues.isSpecified(containerColor) && containerColor != 0L) m = m.with("background", containerColor, null);
        UiControls.container(composer, 1310, MeasurePolicy.ROW, m, tabs);
    }

    /** Tab(selected, onClick, modifier, enabled, text): selecting it calls onClick. */
    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            Composer composer) {
        UiControls.container(composer, 1311, MeasurePolicy.BOX,
                ModifierOps.selectable(ModifierOps.weight(modifier, 1f), selected, enabled, onClick), text);
    }
}
