// UI stand-in (graphics, kept as plain data): Compose's Brush (what a border or path is filled with).
package unnamed;

public class FillStyle {
}
