/*
 * Sealed set of parameterless UiIntent actions; each is a data object, so every instance is a
 * singleton with equal, readable values.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class ReferralProgramUiIntent : UiIntent {
    data object OnDeclineClicked : ReferralProgramUiIntent()
    data object OnInviteClicked : ReferralProgramUiIntent()
    data object OnChooserClosed : ReferralProgramUiIntent()
}
