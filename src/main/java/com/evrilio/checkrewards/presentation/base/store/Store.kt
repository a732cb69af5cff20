/*
 * Base MVI store: keeps one screen state in a StateFlow, runs queued intentions through the
 * subclass's reduce and sends one-shot effects. Intentions offered with offerUiIntent are
 * collected in viewModelScope and handed to reduce, which changes state through reduceState or the
 * state property. Effects, including NavigateUp, go to effectQueue, which the UI reads.
 */
package com.evrilio.checkrewards.presentation.base.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.utils.delegates.provideDelegate
import com.evrilio.checkrewards.utils.mvi.ComposeEffect
import com.evrilio.checkrewards.utils.mvi.Effect
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import com.evrilio.checkrewards.utils.mvi.IntentionQueue
import com.evrilio.checkrewards.utils.mvi.UiIntent
import com.evrilio.checkrewards.utils.mvi.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class Store<S : UiState, I : UiIntent> : ViewModel() {
    /**
     * mUiState reads this at once, so createInitialState runs during Store's own construction,
     * before subclass properties are initialized.
     */
    private val initialState: S by lazy { createInitialState() }
    private val mUiState: MutableStateFlow<S> = MutableStateFlow(initialState)

    val uiState: StateFlow<S> = mUiState.asStateFlow()

    var state: S by mUiState

    private val intentionQueue: IntentionQueue<I> = IntentionQueue()
    val effectQueue: EffectQueue = EffectQueue()

    open fun navigateUp() {
        offerEffect(NavigateUp)
    }

    /**
     * Создаёт начальное состояние, после вызова - всегда неизменяемое
     */
    abstract fun createInitialState(): S

    /**
     * Runs after the property initializers above, so intentionQueue already exists; collection
     * stops when viewModelScope is cleared.
     */
    init {
        intentionQueue.collectIntentions(viewModelScope) { uiIntent: I ->
            reduce(uiIntent)
        }
    }

    /**
     * Passes the current value to reducer and publishes the result; StateFlow emits nothing if the
     * new state equals the old one.
     */
    open fun reduceState(reducer: S.() -> S) {
        mUiState.value = reducer.invoke(mUiState.value)
    }

    abstract fun reduce(uiIntent: I)

    fun offerComposeEffect(composeEffect: ComposeEffect) {
        effectQueue.offerComposeEffect(viewModelScope, composeEffect)
    }

    fun offerEffect(effect: Effect) {
        effectQueue.offerEffect(viewModelScope, effect)
    }

    /**
     * Does not reduce at once: the intention is queued and reduce runs later from the collector
     * started in init.
     */
    fun offerUiIntent(uiIntent: I) {
        intentionQueue.offerIntention(viewModelScope, uiIntent)
    }
}
