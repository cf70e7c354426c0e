// UI stand-in: another name the code gives the measure policy (MeasurePolicy), which implements
// it; as a holder it hands on the column measure policy.
package unnamed;

public interface ColumnLayout {
    static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
