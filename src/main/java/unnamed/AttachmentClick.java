package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.android.antivirus.data.data_source.db.entities.MailInfoEntity;

/**
 * Clicks in the temp-mail screen: 22 an attachment row hands its attachment to the callback, 21
 * a mail row opens that mail (MailViewModel.openMail).
 */
public final class AttachmentClick implements Function0 {
    public final byte variant;
    public final Object target;
    public final Object item;

    public AttachmentClick(Object target, Object item, byte variant) {
        this.variant = variant;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (variant == 21) {
            ((MailViewModel) target).openMail((MailInfoEntity) item);
        } else {
            ((Function1) target).invoke(item);
        }
        return Unit.INSTANCE;
    }
}
