// UI stand-in: another name the code gives Compose's spaced arrangement (Arrangement.spacedBy(space,
// alignment)), the one SpacedArrangement.
package unnamed;

public class SurfaceSpec extends SpacedArrangement {
    public SurfaceSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
