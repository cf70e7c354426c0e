// UI stand-in: Compose's MeasurePolicy, kept as plain data: which layout (row, column, box) a
// layout node is, with its arrangement and alignment.
package unnamed;

public final class MeasurePolicy implements RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, RowPolicy, ColumnPolicy, LayoutPolicy, BoxPolicy, zz0, oa4, cw5, RowMeasureBlocks, ProvidedLayout, Measurer, MeasureBlocks, CompositionResult, ComposeTextHolder, ColumnMeasureBlocks, ColumnLayout, BoxLayoutHolder, ProvidedValues, MeasurePolicyHolder {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int layout;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(int layout, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
