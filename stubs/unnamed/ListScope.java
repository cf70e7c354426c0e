// UI stand-in: another name the code gives the lazy list scope (LazyItems extends it), and the
// holder of LazyListScope.item/items in the spelling this code calls; they hand on to LazyItems.
package unnamed;

public abstract class ListScope {
    public static void item(Object scope, Object key, Object content, int mask) {
        LazyItems.addItem(scope, key, content, mask);
    }

    public static void items(Object scope, int count, Object key, Object content, int mask) {
        LazyItems.addItems(scope, count, key, content, mask);
    }
}
