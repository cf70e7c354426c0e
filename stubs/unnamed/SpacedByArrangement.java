// UI stand-in: Compose's Arrangement.spacedBy(space, rtlMirror, alignment) (SpacedArrangement
// holds the spacing).
package unnamed;

public final class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
