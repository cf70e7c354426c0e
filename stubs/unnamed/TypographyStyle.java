// UI stand-in: Material3's typography tokens under the name the code types them with (the text
// style a label uses); kept as data, the text shows in the default style.
package unnamed;

public final class TypographyStyle {
    public static final TypographyStyle LabelLarge = new TypographyStyle("LabelLarge");

    public final String name;

    private TypographyStyle(String name) {
        this.name = name;
    }
}
