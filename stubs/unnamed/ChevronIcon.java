// UI stand-in: the material chevron-right icon (Icons.AutoMirrored.Filled.KeyboardArrowRight) by name.
package unnamed;

public final class ChevronIcon {
    public static VectorIcon get() { return VectorIcon.named("AutoMirrored.Filled.KeyboardArrowRight"); }
}
