package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The USB folder picker's answer (26): the export goes into the picked folder tree. */
public final class ExportPickerCallback implements Function1 {
    public final byte variant;
    public final ExportViewModel viewModel;
    public final Context context;

    public ExportPickerCallback(ExportViewModel viewModel, Context context, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object uri) {
        viewModel.onFolderPicked((Uri) uri);
        return Unit.INSTANCE;
    }
}
