// UI stand-in: another name the code gives the node block (NodeUpdater); NodeUpdater extends it, so
// locals typed with this name hold the one class.
package unnamed;

public interface NodeCheck {
}
