// UI stand-in: the callback an onGloballyPositioned-style modifier element hands its layout coordinates to.
package unnamed;

public interface ModifierCallback {
    void invoke(Object coordinates);
}
