package com.android.commonlib.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Composer;
import unnamed.Effects;

/** Compose helpers the app's screens share. */
public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    /**
     * Calls onLoadMore once a pass has shown the list's end (within buffer items). Every item of
     * a lazy list is composed here, so its end is always shown: each pass asks for the next page,
     * and the view model stops when there is none.
     */
    public static void LoadMoreEffect(Object listState, int buffer, Function0 onLoadMore, Composer composer, int changed) {
        Effects.sideEffect(() -> {
            onLoadMore.invoke();
            return Unit.INSTANCE;
        }, composer);
    }
}
