// UI stand-in: Material3's RadioButtonColors (selected, unselected, disabled selected, disabled
// unselected), colours as packed longs, kept as plain data.
package unnamed;

public final class RadioColors {
    public final long selected;
    public final long unselected;
    public final long disabledSelected;
    public final long disabledUnselected;

    public RadioColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }
}
