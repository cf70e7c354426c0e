// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): RectF.toComposeRect.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    public static ComposeRect N(RectF rect) { return new ComposeRect(rect.left, rect.top, rect.right, rect.bottom); }
}
