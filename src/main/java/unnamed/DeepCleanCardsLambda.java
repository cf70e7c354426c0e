package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.android.commonlib.utils.LLog;
import com.android.commonlib.utils.PermissionUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The deep clean cards under the cache clean steps (7), shown after a deep scan
 * (`(AnimatedVisibilityScope, Composer, Integer)`): one card per category the scan found
 * (duplicates, unused apps, big files, recycle bin): its title, size and savings or message. A tap
 * opens the category's page through the screen's navigate callback; a category that needs usage
 * access opens the system's usage access settings first while the app lacks it.
 */
public final class DeepCleanCardsLambda implements Function3 {
    public final byte variant;
    public final CleanerUiState state;
    public final Function1 onNavigate;
    public final CleanerViewModel viewModel;
    public final Context context;

    public DeepCleanCardsLambda(CleanerUiState state, Function1 onNavigate, CleanerViewModel viewModel, Context context, byte variant) {
        this.variant = variant;
        this.state = state;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        List categories = state.deepCleanCategories;
        int size = categories == null ? 0 : categories.size();
        for (int i = 0; i < size; i++) {
            final CleanerCategory category = (CleanerCategory) categories.get(i);
            composer.startMovableGroup(-696186161, Integer.valueOf(category.getTitleRes()));
            final String title = UiResources.stringResource(category.getTitleRes(), composer);
            final String detail = category.getMessage() != null ? category.getMessage() : category.getSavingsText();
            Function0 open = new Function0() {
                @Override
                public Object invoke() {
                    open(category);
                    return Unit.INSTANCE;
                }
            };
            LambdaUi.column(composer, -696186160, ModifierOps.clickable(null, true, null, open, 0), new Function2() {
                @Override
                public Object invoke(Object c, Object f) {
                    Composer cc = (Composer) c;
                    LambdaUi.text(title, cc);
                    LambdaUi.text(category.getSizeText(), cc);
                    if (detail != null && !detail.isEmpty()) {
                        LambdaUi.text(detail, cc);
                    }
                    return Unit.INSTANCE;
                }
            });
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    private void open(CleanerCategory category) {
        if (category.getNeedsUsageAccess() && !PermissionUtil.hasUsageStatsPermission(context)) {
            try {
                context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                LLog.e("DeepCleanCards", "no usage access settings");
            }
            return;
        }
        if (category.getRoute() != null) {
            onNavigate.invoke(category.getRoute());
        }
    }
}
