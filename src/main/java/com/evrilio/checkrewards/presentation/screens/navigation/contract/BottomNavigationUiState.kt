/*
 * The bottom navigation state is a single object that holds no data.
 */
package com.evrilio.checkrewards.presentation.screens.navigation.contract

import com.evrilio.checkrewards.utils.mvi.UiState

object BottomNavigationUiState : UiState
