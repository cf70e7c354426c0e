package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Leading icons of the text context menu's items, `(iconColor, Composer, Integer)`:
 * 0 - a text menu item: its icon resource tinted with the menu's icon colour;
 * 2 - a text classification's own item: its drawable;
 * 3 - a remote action: the action's icon.
 */
public final class IconBlock implements Function3 {
    public final byte variant;
    public final Object source;

    public IconBlock(Object source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object iconColor, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                UiWidgets.icon(new VectorIcon("menu", ((TextMenuItem) source).iconRes), null, null, (Long) iconColor, composer, 0, 0);
                break;
            case 2:
                UiWidgets.image((Drawable) source, null, null, null, null, 1.0F, null, composer, 0, 0);
                break;
            default:
                UiWidgets.image(((RemoteAction) source).getIcon(), ((RemoteAction) source).getContentDescription(), null, null, null,
                        1.0F, null, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
