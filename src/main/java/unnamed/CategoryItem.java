package unnamed;

/** One category card of the social-media cleaner's results: its category, icon, texts and colour. */
public final class CategoryItem {
    public final MediaCategory type;
    public final ConfirmDialogState icon;
    public final String title;
    public final String subtitle;
    public final long color;

    public CategoryItem(MediaCategory type, ConfirmDialogState icon, String title, String subtitle, long color) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }
}
