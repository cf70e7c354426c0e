package unnamed;

/** The pattern lock screen's banner: whether it shows and its text (the app the pattern unlocks). */
public final class BannerState {
    public final boolean visible;
    public final String text;

    public BannerState(boolean visible, String text) {
        this.visible = visible;
        this.text = text;
    }
}
