// UI stand-in: Material3's DatePickerState: the selected date (UTC millis at midnight), null when none.
package unnamed;

public final class PickerState {
    public final DispatchHandler selectedDate;

    public PickerState(Long initialSelectedDateMillis) {
        this.selectedDate = StateFactory.mutableStateOf(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() { return (Long) selectedDate.getValue(); }

    public void setSelectedDateMillis(Long millis) { selectedDate.setValue(millis); }
}
