package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The settings' option dialog: its arguments hold the title ("title"), the options ("options", a
 * list shown by their labels) and the one in force ("selected", checked). Picking an option hands
 * it to the listener and closes the dialog.
 */
public final class ListDialogFragment extends DialogFragment {
    public Function1 listener;

    public ListDialogFragment() {
    }

    /** The dialog's arguments (title, options, selected). */
    public final void setArgs(Bundle args) {
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Serializable list = args.getSerializable("options");
        List<?> options = list instanceof List ? (List<?>) list : new ArrayList<>();
        Object selected = args.getSerializable("selected");
        CharSequence[] labels = new CharSequence[options.size()];
        int checked = -1;
        for (int i = 0; i < options.size(); i++) {
            labels[i] = String.valueOf(options.get(i));
            if (options.get(i).equals(selected)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    if (listener != null) {
                        listener.invoke(options.get(which));
                    }
                    dismiss();
                })
                .create();
    }
}
