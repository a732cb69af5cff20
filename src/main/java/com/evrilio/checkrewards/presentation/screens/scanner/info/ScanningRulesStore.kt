/*
 * Holds the scanning rules screen state. When the store is created, it fills the initial state's
 * list once from ScanningRulesProvider, then handles intents in reduce. The only intent,
 * OnBackClicked, emits a PopBackStack effect and does not change the state.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info

import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.scanner.info.contract.ScanningRulesUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.info.contract.ScanningRulesUiState
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ScanningRulesProvider
import javax.inject.Inject

/**
 * The store of the [ScanningRulesFragment].
 */
class ScanningRulesStore @Inject constructor(
    scanningRulesProvider: ScanningRulesProvider
) : Store<ScanningRulesUiState, ScanningRulesUiIntent>() {

    override fun createInitialState() = ScanningRulesUiState.INITIAL

    private fun onBackClicked() {
        offerEffect(PopBackStack)
    }

    override fun reduce(uiIntent: ScanningRulesUiIntent) {
        when (uiIntent) {
            ScanningRulesUiIntent.OnBackClicked -> onBackClicked()
        }
    }

    init {
        // The rules are fetched once for each store instance, and none of the intents handled here
        // reloads them.
        reduceState { copy(scanningRulesList = scanningRulesProvider.fetchScanningRules()) }
    }
}
