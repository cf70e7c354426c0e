package oe;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' launch(scope, context, start, block) in its default-argument
 * form, as the Java view models call it under this name; hands on to the real launch. The
 * disposable mail screen also uses the name as the base type of its actions, so the class is open.
 */
public abstract class MailAction {
    /**
     * Bit 1 of mask takes the default context (none), bit 2 the default start (DEFAULT); start is
     * CoroutineStart's ordinal otherwise.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, st, block);
    }
}
