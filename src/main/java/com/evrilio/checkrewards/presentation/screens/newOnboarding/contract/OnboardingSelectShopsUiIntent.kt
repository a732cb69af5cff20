/*
 * Lists the events the shop-selection onboarding screen sends: a loaded paging list or a load
 * failure, refresh, back, picking a shop, the main button and skip.
 */
package com.evrilio.checkrewards.presentation.screens.newOnboarding.contract

import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import com.evrilio.checkrewards.utils.mvi.UiIntent
import androidx.paging.compose.LazyPagingItems

sealed class OnboardingSelectShopsUiIntent : UiIntent {
  /**
   * Carries the paging items handle that the UI has already collected, not a raw list.
   */
  data class OnBlocksLoaded(val blocks: LazyPagingItems<OnboardingShopPreview>) : OnboardingSelectShopsUiIntent()

  data object OnBlocksLoaingError : OnboardingSelectShopsUiIntent()

  data object OnRefreshClicked : OnboardingSelectShopsUiIntent()

  data object OnBackClicked : OnboardingSelectShopsUiIntent()

  data class OnSelectShop(val shop: OnboardingShopPreview) : OnboardingSelectShopsUiIntent()

  data object OnButtonClicked : OnboardingSelectShopsUiIntent()

  data object OnSkipClicked : OnboardingSelectShopsUiIntent()
}
