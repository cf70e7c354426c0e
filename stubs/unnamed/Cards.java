// UI stand-in: Material3's clickable Card(onClick, modifier, enabled, shape, border, colors,
// elevation, content) under the holder name the code calls: a clickable surface.
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        UiControls.clickableSurface(onClick, modifier, shape, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, border, 0f,
                content, composer, changed, defaults);
    }
}
