// UI stand-in: Material icons the home alerts show (AI attention) as named VectorIcons.
package unnamed;

public final class AiIcons {
    private AiIcons() {
    }

    public static VectorIcon attentionIcon() { return VectorIcon.named("Filled.AutoAwesome"); }
}
