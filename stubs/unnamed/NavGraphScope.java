// Navigation stand-in: another name the code gives the NavGraphBuilder (NavBuilder); NavBuilder
// implements it, so locals typed with this name hold the one class.
package unnamed;

public interface NavGraphScope {
}
