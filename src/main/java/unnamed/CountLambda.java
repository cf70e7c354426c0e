package unnamed;

import com.android.commonlib.utils.CommonUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of FileCategoryUi.CategorySection's delete dialog: how many files are selected and the
 * space they free ("3 files · Clean 12 MB"), in the screen's text colour.
 */
public final class CountLambda implements Function2 {
    public final int selectedCount;
    public final long selectedSize;
    public final long textColor;

    public CountLambda(int selectedCount, long selectedSize, long textColor) {
        this.selectedCount = selectedCount;
        this.selectedSize = selectedSize;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String clean = UiResources.stringResource(R.string.smc_clean_size,
                    new Object[]{CommonUtil.formatSize(selectedSize)}, composer);
            UiWidgets.text(selectedCount + " files · " + clean, null, textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
