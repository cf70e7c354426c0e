// UI stand-in: another name the code gives Compose's FontWeight constants (see FontWeight).
package unnamed;

public interface TextWeight {
    TextWeight MEDIUM = FontWeight.Medium;
    TextWeight SEMI_BOLD = FontWeight.SemiBold;
    TextWeight BOLD = FontWeight.Bold;
    TextWeight EXTRA_BOLD = FontWeight.ExtraBold;
    TextWeight bold = FontWeight.Bold;
    TextWeight semiBold = FontWeight.SemiBold;
}
