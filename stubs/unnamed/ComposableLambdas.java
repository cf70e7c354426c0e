// UI stand-in: Compose's rememberComposableLambda / composableLambda: the block is held in a
// LambdaHolder remembered at this point of the composition and given the latest block each pass.
package unnamed;

public class ComposableLambdas {
    public static LambdaHolder rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object held = composer.rememberedValue();
        LambdaHolder holder;
        if (held instanceof LambdaHolder) {
            holder = (LambdaHolder) held;
            holder.update(block);
        } else {
            holder = new LambdaHolder(key, true, block);
            composer.updateRememberedValue(holder);
        }
        composer.end(false);
        return holder;
    }

    public static LambdaHolder remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static LambdaHolder rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
