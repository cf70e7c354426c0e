// UI stand-in: another name the code gives the composition local map (CompositionLocalMap); CompositionLocalMap implements it, so
// locals typed with this name hold the one class.
package unnamed;

public interface LocalValues {
}
