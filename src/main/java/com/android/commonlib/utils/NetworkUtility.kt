package com.android.commonlib.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.Composer
import unnamed.Effects
import unnamed.EmptyMarker

/**
 * The device's connection as screens observe it: [observeConnectionState] gives a state that
 * follows the system's default network while the screen shows it.
 */
object NetworkUtility {

    sealed class ConnectionState {
        object Available : ConnectionState()
        object Unavailable : ConnectionState()
    }

    /** The connection right now: Available when the active network can reach the internet. */
    private fun currentConnectionState(): ConnectionState =
        if (CommonUtil.isInternetAvailable()) ConnectionState.Available else ConnectionState.Unavailable

    /** Composable: the connection state, updated by the system's network callbacks while shown. */
    @JvmStatic
    fun connectionState(composer: Composer): State<ConnectionState> = observeConnectionState(composer)

    @JvmStatic
    fun observeConnectionState(composer: Composer): State<ConnectionState> {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.INSTANCE) {
            remembered = mutableStateOf(currentConnectionState())
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<ConnectionState>
        Effects.disposableEffect(context, { scope: Effects.DisposableScope ->
            val manager = context.getSystemService(ConnectivityManager::class.java)
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    state.value = ConnectionState.Available
                }

                override fun onLost(network: Network) {
                    state.value = currentConnectionState()
                }
            }
            manager?.registerDefaultNetworkCallback(callback)
            scope.onDispose { manager?.unregisterNetworkCallback(callback) }
        }, composer)
        return state
    }
}
