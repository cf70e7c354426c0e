// Named only by TwoArgLambdaDispatcher kind 26, which nothing in the code constructs: the password entry's state (a: its step, PasswordEntryStep.a
// while confirming).
package unnamed;

public final class PasswordEntryState {
    public final PasswordEntryStep a;

    public PasswordEntryState(PasswordEntryStep step) {
        this.a = step;
    }
}
