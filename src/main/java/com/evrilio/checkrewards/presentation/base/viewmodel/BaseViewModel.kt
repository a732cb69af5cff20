/*
 * A ViewModel with only Store's one-shot effect queue, without state or intentions; each effect is
 * offered in viewModelScope.
 */
package com.evrilio.checkrewards.presentation.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.utils.mvi.Effect
import com.evrilio.checkrewards.utils.mvi.EffectQueue

open class BaseViewModel : ViewModel() {
    val effectQueue: EffectQueue = EffectQueue()

    fun offerEffect(effect: Effect) {
        effectQueue.offerEffect(viewModelScope, effect)
    }
}
