// UI stand-in: another name the code types the layout scope with (BoxScope: align); UiScope
// implements it, and the instance field the code reads is the one scope object.
package unnamed;

public interface BoxScope {
    BoxScope INSTANCE = UiScope.INSTANCE;

    LayoutModifier align(Object modifier, Object alignment);
}
