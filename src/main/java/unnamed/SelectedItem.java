// Named only by LambdaDispatcher kind 1, which nothing in the code constructs: the picker's chosen item (its fields, and whether
// its sheet shows).
package unnamed;

public final class SelectedItem {
    public final String id;
    public final String name;
    public final String description;
    public final String category;
    public final boolean showSheet;
    public final String link;

    public SelectedItem(String id, String name, String description, String category, boolean showSheet, String link) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.showSheet = showSheet;
        this.link = link;
    }
}
