// UI stand-in: Compose's Arrangement (Top, Start, Center, SpaceBetween, spacedBy...), for rows
// and columns alike: its kind and spacing in dp, as plain data.
package unnamed;

public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement, AlignmentCompanion {
    public final String kind;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(String kind, float space) {
        this.kind = kind;
        this.space = space;
        this.rtlMirror = false;
        this.alignment = null;
    }

    /** Arrangement.spacedBy(space): new SpacedArrangement(dp, rtlMirror, alignment). */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.kind = "spacedBy";
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }
}
