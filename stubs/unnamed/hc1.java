// Library stand-in: a value holder interface under an R8 name (wl holds a collection in b).
package unnamed;

public interface hc1 {
}
