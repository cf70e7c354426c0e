package unnamed;

import android.content.Context;

import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;

import k7.AppLockerCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app locker list's on/off switch (0): turns the app locker on or off in the view model. */
public final class ToggleChangeAction implements Function0, Function1 {
    public final byte variant;
    public final AppLockerViewModel viewModel;
    public final Context context;

    public ToggleChangeAction(AppLockerViewModel viewModel, Context context, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        viewModel.onAction(AppLockerCommand.TOGGLE_APP);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        return invoke();
    }
}
