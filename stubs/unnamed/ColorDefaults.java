// UI stand-in: a holder name the code gives Compose's FontWeight constants (see FontWeight); Primary,
// Secondary and Tertiary are the weights of a count, its label and a title (bold, medium, semi-bold).
package unnamed;

public interface ColorDefaults {
    ColorDefaults NORMAL = FontWeight.Normal;
    ColorDefaults REGULAR = FontWeight.Normal;
    ColorDefaults MEDIUM = FontWeight.Medium;
    ColorDefaults Medium = FontWeight.Medium;
    ColorDefaults medium = FontWeight.Medium;
    ColorDefaults SEMI_BOLD = FontWeight.SemiBold;
    ColorDefaults SemiBold = FontWeight.SemiBold;
    ColorDefaults semiBold = FontWeight.SemiBold;
    ColorDefaults BOLD = FontWeight.Bold;
    ColorDefaults Bold = FontWeight.Bold;
    ColorDefaults bold = FontWeight.Bold;
    ColorDefaults EMPHASIS = FontWeight.Bold;
    ColorDefaults HEADING = FontWeight.Bold;
    ColorDefaults STRONG = FontWeight.Bold;
    ColorDefaults titleWeight = FontWeight.SemiBold;
    ColorDefaults badgeWeight = FontWeight.Bold;
    ColorDefaults Primary = FontWeight.Bold;
    ColorDefaults Secondary = FontWeight.Medium;
    ColorDefaults Tertiary = FontWeight.SemiBold;
}
