package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The quarantine list's typed rows, `(LazyItemScope, index, Composer, Integer)` (LambdaDispatcher
 * kind 28): the flagged file at that index, its name and, for an app, its package (else its path).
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
        final InfectedFileItem file = (InfectedFileItem) files.get(index);
        LambdaUi.column(composer, 802480019, null, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                LambdaUi.text(file.name, (Composer) c);
                LambdaUi.text(file.isApk && file.packageName != null ? file.packageName : file.path, (Composer) c);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
