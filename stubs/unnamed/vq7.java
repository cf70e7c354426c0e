// kotlinx.coroutines stand-in: the marker class whose simple name names artificial stack frames.
package unnamed;

public final class vq7 {
}
