// UI stand-in: another name the code gives Arrangement.spacedBy(space, rtlMirror, alignment); the
// one class SpacedArrangement, built under this name.
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
