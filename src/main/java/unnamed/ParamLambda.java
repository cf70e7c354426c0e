package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image lock's callbacks into its event sink (ImageLockPreview's closeAction, the presenter's
 * handleEvent): 10 the image picker's result, a picked image is loaded (LoadPath; no pick, no
 * event); 5 a tapped cell of the image grid toggles that cell (the presenter's toggleCell, ToggleCell).
 */
public final class ParamLambda implements Function1 {
    public final byte variant;
    public final Function1 onEvent;

    public ParamLambda(Function1 onEvent, byte variant) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object arg) {
        if (variant == 10) {
            if (arg != null) {
                onEvent.invoke(new UiEvent.LoadPath(((Uri) arg).toString()));
            }
        } else {
            onEvent.invoke(new UiEvent.ToggleCell(((Number) arg).intValue()));
        }
        return Unit.INSTANCE;
    }
}
