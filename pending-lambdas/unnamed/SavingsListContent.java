// Waits for: BreachGroup (a duplicate group: files), FileItem (id), SelectionState (selected ids) (unnamed/ComposeSwitchLambda.java, unnamed/TaskContinuation.java)
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list contents of the deep clean's savings (24), `(LazyListScope) -> Unit`: for each group
 * of duplicates, one row per file with a checkbox showing whether the file is selected for
 * cleaning; checking it adds the file's id to the selection, unchecking removes it.
 */
public final class SavingsListContent implements Function1 {
    public final byte variant;
    public final List groups;
    public final SelectionState selectionState;

    public SavingsListContent(List groups, SelectionState selectionState, byte variant) {
        this.variant = variant;
        this.groups = groups;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object g : groups) {
            for (Object f : ((BreachGroup) g).files) {
                final FileItem file = (FileItem) f;
                LazyItems.addItem(scope, file.id, new LambdaHolder(-2091648283, true, new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object composer, Object changed) {
                        final Composer c = (Composer) composer;
                        LambdaUi.row(c, -2091648282, null, new Function2() {
                            @Override
                            public Object invoke(Object cc, Object ff) {
                                UiControls.checkbox(selectionState.selected.contains(file.id), new Function1() {
                                    @Override
                                    public Object invoke(Object checked) {
                                        if (Boolean.TRUE.equals(checked)) {
                                            selectionState.selected.add(file.id);
                                        } else {
                                            selectionState.selected.remove(file.id);
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }, null, true, null, (Composer) cc, 0, 0);
                                LambdaUi.text(String.valueOf(file.id), (Composer) cc);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
