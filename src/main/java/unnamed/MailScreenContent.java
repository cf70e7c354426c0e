package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import com.android.commonlib.data.Routes;

/**
 * The temp-mail screen's body, (Composer, changed), in a column: the no-connection notice while
 * offline, the address row (a tap copies the address) or, with no address, the name field and the
 * inbox sheet; then the inbox: the waiting box while it is empty, else the mail list; the opened
 * mail (or its error) in a bottom sheet, closed with MailScreenEvent.CLOSED; and the loading
 * indicator with its message while the view model works.
 */
public final class MailScreenContent implements Function2 {
    public final MailViewModel viewModel;
    public final MailUiState uiState;
    public final Function3 onDismiss;
    public final DispatchHandler flagsState;
    public final boolean online;
    public final CoroutineScope coroutineScope;

    public MailScreenContent(MailViewModel viewModel, MailUiState uiState, Function3 onDismiss, DispatchHandler flagsState, boolean online, CoroutineScope coroutineScope) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.flagsState = flagsState;
        this.online = online;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiControls.container(composer, 1244, MeasurePolicy.COLUMN, ModifierOps.base(PaddingModifiers.FILL_MAX_SIZE), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                body((Composer) c);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        final MailViewModel vm = viewModel;
        if (!online) {
            composer.startReplaceGroup(1244001);
            NoticeText.show(ComposeUtil.string(R.string.no_internet, composer), 0L, composer, 0, 2);
            composer.end(false);
        }
        Object snackbar = composer.rememberedValue();
        if (snackbar == EmptyMarker.INSTANCE) {
            snackbar = new SnackbarHostState();
            composer.updateRememberedValue(snackbar);
        }
        if (uiState.mailAddress.length() > 0) {
            composer.startReplaceGroup(1244002);
            MailScreenKt.MailInfoRow(uiState, uiState.mailAddress, R.drawable.baseline_mail_outline_24, vm, (SnackbarHostState) snackbar, composer, 0);
            PlainScreenUi.button(1244008, "Refresh", true, () -> { vm.refreshMailbox(); return Unit.INSTANCE; }, composer);
            PlainScreenUi.button(1244009, "Delete address", true, () -> { vm.deleteInbox(); return Unit.INSTANCE; }, composer);
            composer.end(false);
        } else {
            // No address yet: the inbox sheet (ComposeContentLambda 2) offers names for a new one
            // (the random name, a free one after a refusal, the name typed here); back leaves.
            composer.startReplaceGroup(1244007);
            UiControls.textField(uiState.customName, (kotlin.jvm.functions.Function1) name -> {
                vm.setCustomName((String) name);
                return Unit.INSTANCE;
            }, ModifierOps.fillMaxWidth(null, 1.0f), true, false, null, null,
                    PlainScreenUi.body(p -> PlainScreenUi.text("Name", p)), true, 1, composer);
            SheetState sheetState = UiStates.rememberSheetState(0, 0, composer, true);
            Object shown = composer.rememberedValue();
            if (shown == EmptyMarker.INSTANCE) {
                shown = new DispatchHandler(Boolean.TRUE);
                composer.updateRememberedValue(shown);
            }
            DispatchHandler sheetShown = (DispatchHandler) shown;
            if ((Boolean) sheetShown.getValue()) {
                Function0 leave = () -> onDismiss.invoke(Routes.Pop.INSTANCE, NavOptionsFactory.defaults(), Boolean.FALSE);
                UiControls.modalBottomSheet(leave, null, sheetState, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                        ek3.G(1244013, new ComposeContentLambda(uiState, coroutineScope, sheetState, vm, sheetShown, (byte) 2), composer),
                        composer, 0, 0, 0);
            }
            composer.end(false);
        }
        if (uiState.mails.isEmpty()) {
            composer.startReplaceGroup(1244003);
            MailScreenKt.WaitingAnimation(uiState, vm, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1244004);
            MailScreenKt.MailList(uiState, vm, composer, 0);
            composer.end(false);
        }
        if (uiState.mail != null || uiState.failed) {
            composer.startReplaceGroup(1244005);
            Function0 close = new Function0() {
                @Override
                public Object invoke() {
                    vm.handle(MailScreenEvent.CLOSED);
                    return Unit.INSTANCE;
                }
            };
            MailScreenKt.MailScaffold(uiState, vm, coroutineScope, close, composer, 0);
            if (uiState.mail != null) {
                final String openedId = uiState.mail.getId();
                PlainScreenUi.button(1244012, "Delete mail", true, () -> {
                    vm.handle(MailScreenEvent.CLOSED);
                    vm.deleteMail(openedId);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.end(false);
        }
        MailUiFlags flags = (MailUiFlags) flagsState.getValue();
        if (flags != null && flags.isLoading()) {
            composer.startReplaceGroup(1244006);
            MailScreenKt.LoadingIndicator(ComposeUtil.string(flags.getMessageRes(), composer), true, composer, 0, 0);
            composer.end(false);
        }
    }
}
