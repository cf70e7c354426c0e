// The holder of the feature-request pop-up's state (HomeActivityViewModel.featureRequest; TwoArgLambdaDispatcher kind 15 sends
// the request); s sets it (after sending, the dialog closes with k33(false)).
package unnamed;

public final class j43 {
    public final DispatchHandler state = new DispatchHandler(new k33(false));

    public void s(k33 value) {
        state.setValue(value);
    }
}
