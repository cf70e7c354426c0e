// The holder of the feature-request pop-up's state (HomeActivityViewModel.featureRequest; TwoArgLambdaDispatcher kind 15 sends
// the request); s sets it (after sending, the dialog closes with FeatureRequestState(false)).
package unnamed;

public final class FeatureRequestHolder {
    public final DispatchHandler state = new DispatchHandler(new FeatureRequestState(false));

    public void s(FeatureRequestState value) {
        state.setValue(value);
    }
}
