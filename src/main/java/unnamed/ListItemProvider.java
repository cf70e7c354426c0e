package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks of StorageTabKt.storageTabContent's entrance, by variant: 2 the encrypted
 * storage card, 3 the feature row, 4 the info banner, each faded in by its own animatable of the
 * list (0 to 1, run by the screen's launched animation).
 */
public final class ListItemProvider implements Function1 {
    public final List animations;
    public final byte variant;

    public ListItemProvider(List animations, byte variant) {
        this.animations = animations;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        int index = Math.max(0, Math.min(animations.size() - 1, variant - 2));
        float progress = ((Number) ((UiAnimatable) animations.get(index)).getValue()).floatValue();
        layer.setAlpha(progress);
        return Unit.INSTANCE;
    }
}
