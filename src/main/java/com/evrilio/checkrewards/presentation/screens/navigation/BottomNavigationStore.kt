/*
 * Drives the bottom menu by sending effects instead of changing state. The UI state is one fixed
 * object, and intents are not handled. On construction, the store offers a menu matching the
 * user's anonymous status, subscribes to the shared effect queue, and selects a tab if a deeplink
 * argument is present. Afterwards, shared login, logout and tab-sheet events swap, hide or show
 * the menu.
 */
package com.evrilio.checkrewards.presentation.screens.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.presentation.base.effects.HideBottomMenu
import com.evrilio.checkrewards.presentation.base.effects.ReplaceBottomMenu
import com.evrilio.checkrewards.presentation.base.effects.SelectBottomTab
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomMenu
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.presentation.di.qualifiers.Shared
import com.evrilio.checkrewards.presentation.screens.navigation.contract.BottomNavigationUiIntent
import com.evrilio.checkrewards.presentation.screens.navigation.contract.BottomNavigationUiState
import com.evrilio.checkrewards.presentation.screens.profile.shared.LoggedIn
import com.evrilio.checkrewards.presentation.screens.profile.shared.LoggedOut
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetDismissed
import com.evrilio.checkrewards.presentation.screens.profile.shared.TabBottomSheetShowed
import com.evrilio.checkrewards.utils.mvi.EffectQueue
import com.evrilio.checkrewards.utils.mvi.Event

class BottomNavigationStore(
  @Shared private val sharedQueue: EffectQueue,
  savedStateHandle: SavedStateHandle,
  storage: Storage
) : Store<BottomNavigationUiState, BottomNavigationUiIntent>() {

  /**
   * A ViewModel's SavedStateHandle holds the screen's navigation arguments, so the deeplink is
   * read from there.
   */
  private val args = BottomNavigationFragmentArgs.fromSavedStateHandle(savedStateHandle)

  init {
      // This is offered before SelectBottomTab, so effects handled in order build the menu before
      // a tab is selected in it.
      offerEffect(ReplaceBottomMenu(storage.isAnonUser()))
      // Collection runs in viewModelScope and stops when the store is cleared.
      sharedQueue.collectEvents(viewModelScope) { event: Event -> listenSharedEvents(event) }
      args.deeplink?.let { deeplink: Deeplink.BottomNavigation ->
          offerEffect(SelectBottomTab(deeplink, storage.isAnonUser()))
      }
  }

  private fun listenSharedEvents(event: Event) {
      // Shared events other than these four are ignored.
      when (event) {
          LoggedIn -> offerEffect(ReplaceBottomMenu(isAnon = false))
          LoggedOut -> offerEffect(ReplaceBottomMenu(isAnon = true))
          TabBottomSheetShowed -> offerEffect(HideBottomMenu)
          TabBottomSheetDismissed -> offerEffect(ShowBottomMenu)
      }
  }

  override fun createInitialState(): BottomNavigationUiState = BottomNavigationUiState

  override fun reduce(uiIntent: BottomNavigationUiIntent) {

  }
}
