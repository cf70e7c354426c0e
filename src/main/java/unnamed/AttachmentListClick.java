package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.antivirus.data.data_source.db.entities.MailContentEntity;
import com.android.antivirus.data.model.Attachment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-row content of an opened mail's attachments (20), (LazyListScope) -> Unit: one
 * AttachmentItem per attachment; a tap opens the attachment's download link in the viewer the
 * device offers.
 */
public final class AttachmentListClick implements Function1 {
    public final byte variant;
    public final MailContentEntity mail;
    public final MailViewModel viewModel;
    public final Context context;

    public AttachmentListClick(MailContentEntity mail, MailViewModel viewModel, Context context, byte variant) {
        this.variant = variant;
        this.mail = mail;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        final List<Attachment> attachments = mail.getAttachmentUrls();
        final Context ctx = context;
        final Function1 open = new Function1() {
            @Override
            public Object invoke(Object attachment) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((Attachment) attachment).getDownloadUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    ctx.startActivity(intent);
                } catch (RuntimeException e) {
                    // no viewer for the link
                }
                return Unit.INSTANCE;
            }
        };
        Function4 item = new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                MailScreenKt.AttachmentItem(attachments.get((Integer) index), open, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        };
        LazyItems.addItems(scope, attachments.size(), null, new LambdaHolder(2079084939, true, item), 4);
        return Unit.INSTANCE;
    }
}
