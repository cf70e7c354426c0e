// UI stand-in (graphics, kept as plain data): Compose's LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
