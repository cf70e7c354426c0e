// UI stand-in (holder): s is the material warning icon (Icons.Filled.Warning) by name.
package unnamed;

public final class WarningIconHolder {
    public static VectorIcon s() { return VectorIcon.named("Filled.Warning"); }
}
