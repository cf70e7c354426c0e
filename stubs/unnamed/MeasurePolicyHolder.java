// UI stand-in: another name the code types a measure policy with; MeasurePolicy implements it.
package unnamed;

public interface MeasurePolicyHolder {
}
