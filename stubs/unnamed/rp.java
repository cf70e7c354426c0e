// UI stand-in (holder under an R8 name): m is CheckboxDefaults.colors(checked, unchecked, checkmark).
package unnamed;

public final class rp {
    public static qq1 m(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer, int changed, int defaults) { return new qq1(checkedColor, uncheckedColor, checkmarkColor); }
}
