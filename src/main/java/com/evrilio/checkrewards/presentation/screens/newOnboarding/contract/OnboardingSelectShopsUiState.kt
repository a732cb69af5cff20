/*
 * Holds the shop-selection screen state: the paging flow of shop previews, the collected paging
 * items wrapped in a resource state, the chosen shops, how many must be chosen, a loading flag and
 * the grid size.
 */
package com.evrilio.checkrewards.presentation.screens.newOnboarding.contract

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.onboarding.OnboardingShopPreview
import com.evrilio.checkrewards.utils.mvi.UiState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class OnboardingSelectShopsUiState(
  val blocks: Flow<PagingData<OnboardingShopPreview>>,
  val lazyBlocksItems: ResourceState<LazyPagingItems<OnboardingShopPreview>>,
  val selectedShops: List<OnboardingShopPreview>,
  val shopsRequiredToSelect: Int,
  val isLoading: Boolean,
  val gridSize: Int,
  ) : UiState {
  companion object {
    /**
     * Starts with no data, items marked Loading, nothing selected, five shops required and a grid
     * size of three.
     */
    val INITIAL = OnboardingSelectShopsUiState(
      blocks = emptyFlow(),
      lazyBlocksItems = ResourceState.Loading,
      selectedShops = emptyList(),
      shopsRequiredToSelect = 5,
      isLoading = false,
      gridSize = 3,
      )
  }
}
