// UI stand-in: another name the code gives a shape (RoundedShape); RoundedShape implements it.
package unnamed;

public interface Shape {
}
