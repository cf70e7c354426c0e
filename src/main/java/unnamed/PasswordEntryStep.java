// Named only by TwoArgLambdaDispatcher kind 26, which nothing in the code constructs: the password entry's steps (a: confirming).
package unnamed;

public final class PasswordEntryStep {
    public static final PasswordEntryStep a = new PasswordEntryStep();
    public static final PasswordEntryStep b = new PasswordEntryStep();
}
