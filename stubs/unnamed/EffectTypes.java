// UI stand-in: the placeholder library's effect kinds (the standard shimmer), kept as a name.
package unnamed;

public final class EffectTypes {
    public static final String standard = "shimmer";
}
