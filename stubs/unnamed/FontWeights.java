// UI stand-in: another name the code gives Compose's FontWeight constants (see FontWeight).
package unnamed;

public interface FontWeights {
    FontWeights NORMAL = FontWeight.Normal;
    FontWeights MEDIUM = FontWeight.Medium;
    FontWeights SEMI_BOLD = FontWeight.SemiBold;
    FontWeights BOLD = FontWeight.Bold;
    FontWeights Bold = FontWeight.Bold;
    FontWeights SemiBold = FontWeight.SemiBold;
    FontWeights bold = FontWeight.Bold;
    FontWeights semiBold = FontWeight.SemiBold;
    FontWeights medium = FontWeight.Medium;
    FontWeights EMPHASIS = FontWeight.Bold;
    FontWeights emphasized = FontWeight.SemiBold;
    FontWeights boldWeight = FontWeight.Bold;
    FontWeights normalWeight = FontWeight.Normal;
}
