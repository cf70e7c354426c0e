// UI stand-in: the callback type of Modifier.onGloballyPositioned ((LayoutCoordinates) -> Unit); the
// stand-in hands it the node's Android view once laid out, where the modifier's consumer does so.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayoutCallback extends Function1 {
}
