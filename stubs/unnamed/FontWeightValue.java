// UI stand-in: another name the code gives Compose's FontWeight constants (see FontWeight).
package unnamed;

public interface FontWeightValue {
    FontWeightValue EMPHASIS = FontWeight.SemiBold;
}
