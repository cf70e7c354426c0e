package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The apps the exit sheet promotes (MainScreenContent.PromotionSheet). The code bundles no list of
 * them, so it is empty and the sheet shows only its exit and stay buttons.
 */
public final class PromotedApps {
    public static final List<AppInfo> apps = Collections.emptyList();

    private PromotedApps() {
    }
}
