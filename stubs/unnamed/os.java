// UI stand-in (holder under an R8 name): z is the material schedule icon (Icons.Outlined.Schedule) by name.
package unnamed;

public final class os {
    public static VectorIcon z() { return VectorIcon.named("Outlined.Schedule"); }
}
