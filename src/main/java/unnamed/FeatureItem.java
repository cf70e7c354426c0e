package unnamed;

/**
 * One feature row of the cleaner screens: its icon and its label (resource ids), and a detail text
 * when the feature has a result to show (the "cleaned" badge), else null.
 */
public final class FeatureItem {
    public final int iconRes;
    public final int titleRes;
    public final String detail;

    public FeatureItem(int iconRes, int titleRes) {
        this(iconRes, titleRes, null);
    }

    public FeatureItem(int iconRes, int titleRes, String detail) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.detail = detail;
    }
}
