// UI stand-in: Compose's FontWeight companion; u, v and w are read as medium,
// semi-bold and bold (label, title and emphasis at the call sites).
package unnamed;

public interface FontWeightCompanion {
    FontWeightCompanion u = FontWeight.Medium;
    FontWeightCompanion v = FontWeight.SemiBold;
    FontWeightCompanion w = FontWeight.Bold;
}
