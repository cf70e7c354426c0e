// UI stand-in (holder under the name the code calls): card is FlowRow(modifier, horizontal and vertical
// arrangement, alignment, max items, max lines, content) (UiControls.flowRow).
package unnamed;

public final class ScanJob {
    public static void card(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed) {
        UiControls.flowRow(modifier, horizontalArrangement, content, composer);
    }
}
