package unnamed;

/* Variant 6 of MultiTaskSuspendLambda, which nothing builds (a vault file picker's selection step over the missing VaultPickerViewModel: more files than its maxFileCount are refused with a toast, else the ticked items and their count are applied), kept aside unchanged; the built class is MultiTaskSuspendLambda.java. */
public final class MultiTaskSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 6:
                return new MultiTaskSuspendLambda((Accumulator) this.receiver, (VaultPickerViewModel) firstArg, (HashMap) secondArg, completion, (byte) 6);
        }
        throw new IllegalStateException("unknown variant " + variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 6: {
                HashMap selected = (HashMap) secondArg;
                ResultKt.throwOnFailure(result);
                Accumulator acc = (Accumulator) this.receiver;
                int count = acc.count;
                VaultPickerViewModel state = (VaultPickerViewModel) firstArg;
                // More selected files than maxFileCount only shows a toast and updates the state.
                // The items are not touched.
                if (count > state.getState().maxFileCount) {
                    state.events.send(new ToastEvent(R.string.error_msg_file_count, false));
                    state.setState(VaultPickerState.copy(state.getState(), null, null, false, null, null, 0, 0, false, false, null, false, false, 16375));
                } else {
                    ArrayList list = CollectionsKt.toMutableList(state.getState().items);
                    VaultPickerState bg = state.getState();
                    int capacity = yy0.collectionSizeOrDefault(list, 10);
                    ArrayList list1 = new ArrayList<>(capacity);
                    int size = list.size();
                    int index1 = 0;
                    while (index1 < size) {
                        Object item = list.get(index1);
                        index1++;
                        VaultItem kf = (VaultItem) item;
                        // Each item's selected flag becomes whether its key is in the selected
                        // map. The count comes from the accumulator.
                        list1.add(VaultItem.copy(kf, selected.containsKey(kf.key), null, 1791));
                    }
                    state.setState(VaultPickerState.copy(bg, null, list1, false, null, selected, acc.count, 0, false, false, null, false, false, 16275));
                }
                return unit;
            }
        }
        throw new IllegalStateException("unknown variant " + variant);
    }
}
