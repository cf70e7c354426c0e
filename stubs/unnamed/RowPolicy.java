// UI stand-in: another name the code gives the measure policy (MeasurePolicy); MeasurePolicy
// implements it, so locals typed with this name hold the one class.
package unnamed;

public interface RowPolicy {
}
