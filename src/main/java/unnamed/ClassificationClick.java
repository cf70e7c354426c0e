package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a text classification's own context-menu item (4): the classification's click
 * listener when it has one, else its intent is started (a new task when the context is not an
 * activity). No app for the intent only logs.
 */
public final class ClassificationClick implements Function0 {
    public final byte variant;
    public final Context context;
    public final TextClassification classification;

    public ClassificationClick(Context context, TextClassification classification, byte variant) {
        this.variant = variant;
        this.context = context;
        this.classification = classification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final Object invoke() {
        View.OnClickListener listener = classification.getOnClickListener();
        if (listener != null) {
            listener.onClick(new View(context));
            return Unit.INSTANCE;
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LLog.e("ClassificationClick", "no activity for " + intent);
            }
        }
        return Unit.INSTANCE;
    }
}
