package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback of the image lock's screens into their owner (LockScreenContent's
 * onPattern and onChangedCallback): what changed, and its value.
 */
public interface PairCallback extends Function2 {
}
