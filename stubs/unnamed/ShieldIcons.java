// UI stand-in: Material icons the home alerts show (a shield for quarantine) as named VectorIcons.
package unnamed;

public final class ShieldIcons {
    private ShieldIcons() {
    }

    public static VectorIcon quarantineIcon() { return VectorIcon.named("Filled.Shield"); }
}
