// UI stand-in: Compose's SolidColor brush (a vector path's fill), a packed colour kept as data.
package unnamed;

public class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
