package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

/** Button labels the screens share as composable content: the file picker's confirm (ScreenLambda 2). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final Object confirmLabel = PlainScreenUi.body(c -> PlainScreenUi.text(ComposeSupport.stringResource(R.string.confirm, c), c));
}
