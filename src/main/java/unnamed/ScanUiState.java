// Named only by ComposeSwitchLambda tag 9, which nothing in the code constructs: the scan screen's state (section: the header's section).
package unnamed;

public final class ScanUiState {
    public final Object section;

    public ScanUiState(Object section) {
        this.section = section;
    }
}
