// UI stand-in: the measure policies of Compose foundation's Row, Column and Box
// (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy), kept as plain data.
package unnamed;

public class Layouts {
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.ROW, horizontalArrangement, verticalAlignment, false);
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.COLUMN, verticalArrangement, horizontalAlignment, false);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) { UiControls.box(modifier, composer, changed); }
}
