// UI stand-in: another name the code gives Compose's SolidColor brush (SolidColorBrush).
package unnamed;

public class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
