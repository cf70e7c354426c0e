// Named only by TwoArgLambdaDispatcher kind 24, which nothing in the code constructs: a logs screen's event carrying the search query (a).
package unnamed;

public final class LogsSearchEvent {
    public final String a;

    public LogsSearchEvent(String query) {
        this.a = query;
    }
}
