// UI stand-in: the system UI controller's setStatusBarColor with its default dark-icons argument (the colour's
// luminance), under the holder name the code calls; hands on to SystemUiController.
package unnamed;

public final class StatusBarColorSetter {
    public static void c(SystemUiController controller, long color) { controller.setStatusBarColor(color, ColorValues.luminance(color) > 0.5F); }
}
