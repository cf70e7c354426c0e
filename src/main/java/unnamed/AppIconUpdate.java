package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ActiveProtectionUi.AppIcon with the arguments it was composed with. */
public final class AppIconUpdate implements Function2 {
    public final String packageName;
    public final ImageLoader imageLoader;
    public final float size;
    public final int changed;
    public final int defaults;

    public AppIconUpdate(String packageName, ImageLoader imageLoader, float size, int changed, int defaults) {
        this.packageName = packageName;
        this.imageLoader = imageLoader;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActiveProtectionUi.AppIcon(packageName, imageLoader, size, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
