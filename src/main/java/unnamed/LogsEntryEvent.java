// Named only by TwoArgLambdaDispatcher kind 24, which nothing in the code constructs: a logs screen's event naming one log (a: its id).
package unnamed;

public final class LogsEntryEvent {
    public final String a;

    public LogsEntryEvent(String logId) {
        this.a = logId;
    }
}
