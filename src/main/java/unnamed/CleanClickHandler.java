package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cache screen's clean cards (0 quick clean, 1 deep clean): while that kind's scan is still
 * running the click only says it is in progress; otherwise it starts the clean.
 */
public final class CleanClickHandler implements Function0 {
    public final byte variant;
    public final boolean scanning;
    public final Context context;
    public final Function0 onClean;

    public CleanClickHandler(boolean scanning, Context context, Function0 onClean, byte variant) {
        this.variant = variant;
        this.scanning = scanning;
        this.context = context;
        this.onClean = onClean;
    }

    @Override
    public final Object invoke() {
        if (scanning) {
            Toast.makeText(context, R.string.inprogress, Toast.LENGTH_SHORT).show();
        } else {
            onClean.invoke();
        }
        return Unit.INSTANCE;
    }
}
