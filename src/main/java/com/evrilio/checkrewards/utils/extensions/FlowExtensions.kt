/*
 * Runs a callback on each flow value inside the ViewModel's scope, so collection ends with that
 * scope, and exposes a StateFlow to Compose as State collected only while the lifecycle is at
 * least started.
 */
package com.evrilio.checkrewards.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <T> ViewModel.collect(
    flow: Flow<T>,
    onEach: (T) -> Unit,
) {
    flow.onEach { onEach(it) }
        .launchIn(viewModelScope)
}

@Composable
fun <T: R, R> StateFlow<T>.collectAsStateWithLifecycle(): State<R> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered per flow and owner; value seeds the State.
    return remember(this, lifecycleOwner) {
        flowWithLifecycle(lifecycleOwner.lifecycle)
    }.collectAsState(value)
}
