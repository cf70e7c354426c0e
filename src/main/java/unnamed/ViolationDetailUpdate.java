package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ActiveProtectionUi.ViolationDetail with the arguments it was composed with. */
public final class ViolationDetailUpdate implements Function2 {
    public final BehaviorSnapshot app;
    public final ImageLoader imageLoader;
    public final Function0 onClose;
    public final Function0 onIgnore;
    public final Function0 onWhitelist;
    public final Function0 onOpenCamera;
    public final Function0 onOpenNetwork;
    public final Function0 onOpenNotification;
    public final Function0 onOpenPermission;
    public final Function0 onPrimaryAction;
    public final Function0 onUninstall;
    public final int changed;

    public ViolationDetailUpdate(BehaviorSnapshot app, ImageLoader imageLoader, Function0 onClose, Function0 onIgnore, Function0 onWhitelist, Function0 onOpenCamera, Function0 onOpenNetwork, Function0 onOpenNotification, Function0 onOpenPermission, Function0 onPrimaryAction, Function0 onUninstall, int changed) {
        this.app = app;
        this.imageLoader = imageLoader;
        this.onClose = onClose;
        this.onIgnore = onIgnore;
        this.onWhitelist = onWhitelist;
        this.onOpenCamera = onOpenCamera;
        this.onOpenNetwork = onOpenNetwork;
        this.onOpenNotification = onOpenNotification;
        this.onOpenPermission = onOpenPermission;
        this.onPrimaryAction = onPrimaryAction;
        this.onUninstall = onUninstall;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActiveProtectionUi.ViolationDetail(app, imageLoader, onClose, onIgnore, onWhitelist, onOpenCamera, onOpenNetwork, onOpenNotification, onOpenPermission, onPrimaryAction, onUninstall, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
