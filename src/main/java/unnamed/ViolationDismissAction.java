package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

/**
 * Dismissing an app in AI Active Protection's lists (0 violations, 1 the other flagged apps):
 * its package joins the excluded set, so the list no longer shows it.
 */
public final class ViolationDismissAction implements Function0 {
    public final byte variant;
    public final BehaviorSnapshot app;
    public final Object excludedPackages;

    public ViolationDismissAction(Object app, Object excludedPackages, byte variant) {
        this.variant = variant;
        this.app = (BehaviorSnapshot) app;
        this.excludedPackages = excludedPackages;
    }

    @Override
    public final Object invoke() {
        ((Set) excludedPackages).add(app.packageName);
        return Unit.INSTANCE;
    }
}
