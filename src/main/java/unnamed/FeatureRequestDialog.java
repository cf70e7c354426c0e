package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The feature-request pop-up (the card's strings: "Feature request", "Tell us what you want
 * next", "Share idea"): the user writes the feature; "Share idea" hands it with the popular
 * features the app offers (remote "popularFeatureList") to TwoArgLambdaDispatcher kind 15, which mails
 * them and closes the pop-up; "Later" (or outside) closes it.
 */
public final class FeatureRequestDialog {
    private FeatureRequestDialog() {
    }

    public static void show(FeatureRequestHolder holder, List<String> popularFeatures, Composer composer) {
        HomePlainUi.dialog(composer, () -> close(holder), (c, ch) -> {
            Composer cc = (Composer) c;
            Object slot = cc.rememberedValue();
            if (slot == Composables.empty) {
                slot = StateFactory.mutableStateOf("");
                cc.updateRememberedValue(slot);
            }
            DispatchHandler idea = (DispatchHandler) slot;
            HomePlainUi.text(cc, TextResources.stringResource(R.string.feature_request, cc));
            HomePlainUi.text(cc, TextResources.stringResource(R.string.feature_request_sub, cc));
            UiControls.textField(idea.getValue(), (Function1) text -> {
                idea.setValue(text);
                return Unit.INSTANCE;
            }, null, true, false, null, null, null, false, 0, cc);
            HomePlainUi.button(cc, TextResources.stringResource(R.string.share_idea, cc), () -> {
                String text = ((String) idea.getValue()).trim();
                if (!text.isEmpty()) new TwoArgLambdaDispatcher(holder, (byte) 15).invoke(text, String.join(",", popularFeatures));
                return Unit.INSTANCE;
            });
            HomePlainUi.button(cc, "Later", () -> close(holder));
            return Unit.INSTANCE;
        });
    }

    private static Unit close(FeatureRequestHolder holder) {
        holder.s(new FeatureRequestState(false));
        return Unit.INSTANCE;
    }
}
