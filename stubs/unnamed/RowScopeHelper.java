// UI stand-in: another name the code types the layout scope with (RowScope: weight); UiScope
// implements it, and the instance field the code reads is the one scope object.
package unnamed;

public interface RowScopeHelper {
    RowScopeHelper instance = UiScope.INSTANCE;

    LayoutModifier weight(Object modifier, float weight);
}
