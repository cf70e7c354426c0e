package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;
import com.starstudio.android.mobilesecurity.antivirus.R;

import k7.AppLockerUiState;
import k7.SelectApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app locker list's search item (0): a one-line field holding the search text; each change
 * is sent to the view model, which shows the apps whose name or package contains it.
 */
public final class AppSearchBlock implements Function3 {
    public final byte variant;
    public final AppLockerViewModel viewModel;

    public AppSearchBlock(AppLockerViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String query = ((AppLockerUiState) viewModel.uiState.getValue()).searchQuery;
        final AppLockerViewModel model = viewModel;
        Function1 onValueChange = new Function1() {
            @Override
            public Object invoke(Object text) {
                model.onAction(new SelectApp(String.valueOf(text)));
                return Unit.INSTANCE;
            }
        };
        final String hint = UiResources.stringResource(R.string.menu_search, composer);
        Function2 placeholder = new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                UiWidgets.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }
        };
        UiControls.textField(query == null ? "" : query, onValueChange, ModifierOps.fillMaxWidth(null, 1f), true, false,
                null, null, placeholder, true, 1, composer);
        return Unit.INSTANCE;
    }
}
