// UI stand-in: another name the code gives the remember sentinel (EmptyMarker); EmptyMarker implements it, so
// locals typed with this name hold the one class.
package unnamed;

public interface ComposerSentinel {
    ComposerSentinel empty = EmptyMarker.INSTANCE;
    ComposerSentinel EMPTY = EmptyMarker.INSTANCE;
}
