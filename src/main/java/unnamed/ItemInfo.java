// Named only by LambdaDispatcher kind 1, which nothing in the code constructs: an item of a picker list (id, name, description,
// category, link).
package unnamed;

public final class ItemInfo {
    public final String id;
    public final String name;
    public final String description;
    public final String category;
    public final String link;

    public ItemInfo(String id, String name, String description, String category, String link) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.link = link;
    }
}
