// UI stand-in: another name the code types a RoundedShape with; RoundedShape implements it.
package unnamed;

public interface SizeSpec {
}
