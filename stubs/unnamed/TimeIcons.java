// UI stand-in: a material icon by name (Outlined.Schedule).
package unnamed;

public final class TimeIcons {
    public static VectorIcon timeIcon() { return VectorIcon.named("Outlined.Schedule"); }
}
