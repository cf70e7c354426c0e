// Library stand-in: the source object one AppHelper constructor takes (not read).
package unnamed;

public interface Initializer {
}
