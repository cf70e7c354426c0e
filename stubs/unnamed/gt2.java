// Library stand-in: an exception under an R8 name (thrown for causes that cannot be rebuilt).
package unnamed;

public class gt2 extends Exception {
}
