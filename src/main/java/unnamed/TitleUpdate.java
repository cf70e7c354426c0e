package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LockScreenContent.ClickableTitleRow (0). */
public final class TitleUpdate implements Function2 {
    private final int changed;
    public final byte variant;
    private final String title;
    private final LayoutModifier modifier;
    private final Function0 onClick;

    public TitleUpdate(String title, LayoutModifier modifier, Function0 onClick, int changed, byte variant) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockScreenContent.ClickableTitleRow(title, modifier, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
