// UI stand-in: Compose's LocalAutofill-style local that a text field's autofill host is provided
// under (no default: nothing autofills here).
package unnamed;

public final class DispatchHandlerLambda {
    public static final LocalKey local = new LocalKey("AutofillHost", null);
}
