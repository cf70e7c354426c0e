package com.android.commonlib.eventbus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The web-protection and app-lock event bus (RxEvents and their kin): events published here reach
 * every current subscriber of [events]; nothing is replayed.
 */
object RxBus {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val events: SharedFlow<Any> = flow.asSharedFlow()

    @JvmStatic
    fun publish(event: Any) {
        flow.tryEmit(event)
    }

    inline fun <reified T> listen(): Flow<T> = events.filterIsInstance<T>()
}
