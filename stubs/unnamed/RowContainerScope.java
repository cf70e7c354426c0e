// UI stand-in: another name the code types the layout scope with (RowScope: weight); UiScope implements it.
package unnamed;

public interface RowContainerScope {
    LayoutModifier weight(Object modifier, float weight);
}
