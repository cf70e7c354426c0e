// Library stand-in: the source an error is reported from (yg1 and jx2 carry it).
package unnamed;

public class q {
}
