/*
 * Defines the intents the bottom navigation screen accepts: an item click carrying an integer id,
 * and a back-icon click.
 */
package com.evrilio.checkrewards.presentation.screens.navigation.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

sealed class BottomNavigationUiIntent : UiIntent {
    data class OnItemClick(val itemId: Int) : BottomNavigationUiIntent()

    object OnBackIconClick : BottomNavigationUiIntent()
}
