// UI stand-in: Compose's AndroidPathEffect over an android.graphics.PathEffect (a dash pattern here).
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
