// UI stand-in: Compose foundation's GridCells (Fixed(count)); Adaptive cells count as one column.
package unnamed;

public class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }
}
