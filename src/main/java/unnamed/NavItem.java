package unnamed;

/**
 * One tab of the home screen's bottom bar (HomeScreenKt.showHomeTabs): its icon, either a vector or
 * a drawable resource, and its label. The last constructor argument is the default mask of the
 * original data class (bit 0: no vector, bit 1: no drawable); the values passed are used as given.
 */
public final class NavItem {
    public final VectorIcon icon;
    public final Integer drawableRes;
    public final String label;

    public NavItem(VectorIcon icon, Integer drawableRes, String label, int mask) {
        this.icon = icon;
        this.drawableRes = drawableRes;
        this.label = label;
    }
}
