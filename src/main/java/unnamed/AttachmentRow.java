package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.antivirus.data.model.Attachment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item of an opened mail's attachment row (LambdaDispatcher 20), (LazyItemScope, index,
 * Composer, changed): the attachment's chip (MailScreenKt.AttachmentItem); a tap opens the
 * attachment's download link in the viewer the device offers.
 */
public final class AttachmentRow implements Function4 {
    public final List<Attachment> attachments;
    public final MailViewModel viewModel;
    public final Context context;

    public AttachmentRow(List<Attachment> attachments, MailViewModel viewModel, Context context) {
        this.attachments = attachments;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Function1 open = attachment -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((Attachment) attachment).getDownloadUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                // no viewer for the link
            }
            return Unit.INSTANCE;
        };
        MailScreenKt.AttachmentItem(attachments.get(((Number) index).intValue()), open, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
