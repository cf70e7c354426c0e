// UI stand-in: another name the code gives the composition local map (CompositionLocalMap); it
// implements this, so locals typed with this name hold the one class.
package unnamed;

public interface CompositionLocalScope {
}
