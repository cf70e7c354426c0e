package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One flagged app's card on the violations screen: its icon, name and category badge, the
 * headline, and its actions: details (the card's click), ignore and open.
 */
public final class ViolationContentLambda implements Function3 {
    public final BehaviorSnapshot app;
    public final ImageLoader imageLoader;
    public final ReasonCategory category;
    public final long badgeBackground;
    public final long badgeColor;
    public final Function0 onDismiss;
    public final Function0 onOpenApp;
    public final Function0 onClick;

    public ViolationContentLambda(BehaviorSnapshot app, ImageLoader imageLoader, ReasonCategory category,
            long badgeBackground, long badgeColor, Function0 onDismiss, Function0 onOpenApp, Function0 onClick) {
        this.app = app;
        this.imageLoader = imageLoader;
        this.category = category;
        this.badgeBackground = badgeBackground;
        this.badgeColor = badgeColor;
        this.onDismiss = onDismiss;
        this.onOpenApp = onOpenApp;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LambdaUi.row(composer, 1430, ModifierOps.clickable(null, true, null, onClick, 0), LambdaUi.body(c -> {
            ActiveProtectionUi.AppIcon(app.packageName, imageLoader, 40f, c, 0, 0);
            LambdaUi.column(c, 1431, ModifierOps.weight(null, 1f), LambdaUi.body(inner -> {
                LambdaUi.text(app.appName, inner);
                ActiveProtectionUi.UppercaseLabel(category.name().toLowerCase(Locale.ROOT), badgeBackground, badgeColor, inner, 0);
                LambdaUi.text(app.headline, inner);
            }));
        }));
        LambdaUi.row(composer, 1432, null, LambdaUi.body(c -> {
            UiControls.button(onDismiss, null, true, null, null, null, null, null, LambdaUi.body(inner -> LambdaUi.text(
                    UiResources.stringResource(R.string.ai_active_protection_ignore, inner), inner)), c, 0, 0);
            UiControls.button(onOpenApp, null, true, null, null, null, null, null, LambdaUi.body(inner -> LambdaUi.text(
                    UiResources.stringResource(R.string.storage_tab_open, inner), inner)), c, 0, 0);
        }));
        return Unit.INSTANCE;
    }
}
