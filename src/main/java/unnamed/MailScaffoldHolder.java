package unnamed;

import com.android.antivirus.data.data_source.db.entities.MailInfoEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Mail list pieces by variant: 0 the list surface's content (a lazy column of MailListItem, newest
 * first as the inbox keeps them, with attachments shown), 2 MailList's restart block, 3 the
 * waiting box's content (LoadingIndicator with its default message), 4 WaitingAnimation's restart.
 */
public final class MailScaffoldHolder implements Function2, Function3 {
    public final byte variant;
    public final MailUiState uiState;
    public final MailViewModel viewModel;
    public final int changed;

    public MailScaffoldHolder(MailUiState uiState, MailViewModel viewModel, byte variant) {
        this(uiState, viewModel, 0, variant);
    }

    public MailScaffoldHolder(MailUiState uiState, MailViewModel viewModel, int changed, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /** Content (Composer, changed) and restart blocks. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (variant) {
            case 2:
                MailScreenKt.MailList(uiState, viewModel, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 4:
                MailScreenKt.WaitingAnimation(uiState, viewModel, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 3:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MailScreenKt.LoadingIndicator(null, false, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    listContent(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** Content with a scope (the surface's BoxScope / ColumnScope). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    private void listContent(Composer composer) {
        final List<MailInfoEntity> mails = new ArrayList<>(uiState.mails.values());
        final MailViewModel vm = viewModel;
        Function1 content = new Function1() {
            @Override
            public Object invoke(Object listScope) {
                Function4 row = new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object c, Object ch) {
                        MailScreenKt.MailListItem(mails.get((Integer) index), true, vm, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }
                };
                LazyItems.addItems(listScope, mails.size(), null, new LambdaHolder(2107246323, true, row), 4);
                return Unit.INSTANCE;
            }
        };
        ObjectUtils.LazyColumn(null, null, null, null, null, null, false, null, content, composer, 0, 511);
    }
}
