package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables taking a text and its click: 4 ExportScreenKt.ActionLink(text, onClick).
 */
public final class StringActionRestarter implements Function2 {
    public final byte variant;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public StringActionRestarter(String text, Function0 onClick, int changed, byte variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ExportScreenKt.ActionLink(text, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
