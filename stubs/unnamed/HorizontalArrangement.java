// UI stand-in: Compose's Arrangement.Horizontal (how a row spaces its children).
package unnamed;

public interface HorizontalArrangement {
    float spacing();
}
