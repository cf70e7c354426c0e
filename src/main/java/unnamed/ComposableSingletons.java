package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed contents of HomeScreenKt.ShowContent: the icon card's icon (the app's shield), the
 * outlined "Close" button and the filled "Open" button.
 */
public final class ComposableSingletons {
    public static final Function3 iconContent = (scope, composer, changed) -> {
        UiWidgets.icon(R.drawable.ic_shield_allow, null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };
    public static final Function3 secondaryButtonContent = new HomeButtonLabel("Close");
    public static final Function3 primaryButtonContent = new HomeButtonLabel("Open");

    private ComposableSingletons() {
    }
}
