/*
 * Defines the closed set of user and screen events for the in-store main screen, each a UiIntent
 * subtype carrying only the data that event needs. Because the class is sealed, a `when` over
 * these intents can be exhaustive, so adding a subtype makes every such exhaustive `when` fail to
 * compile until it handles the new case.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main.contract

import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.models.selection.banner.BannerBlock
import com.evrilio.checkrewards.presentation.models.selection.category.Category
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview
import com.evrilio.checkrewards.utils.mvi.UiIntent
import androidx.paging.compose.LazyPagingItems
import com.evrilio.checkrewards.presentation.models.selection.InStoreBlock

sealed class InStoreMainUiIntent : UiIntent {
    /**
     * Holds the LazyPagingItems reference taken from the composable, not a plain list of blocks.
     */
    data class OnBlocksLoaded(
        val blocks: LazyPagingItems<InStoreBlock>,
    ) : InStoreMainUiIntent()

    data class OnBannerClicked(
        val banner: BannerBlock,
    ) : InStoreMainUiIntent()

    data class OnGeneralOfferClicked(
        val offerId: Int,
        val offers: List<OfferPreview>,
    ) : InStoreMainUiIntent()

    /**
     * Unlike the general offer click, this also carries the place, which may be null.
     */
    data class OnMarketOfferClicked(
        val offerId: Int,
        val place: InStorePlace?,
        val offers: List<OfferPreview>,
    ) : InStoreMainUiIntent()

    data class OnGeneralSeeAllClicked(
        val selectionId: Int,
    ) : InStoreMainUiIntent()

    data class OnMarketSeeAllClicked(
        val selectionId: Int,
    ) : InStoreMainUiIntent()

    data class OnCategoryClicked(
        val category: Category,
    ) : InStoreMainUiIntent()

    data class OnSeeAllCategoriesClicked(
        val categories: List<Category>,
    ) : InStoreMainUiIntent()

    data object OnBackClicked : InStoreMainUiIntent()

    data object OnAddReceiptClicked : InStoreMainUiIntent()

    data object OnNotificationClicked : InStoreMainUiIntent()

    data object OnGetReferralBonusClicked : InStoreMainUiIntent()

    /**
     * The url may be null, while inviteId is always supplied.
     */
    data class OnReferralBannerClicked(
        val url: String?,
        val inviteId: Int,
    ) : InStoreMainUiIntent()

    data object OnSignUpClicked : InStoreMainUiIntent()

    /**
     * The position is passed as given, and nothing here checks its range.
     */
    data class OnExpandClicked(
        val position: Int,
    ) : InStoreMainUiIntent()

    data object OnRefresh : InStoreMainUiIntent()

    data object OnSignUpForBonusClicked : InStoreMainUiIntent()

    data object OnbottomSheetSignUpClicked : InStoreMainUiIntent()

    data object ScrolledToEnd : InStoreMainUiIntent()

    /**
     * This intent and HideSignUpRequiredDialog form a pair that opens and closes the same sign-up
     * dialog.
     */
    data object ShowSignUpRequiredDialog : InStoreMainUiIntent()

    data object HideSignUpRequiredDialog : InStoreMainUiIntent()
}
