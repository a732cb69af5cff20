/*
 * Defines the closed set of user and paging events the select-brand screen can send, as one sealed
 * type implementing UiIntent so a handler can match every case exhaustively.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent
import androidx.paging.compose.LazyPagingItems

sealed class SelectBrandUiIntent : UiIntent{
    data class OnSearch(val query:String):SelectBrandUiIntent()
    /**
     * Items are typed as Any, so any consumer must check each element's type before use.
     */
    data class OnBrandsLoaded(val brands: LazyPagingItems<Any>):SelectBrandUiIntent()
    data class OnFocusChange(val isFocus: Boolean):SelectBrandUiIntent()
    data class OnBrandClicked(val brandId:Int):SelectBrandUiIntent()

    /**
     * Events without arguments are singleton objects, so each compares by identity.
     */
    object OnMyGiftcardsClicked:SelectBrandUiIntent()
    object OnDoneClicked:SelectBrandUiIntent()
    object OnCancelClicked:SelectBrandUiIntent()
    object OnBackClicked:SelectBrandUiIntent()

    object OnClearClicked:SelectBrandUiIntent()
}
