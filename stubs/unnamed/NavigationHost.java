// Navigation stand-in: another name the code gives the NavHostController (NavHost); NavHost
// implements it, so locals typed with this name hold the one class.
package unnamed;

public interface NavigationHost {
}
