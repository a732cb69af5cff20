/*
 * Click handler for the referral banner, forwarding the current invite's url and id as
 * OnReferralBannerClicked.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.composable

import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiIntent
import com.evrilio.checkrewards.presentation.screens.inStore.main.contract.InStoreMainUiState

internal class ReferralBannerClick(
    private val offerUiIntent: (InStoreMainUiIntent) -> Unit,
    private val state: InStoreMainUiState,
) : () -> Unit {
    /**
     * Both !! reads throw if invite is null; ReferralBannerContent creates this object only after
     * checking that the same state's invite is non-null.
     */
    override fun invoke() {
        offerUiIntent(
            InStoreMainUiIntent.OnReferralBannerClicked(
                url = state.invite!!.url,
                inviteId = state.invite!!.id
            )
        )
    }
}
