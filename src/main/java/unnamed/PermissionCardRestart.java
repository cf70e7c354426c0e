package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.drawPermissionCard: re-invokes it with the captured arguments. */
public final class PermissionCardRestart implements Function2 {
    public final LayoutModifier modifier;
    public final boolean isProtected;
    public final int noPhoto;
    public final int noEmail;
    public final int noContact;
    public final long protectedColor;
    public final long subTextColor;
    public final Function0 onClick;
    public final int changed;

    public PermissionCardRestart(LayoutModifier modifier, boolean isProtected, int noPhoto, int noEmail, int noContact, long protectedColor, long subTextColor, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.isProtected = isProtected;
        this.noPhoto = noPhoto;
        this.noEmail = noEmail;
        this.noContact = noContact;
        this.protectedColor = protectedColor;
        this.subTextColor = subTextColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.drawPermissionCard(modifier, isProtected, noPhoto, noEmail, noContact, protectedColor, subTextColor, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
