// Kotlin stdlib stand-in: require(...)'s failure under the name the code calls (Requirements.fail).
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) { Requirements.fail(message); }
}
