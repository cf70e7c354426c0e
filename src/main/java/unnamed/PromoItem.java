// Named only by LambdaDispatcher kind 25, which nothing in the code constructs: a promoted app or ad the settings list shows
// (its title and the link a tap opens).
package unnamed;

public final class PromoItem {
    public final String title;
    public final String link;

    public PromoItem(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
