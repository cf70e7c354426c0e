package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the body of one of several composable lambdas, picked by kind. The five Object fields
 * carry that body's captured values, and their types and meaning change with kind. Every branch
 * returns the unit value.
 */
public final class PinPadContentLambda implements Function2 {
    /**
     * Set once by a constructor. Only kind 1 (the restart of ActiveProtectionUi.ViolationItem) is
     * constructed; the other kinds' branches are kept aside in PinPadContentLambdaInternals.
     */
    public final byte kind;
    public final Object first;
    /**
     * Declared between first and second. In kinds 0 and 2 it holds the list the loop walks; in the
     * other kinds it is the last captured argument.
     */
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The restarted composable's changed flags (the 7-argument constructor's marker). */
    public final int changed;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        HorizontalArrangement start = Arrangements.start;
        VerticalArrangement top = Arrangements.top;
        ModifierCompanion modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns while a slot is still empty. Each remember block
        // below compares against it so its value is built on first composition.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        // Each branch casts the fields to the types its constructor stored. If kind and field
        // layout disagree, the cast fails with a ClassCastException.
        switch (kind) {
            case 1:
                {
                    BehaviorSnapshot item = (BehaviorSnapshot) first;
                    ImageLoader imageLoader = (ImageLoader) second;
                    Function0 primaryAction = (Function0) third;
                    Function0 secondaryAction = (Function0) fourth;
                    Function0 dismissAction = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    // Kind 1 re-runs ActiveProtectionUi.ViolationItem (app, image loader, onClick,
                    // onDismiss, onOpenApp) with the captured arguments. changedArg is ignored.
                    ActiveProtectionUi.ViolationItem(item, imageLoader, primaryAction, secondaryAction, dismissAction, composer,
                            CollectionUtils.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                // The other kinds are in PinPadContentLambdaInternals: nothing constructs them.
                throw new IllegalStateException("PinPadContentLambda kind " + kind);
        }
    }

    /**
     * The restart form (kind 1): marker is the changed flags the composable was called with.
     */
    public PinPadContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = marker;
    }
}
