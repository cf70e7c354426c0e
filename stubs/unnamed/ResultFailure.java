// Kotlin stdlib stand-in: kotlin.Result.Failure (the boxed failure runCatching gives), as the code builds and tests it.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
