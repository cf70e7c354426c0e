// UI stand-in: another name the code gives a shape, as the code types it; RoundedShape implements it.
package unnamed;

public interface ShapeModel {
}
