package unnamed;

import com.android.antivirus.data.model.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart blocks of two-argument mail composables: 2 AttachmentItem, 3 MailScreen. */
public final class TwoArgRecompose implements Function2 {
    public final byte variant;
    private final Object first;
    private final Object second;
    private final int changed;

    public TwoArgRecompose(Object first, Object second, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 2) {
            MailScreenKt.AttachmentItem((Attachment) first, (Function1) second, (Composer) composer, flags);
        } else {
            MailScreenKt.MailScreen((MailViewModel) first, (Function3) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
