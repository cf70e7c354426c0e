// UI stand-in: the handler a pointer-input style modifier element holds.
package unnamed;

public interface ModifierHandler {
}
