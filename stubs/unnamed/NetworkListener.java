// Stand-in: a listener of the device's connection state.
package unnamed;

public interface NetworkListener {
}
