// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): a composable over an
// Animatable<Float>: the content is given the animation's current value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatAnimationUi {
    public static void render(FloatAnimation animation, Function1 content, Composer composer, int changed) {
        content.invoke(((UiAnimatable) animation).getValue());
    }
}
