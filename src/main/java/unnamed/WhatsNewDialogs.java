package unnamed;

import com.android.antivirus.utils.WhatsNewItem;
import com.android.antivirus.utils.WhatsNewRelease;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The what's-new dialog: the version and each change (title, description); the call-to-action
 * hands onOpen the screen of the release's ctaRoute (a feature route name) and closes the dialog
 * when the route names no screen; "Close" calls onClose.
 */
public final class WhatsNewDialogs {
    private WhatsNewDialogs() {
    }

    public static void WhatsNewDialog(WhatsNewRelease release, Function0 onClose, Function1 onOpen, Composer composer,
            int changed) {
        HomePlainUi.dialog(composer, onClose, (c, ch) -> {
            Composer cc = (Composer) c;
            HomePlainUi.text(cc, "What's new in " + release.getVersionName());
            for (WhatsNewItem item : release.getChanges()) {
                HomePlainUi.text(cc, item.getTitle());
                if (!item.getDescription().isEmpty()) HomePlainUi.text(cc, item.getDescription());
            }
            String cta = release.getCtaText().isEmpty()
                    ? TextResources.stringResource(R.string.whats_new_cta_default, cc) : release.getCtaText();
            HomePlainUi.button(cc, cta, () -> {
                StatusType target = StatusType.fromRoute(release.getCtaRoute());
                if (target != null) {
                    onOpen.invoke(target.route);
                } else {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            });
            HomePlainUi.button(cc, TextResources.stringResource(R.string.close, cc), onClose);
            return Unit.INSTANCE;
        });
    }
}
