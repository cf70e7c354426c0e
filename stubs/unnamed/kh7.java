// UI stand-in: another name the code types a shape with; RoundedShape implements it.
package unnamed;

public interface kh7 {
}
