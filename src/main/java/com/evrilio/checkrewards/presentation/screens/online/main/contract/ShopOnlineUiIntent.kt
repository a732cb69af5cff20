/*
 * Defines the closed set of user and paging events that the online shop main screen sends into its
 * MVI pipeline. Each subtype carries only the data its handler needs, such as a banner, a
 * category, an offer id or a reference id. Because the class is sealed, a `when` over these
 * intents can cover every case.
 */
package com.evrilio.checkrewards.presentation.screens.online.main.contract

import com.evrilio.checkrewards.presentation.models.online.OnlineBlock
import com.evrilio.checkrewards.presentation.models.online.banner.OnlineBanner
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategory
import com.evrilio.checkrewards.utils.mvi.UiIntent
import androidx.paging.compose.LazyPagingItems

/**
 * Пользовательские интенты главного экрана.
 */
sealed class ShopOnlineUiIntent : UiIntent {

    data class OnBannerClicked(
        val banner: OnlineBanner,
    ) : ShopOnlineUiIntent()

    /**
     * Carries the live LazyPagingItems object itself, which is the same type that
     * ShopOnlineUiState holds in lazyBlocksItems.
     */
    data class OnBlocksLoaded(
        val blocks: LazyPagingItems<OnlineBlock>
    ) : ShopOnlineUiIntent()

    data object OnBlocksLoaingError : ShopOnlineUiIntent()

    data class OnOfferClicked(
        val offerId: Int,
    ) : ShopOnlineUiIntent()

    data class OnCategoryClicked(
        val category: OnlineCategory,
    ) : ShopOnlineUiIntent()

    data class OnAllCategoriesClicked(
        val refId: Int,
    ) : ShopOnlineUiIntent()

    data object ScrolledToEnd : ShopOnlineUiIntent()

    data object OnRefreshClicked : ShopOnlineUiIntent()

    data object OnNotificationsClicked : ShopOnlineUiIntent()

    data object OnBackClicked : ShopOnlineUiIntent()
}
