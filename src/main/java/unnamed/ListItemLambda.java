package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.android.commonlib.utils.CommonUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of FileCategoryUi.CategorySection's delete dialog ("Delete"): closes the dialog,
 * has the view model delete the category's selected files, and tells how much was freed. As a
 * Function2 it composes the button; as a Function0 it is the button's click.
 */
public final class ListItemLambda implements Function2, Function0 {
    public final int selectedCount;
    public final long selectedSize;
    public final DispatchHandler showDialog;
    public final MediaCategory mediaSource;
    public final SocialMediaViewModel categoryViewModel;
    public final Context context;

    public ListItemLambda(int selectedCount, long selectedSize, DispatchHandler showDialog, MediaCategory mediaSource,
            SocialMediaViewModel categoryViewModel, Context context) {
        this.selectedCount = selectedCount;
        this.selectedSize = selectedSize;
        this.showDialog = showDialog;
        this.mediaSource = mediaSource;
        this.categoryViewModel = categoryViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        categoryViewModel.deleteSelected(mediaSource);
        Toast.makeText(context, CommonUtil.formatSize(selectedSize) + " " + context.getString(R.string.deleted),
                Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiWidgets.text(UiResources.stringResource(R.string.delete, composer),
                    ModifierOps.clickable(null, selectedCount > 0, null, this, 0), ColorValues.color(0xFFE53935L),
                    0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
