// Stand-in for the bundled pattern-lock library's dot (PatternLockView.Dot): a cell of the pattern
// grid by row and column.
package unnamed;

public final class PatternCell {
    public final int row;
    public final int column;

    public PatternCell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
