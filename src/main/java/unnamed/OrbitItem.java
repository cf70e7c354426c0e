package unnamed;

/**
 * One bubble of the social-media cleaner's scanning orbit: a vector icon or a drawable id, its
 * colour, its angle in degrees, its distance as a fraction of the orbit radius and the delay of
 * its bob animation. The last constructor argument marks the omitted one (1: no icon, 2: no id).
 */
public final class OrbitItem {
    public final ConfirmDialogState icon;
    public final Integer iconRes;
    public final long color;
    public final float angle;
    public final float radius;
    public final short delay;

    public OrbitItem(ConfirmDialogState icon, Integer iconRes, long color, float angle, float radius, int delay, int defaults) {
        this.icon = (defaults & 1) != 0 ? null : icon;
        this.iconRes = (defaults & 2) != 0 ? null : iconRes;
        this.color = color;
        this.angle = angle;
        this.radius = radius;
        this.delay = (short) delay;
    }
}
