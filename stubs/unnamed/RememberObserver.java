// UI stand-in: Compose's RememberObserver, told when a remembered value enters or leaves.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
