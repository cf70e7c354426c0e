package unnamed;

import com.android.antivirus.domain.model.InfectedFileModel;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The quarantine list's typed rows, `(LazyItemScope, index, Composer, Integer)` (LambdaDispatcher
 * kind 28): the flagged file at that index, with an installed app's icon (produced off the main
 * thread by MultiTaskCoroutine 8), its name and, for an app, its package (else its path).
 */
public final class FileRow implements Function4 {
    public final List files;

    public FileRow(List files) {
        this.files = files;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final InfectedFileModel file = (InfectedFileModel) files.get(index);
        final DispatchHandler<Object> icon = PlainScreenUi.rememberState(null, composer);
        final Function2 producer = new MultiTaskCoroutine(file, composer.getComposition().activity.getPackageManager(), (byte) 8);
        Effects.launchedEffect((Function2) (coroutineScope, continuation) -> producer.invoke(icon, continuation), composer, file);
        LambdaUi.row(composer, 802480019, null, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                if (icon.getValue() != null) {
                    UiWidgets.icon(icon.getValue(), null, null, 0L, (Composer) c, 0, 0);
                }
                LambdaUi.column((Composer) c, 802480020, null, new Function2() {
                    @Override
                    public Object invoke(Object c2, Object f2) {
                        LambdaUi.text(new File(file.getPath()).getName(), (Composer) c2);
                        LambdaUi.text(file.getPackageInfo() != null ? file.getPackageInfo().packageName : file.getPath(), (Composer) c2);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
