package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Contents of cards and buttons:
 * 3 - the upsell's outlined restore button: "Restore purchases" in the accent colour;
 * no variant - an AI notification history card: in selection mode a checkbox (toggling the
 *     card's selection) first, then the notification's app, title and text.
 */
public final class CardContentLambda implements Function2 {
    public final byte variant;
    public final long accentColor;
    public final boolean selected;
    public final boolean selectionMode;
    public final Function0 onToggle;
    public final Object item;
    public final Object imageLoader;

    public CardContentLambda(long accentColor, byte variant) {
        this.variant = variant;
        this.accentColor = accentColor;
        this.selected = false;
        this.selectionMode = false;
        this.onToggle = null;
        this.item = null;
        this.imageLoader = null;
    }

    public CardContentLambda(boolean selected, boolean selectionMode, Function0 onToggle, Object item, Object imageLoader) {
        this.variant = 0;
        this.accentColor = 16L;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.onToggle = onToggle;
        this.item = item;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (variant == 3) {
            LambdaUi.text("Restore purchases", null, accentColor, composer);
            return Unit.INSTANCE;
        }
        LambdaUi.row(composer, 494368933, null, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                cc.startReplaceGroup(494368934);
                if (selectionMode) {
                    UiControls.checkbox(selected, new Function1() {
                        @Override
                        public Object invoke(Object checked) {
                            onToggle.invoke();
                            return Unit.INSTANCE;
                        }
                    }, null, true, null, cc, 0, 0);
                }
                cc.end(false);
                LambdaUi.column(cc, 494368935, null, new Function2() {
                    @Override
                    public Object invoke(Object c2, Object f2) {
                        Composer inner = (Composer) c2;
                        if (item instanceof NotificationEntity) {
                            NotificationEntity notification = (NotificationEntity) item;
                            LambdaUi.text(notification.getPackageName(), inner);
                            if (notification.getTitle() != null) {
                                LambdaUi.text(notification.getTitle(), inner);
                            }
                            if (notification.getText() != null) {
                                LambdaUi.text(notification.getText(), inner);
                            }
                        } else if (item instanceof ReviewRow) {
                            // a history row: the app, the title, the text, when, and the verdict with who decided
                            ReviewRow row = (ReviewRow) item;
                            LambdaUi.text(row.getProcessLabel(), inner);
                            if (!row.getReason().isEmpty()) LambdaUi.text(row.getReason(), inner);
                            if (!row.getPreview().isEmpty()) LambdaUi.text(row.getPreview(), inner);
                            String verdict = UiResources.stringResource(row.getModUsed() ? R.string.ai_notification_chip_blocked
                                    : R.string.ai_notification_chip_allowed, inner);
                            LambdaUi.text(row.getTimeText() + " · " + (row.getPathLabel().isEmpty() ? verdict : verdict + " · " + row.getPathLabel()), inner);
                        } else if (item != null) {
                            LambdaUi.text(String.valueOf(item), inner);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
