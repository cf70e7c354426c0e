// UI stand-in: another name the code gives Compose's SolidColor brush (SolidColorBrush).
package unnamed;

public class sk6 extends SolidColorBrush {
    public sk6(long color) {
        super(color);
    }
}
