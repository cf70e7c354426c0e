// Ads stand-in: AdMob's AdSize (width and height in dp).
package unnamed;

public final class BannerSize {
    public static final BannerSize BANNER = new BannerSize(320, 50);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
