// UI stand-in: another name the code gives Compose's SolidColor brush (SolidColorBrush).
package unnamed;

public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
