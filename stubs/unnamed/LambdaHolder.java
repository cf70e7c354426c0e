// UI stand-in: Compose's ComposableLambda: a composable block with its group key, invoked as a
// Function2 (Composer, changed), Function3 (scope, Composer, changed) or Function4.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LambdaHolder implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public LambdaHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    public Object invoke(Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object r = ((Function2) block).invoke(composer, Integer.valueOf(changed));
        composer.end(false);
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object r = ((Function3) block).invoke(p1, composer, changed);
        ((Composer) composer).end(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object r = ((Function4) block).invoke(p1, p2, composer, changed);
        ((Composer) composer).end(false);
        return r;
    }
}
