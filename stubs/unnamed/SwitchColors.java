// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SwitchColors {
    public static SwitchColorSet switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long checkedBorder, long uncheckedBorder, Composer composer, int defaults) { return SwitchColorSet.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, checkedBorder, uncheckedBorder, composer, defaults); }
    public static SwitchColorSet colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long checkedBorder, long uncheckedBorder, Composer composer, int defaults) { return SwitchColorSet.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, checkedBorder, uncheckedBorder, composer, defaults); }
}
