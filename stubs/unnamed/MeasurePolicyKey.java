// UI stand-in: another name the code types a AlignmentBias with; AlignmentBias implements it.
package unnamed;

public interface MeasurePolicyKey {
}
