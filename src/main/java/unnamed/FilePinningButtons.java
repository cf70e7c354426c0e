package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The file pinning card (ComposeSwitchLambda tag 10): the file's name and its pin, replace and unpin buttons. */
public final class FilePinningButtons {
    private FilePinningButtons() {
    }

    public static void show(File file, Function0 onUnpin, Function0 onPin, Function0 onReplace, Composer composer, int changed) {
        LambdaUi.column(composer, -672131509, null, LambdaUi.body(c -> {
            LambdaUi.text(file.getName(), c);
            LambdaUi.row(c, -672131508, null, LambdaUi.body(r -> {
                button("Pin", onPin, r);
                button("Replace", onReplace, r);
                button("Unpin", onUnpin, r);
            }));
        }));
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        UiControls.button(onClick, null, true, null, null, null, null, null, LambdaUi.body(c -> LambdaUi.text(label, c)), composer, 0, 0);
    }
}
