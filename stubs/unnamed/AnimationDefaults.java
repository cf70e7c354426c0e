// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): the default spring and visibility threshold
// of an animated offset.
package unnamed;

public final class AnimationDefaults {
    public static final AnimationSpecValue SPEC = new AnimationSpecValue();
    public static final long VISIBILITY_THRESHOLD = (((long) Float.floatToRawIntBits(0.5F)) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);
}
