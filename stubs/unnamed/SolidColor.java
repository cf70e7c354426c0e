// UI stand-in: another name the code gives Compose's SolidColor brush (SolidColorBrush).
package unnamed;

public class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}
