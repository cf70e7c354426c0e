package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pattern grid's view factory (context -> view): the nine dots as buttons "1".."9" in a 3x3
 * grid; the dots touched in order make the pattern, and "Done" hands it to the screen as
 * UiEvent.Input(pattern) (then the grid clears for the next entry).
 */
public final class PatternGridContent implements Function1 {
    public final LockScreenState uiState;
    public final boolean darkTheme;
    public final Function1 onPatternChanged;

    public PatternGridContent(LockScreenState uiState, boolean darkTheme, Function1 onPatternChanged) {
        this.uiState = uiState;
        this.darkTheme = darkTheme;
        this.onPatternChanged = onPatternChanged;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        final StringBuilder pattern = new StringBuilder();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(3);
        for (int i = 1; i <= 9; i++) {
            final String dot = String.valueOf(i);
            Button b = new Button(context);
            b.setText(dot);
            b.setOnClickListener(v -> {
                if (pattern.indexOf(dot) < 0) pattern.append(dot);
            });
            grid.addView(b);
        }
        root.addView(grid);
        Button done = new Button(context);
        done.setText("Done");
        done.setOnClickListener((View v) -> {
            if (pattern.length() > 0) {
                String drawn = pattern.toString();
                pattern.setLength(0);
                onPatternChanged.invoke(new UiEvent.Input(drawn));
            }
        });
        root.addView(done);
        return root;
    }
}
