// Named only by TwoArgLambdaDispatcher kind 25, which nothing in the code constructs: an AI notification's state (b: the app's name, in
// the "go to app" label).
package unnamed;

public final class AiNotificationAppState {
    public final String b;

    public AiNotificationAppState(String appName) {
        this.b = appName;
    }
}
