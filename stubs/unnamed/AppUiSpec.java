// Stand-in: the marker interface the compiled screens holder implements (no members are called).
package unnamed;

public interface AppUiSpec {
}
