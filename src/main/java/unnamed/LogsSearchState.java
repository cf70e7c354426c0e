// Named only by TwoArgLambdaDispatcher kind 24, which nothing in the code constructs: a logs screen's state (i: the search query).
package unnamed;

public final class LogsSearchState {
    public final String i;

    public LogsSearchState(String query) {
        this.i = query;
    }
}
