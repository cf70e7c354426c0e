// Kotlin stand-in (forwarder): kotlin.ResultKt.throwOnFailure under the holder name the code calls.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
