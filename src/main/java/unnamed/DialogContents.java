package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable contents of the export screen's dialogs. message: the free-space dialog's body
 * (the originals of the exported files may be deleted from the phone).
 */
public final class DialogContents implements Function2 {
    public static final LambdaHolder message = new LambdaHolder(-1432875613, false, new DialogContents());

    private DialogContents() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        LambdaUi.text(UiResources.stringResource(R.string.export_free_space_body, composer), composer);
        return Unit.INSTANCE;
    }
}
