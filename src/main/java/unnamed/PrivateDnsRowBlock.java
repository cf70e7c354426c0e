package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WebProtectionScreenKt.PrivateDnsRow (the Private DNS warning row): composes it again with the same arguments. */
public final class PrivateDnsRowBlock implements Function2 {
    private final String message;
    private final String buttonText;
    private final long accentColor;
    private final Function0 onClick;
    private final int changed;

    public PrivateDnsRowBlock(String message, String buttonText, long accentColor, Function0 onClick, int changed) {
        this.message = message;
        this.buttonText = buttonText;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebProtectionScreenKt.PrivateDnsRow(ChangedFlags.updateChangedFlags(changed | 1), accentColor, onClick, (Composer) composer, message, buttonText);
        return Unit.INSTANCE;
    }
}
