package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.antivirus.data.model.Attachment;
import com.android.commonlib.utils.CommonUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A mail's attachment rows, `(LazyItemScope, index, Composer, Integer)` (LambdaDispatcher kind 20):
 * the attachment's file name and size; a tap opens its download link.
 */
public final class AttachmentRow implements Function4 {
    public final List attachments;
    public final MailViewModel viewModel;
    public final Context context;

    public AttachmentRow(List attachments, MailViewModel viewModel, Context context) {
        this.attachments = attachments;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Attachment attachment = (Attachment) attachments.get(index);
        Function0 open = new Function0() {
            @Override
            public Object invoke() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getDownloadUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    // No app can open it.
                }
                return Unit.INSTANCE;
            }
        };
        LambdaUi.column(composer, 802480020, ModifierOps.clickable(null, true, null, open, 0), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                LambdaUi.text(attachment.getFilename(), (Composer) c);
                LambdaUi.text(CommonUtil.formatSize(attachment.getSize()), (Composer) c);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
