// UI stand-in: Compose's Updater (Updater.set / Updater.init on the node being composed) and the
// outlined key-hash helper the compiled code calls after creating a layout node.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter): setter is a NodeSetter under any of its alias names. */
    public static void set(Object setter, Composer composer, Object value) {
        ((NodeSetter) setter).set(composer.currentNode(), value);
    }

    /** Updater.init / reconcile(block): block is a NodeUpdater under any of its alias names. */
    public static void init(Composer composer, Object block) {
        if (block instanceof NodeUpdater) ((NodeUpdater) block).apply(composer.currentNode(), null);
    }

    /** The outlined "set the composite key hash, then run the key-hash block" step. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        set(setter, composer, Integer.valueOf(hash));
        init(composer2, block);
    }

    /** The outlined "remember the composite key hash, then set it on the node" step (when it changed). */
    public static void rememberKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        set(setter, composer, Integer.valueOf(value));
    }
}
