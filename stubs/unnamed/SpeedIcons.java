// UI stand-in: Material's speed icon as a named VectorIcon.
package unnamed;

public final class SpeedIcons {
    private SpeedIcons() {
    }

    public static VectorIcon speedIcon() { return VectorIcon.named("Filled.Speed"); }
}
