// UI stand-in: Compose's Arrangement.Vertical (how a column spaces its children).
package unnamed;

public interface VerticalArrangement {
    float spacing();
}
