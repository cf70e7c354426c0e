// Named only by TwoArgLambdaDispatcher kind 24, which nothing in the code constructs: a logs screen's state (i: the search query).
package unnamed;

public final class pq4 {
    public final String i;

    public pq4(String query) {
        this.i = query;
    }
}
