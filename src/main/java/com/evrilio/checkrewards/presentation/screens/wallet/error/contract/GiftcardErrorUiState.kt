/*
 * An empty UiState marker, since the gift card error screen holds no state fields.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error.contract

import com.evrilio.checkrewards.utils.mvi.UiState

class GiftcardErrorUiState: UiState
