// UI stand-in: Material's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs), under the holder name the code calls it on: a row with the tabs.
package unnamed;

public final class PagerComposables {
    private PagerComposables() {
    }

    public static void pager(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        UiControls.container(composer, 1240, MeasurePolicy.ROW, ModifierOps.base(modifier), tabs);
    }
}
