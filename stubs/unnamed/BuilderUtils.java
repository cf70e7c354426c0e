// Stand-in for the Kotlin compiler's outlined data-class helpers as the decompiled state classes call
// them: a float field folded into a running hash, and the toString steps that append a value with the
// labels around it.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return hash * multiplier + Float.hashCode(value);
    }

    public static void appendStringAndBoolean(StringBuilder sb, String value, String label, boolean flag, String nextLabel) {
        sb.append(value).append(label).append(flag).append(nextLabel);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    /** UI outlined helper under this holder name: end(isNode), then the height(value dp) modifier of
     * the spacer that follows (read at the call sites: SpacerCompose.divider(C, dividerModifier(..))). */
    public static LayoutModifier dividerModifier(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) {
        return UiOutlined.endThenModifier(composer, isNode, ModifierOps.height(modifier, UiResources.dp(value, composer2)));
    }

    /** The same under the name the app locker's top bar calls. */
    public static LayoutModifier endNodeWithHeight(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) {
        return dividerModifier(value, composer, composer2, modifier, isNode);
    }

    /** UI holder name: the theme's content colour at the given alpha. */
    public static long contentColor(Composer composer, float alpha) {
        return ColorValues.withAlpha(ThemeColors.of(composer.consume(ThemeColorsKey.LOCAL)).onBackground(), alpha);
    }

    /** Outlined string template: first + second + third + number + last, left open for more appends
     * (e.g. "http://" + host + ":" + port + "/"). */
    public static StringBuilder build(int number, String first, String second, String third, String last) {
        return new StringBuilder(first).append(second).append(third).append(number).append(last);
    }
}
