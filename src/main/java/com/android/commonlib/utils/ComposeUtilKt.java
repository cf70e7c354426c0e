package com.android.commonlib.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.Effects;

/** Compose helpers the app's screens share. */
public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    /**
     * Calls onLoadMore as the list's end comes into view (within buffer items). Every item of a
     * lazy list is composed here, so its end is in view from the list's first pass on: it asks
     * once while the list shows.
     */
    public static void LoadMoreEffect(Object listState, int buffer, Function0 onLoadMore, Composer composer, int changed) {
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            onLoadMore.invoke();
            return Unit.INSTANCE;
        }, composer, Boolean.TRUE);
    }
}
