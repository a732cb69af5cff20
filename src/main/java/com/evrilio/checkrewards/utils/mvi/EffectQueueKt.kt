/*
 * Kotlin extensions and a composable that attach the EffectQueue collectors to the scope of a
 * ViewModel, a fragment view, an activity or a composition, so that collection ends when that
 * owner goes away.
 */
@file:JvmName("EffectQueueKt")

package com.evrilio.checkrewards.utils.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.presentation.base.store.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CollectEffects(store: Store<*, *>, onEffect: suspend CoroutineScope.(ComposeEffect) -> Unit) {
    // The constant key starts collection once on entering composition and cancels it on leaving;
    // collectLatest cancels a still-running onEffect when the next effect arrives.
    LaunchedEffect(null) {
        store.effectQueue.effectsFlow().collectLatest { effect ->
            onEffect(effect)
        }
    }
}

// The same collection called on the store, as in viewModel.CollectEffects { ... }.
@JvmName("CollectStoreEffects")
@Composable
fun Store<*, *>.CollectEffects(onEffect: suspend CoroutineScope.(ComposeEffect) -> Unit) = CollectEffects(this, onEffect)

fun ViewModel.collect(effectQueue: EffectQueue, onEffect: (Effect) -> Unit) {
    effectQueue.collect(viewModelScope, onEffect)
}

fun ViewModel.collectEvents(effectQueue: EffectQueue, onEvent: (Event) -> Unit) {
    effectQueue.collectEvents(viewModelScope, onEvent)
}

fun Fragment.collectWithLifecycle(effectQueue: EffectQueue, onEffect: (Effect) -> Unit) {
    // viewLifecycleOwner exists only while the fragment has a view, so call this after
    // onCreateView.
    effectQueue.collectWithLifecycle(viewLifecycleOwner, onEffect)
}

fun FragmentActivity.collectWithLifecycle(effectQueue: EffectQueue, onEffect: (Effect) -> Unit) {
    effectQueue.collectWithLifecycle(this, onEffect)
}
