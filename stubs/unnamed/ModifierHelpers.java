// UI stand-in (forwarders): another holder name the code calls for closing a group and starting the
// next spacer's height modifier; hands on to the one implementation (BuilderUtils.dividerModifier).
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** end(isNode) on composer, then the height(value dp) modifier of the spacer that follows. */
    public static LayoutModifier endThenHeight(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { return BuilderUtils.dividerModifier(value, composer, composer2, modifier, isNode); }
}
