// UI stand-in: a fixed-height spacer (Spacer(Modifier.height(...))) under the holder name the code calls it on.
package unnamed;

public final class LoadingIndicatorHelper {
    private LoadingIndicatorHelper() {
    }

    public static void SpacerHeight(int changed, Composer composer) {
        UiWidgets.spacer(composer, SizeOps.height(ModifierRoot.INSTANCE, 24f));
    }
}
