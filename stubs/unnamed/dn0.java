// UI stand-in: Material3's FilledButtonTokens under its R8 name: container and disabled-container
// colour tokens, the disabled-container opacity and the hovered and disabled elevations (dp).
package unnamed;

public final class dn0 {
    public static final nz0 a0 = nz0.Primary;
    public static final nz0 c0 = nz0.OnSurface;
    public static final float d0 = 0.12F;
    public static final float e0 = 0.0F;
    public static final float f0 = 1.0F;
}
