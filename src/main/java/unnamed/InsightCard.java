package unnamed;

import java.util.Objects;

/** One insight of a flagged app's detail sheet: its title, the fact behind it, its action and where that leads. */
public final class InsightCard {
    public final int titleRes;
    public final String description;
    public final int ctaRes;
    public final int iconRes;
    public final PermissionTarget target;

    public InsightCard(int titleRes, String description, int ctaRes, int iconRes, PermissionTarget target) {
        this.titleRes = titleRes;
        this.description = description;
        this.ctaRes = ctaRes;
        this.iconRes = iconRes;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsightCard)) return false;
        InsightCard c = (InsightCard) o;
        return titleRes == c.titleRes && Objects.equals(description, c.description) && ctaRes == c.ctaRes
                && iconRes == c.iconRes && target == c.target;
    }

    @Override
    public int hashCode() {
        return Objects.hash(titleRes, description, ctaRes, iconRes, target);
    }
}
