package unnamed;

import com.android.commonlib.utils.CommonUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents of the export result screen built over one value:
 * 3 - the top bar's icon button: the close icon tinted with the given colour (onSurface);
 * 4 - the free-space dialog's title: "Free up (size) on your phone", the size being the bytes the
 *     deletion of the exported originals would free.
 */
public final class ValueContent implements Function2 {
    public final byte variant;
    public final long value;

    public ValueContent(long value, byte variant) {
        this.variant = variant;
        this.value = value;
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
            UiWidgets.icon(new VectorIcon("Close", R.drawable.ic_baseline_close_24), "Close", null, value, composer, 0, 0);
        } else {
            LambdaUi.text(UiResources.stringResource(R.string.export_free_space_title, new Object[]{CommonUtil.formatSize(value)}, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
