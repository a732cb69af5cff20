/*
 * Closed set of user actions the offers-by-category screen sends as UiIntent values; because the
 * class is sealed, a when over them can be exhaustive.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory.contract

import com.evrilio.checkrewards.presentation.models.online.banner.OnlineBanner
import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class OnlineOffersByCategoryUiIntent : UiIntent {
    data object OnRefreshClicked : OnlineOffersByCategoryUiIntent()
    data object OnBackClicked : OnlineOffersByCategoryUiIntent()
    data class OnBannerClicked(val banner: OnlineBanner) : OnlineOffersByCategoryUiIntent()
    /**
     * Carries only the offer's id, whereas a banner click carries the whole banner.
     */
    data class OnOfferClicked(val offerId: Int) : OnlineOffersByCategoryUiIntent()
}
