package unnamed;

import com.android.antivirus.data.data_source.db.entities.MailInfoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MailScreenKt.MailListItem (5). */
public final class ThreeArgRecompose implements Function2 {
    public final byte variant;
    private final MailInfoEntity entity;
    private final boolean showAttachments;
    private final MailViewModel mailViewModel;
    private final int changed;

    public ThreeArgRecompose(MailInfoEntity entity, boolean showAttachments, MailViewModel mailViewModel, int changed, byte variant) {
        this.variant = variant;
        this.entity = entity;
        this.showAttachments = showAttachments;
        this.mailViewModel = mailViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MailScreenKt.MailListItem(entity, showAttachments, mailViewModel, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
