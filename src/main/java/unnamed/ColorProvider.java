package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The violations screen's effect on the system bars: the status bar takes the screen's background,
 * the navigation bar the theme's bar colour, with dark icons on a light theme.
 */
public final class ColorProvider implements Function1 {
    public final SystemUiController controller;
    public final long backgroundColor;
    public final boolean isLight;
    public final long barColor;

    public ColorProvider(SystemUiController controller, long backgroundColor, boolean isLight, long barColor) {
        this.controller = controller;
        this.backgroundColor = backgroundColor;
        this.isLight = isLight;
        this.barColor = barColor;
    }

    @Override
    public Object invoke(Object continuation) {
        controller.setStatusBarColor(backgroundColor, isLight);
        controller.setNavigationBarColor(barColor, isLight);
        return Unit.INSTANCE;
    }
}
