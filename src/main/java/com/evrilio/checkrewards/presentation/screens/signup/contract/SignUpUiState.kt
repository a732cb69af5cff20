/*
 * Holds the whole sign-up screen state as one immutable snapshot: phone field, loading and error,
 * the chosen and listed countries, and which bottom sheet is shown. Being a data class, a new
 * state comes from copy, which keeps shared references such as the sheet state pointing at the
 * same object.
 */
package com.evrilio.checkrewards.presentation.screens.signup.contract

import android.content.res.Resources
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density

import com.evrilio.checkrewards.data.storage.models.CountryType
import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.contentScreen.ContentEditTextFieldValueState
import com.evrilio.checkrewards.presentation.models.country.Country
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.mvi.UiState

data class SignUpUiState(
    val isButtonEnabled: Boolean,
    val isAgreementsChecked: Boolean,
    val phone: ContentEditTextFieldValueState,
    val isLoading: Boolean,
    val error: String,
    val bottomSheetState: BottomSheetContainerState,
    val selectedCountry: Country,
    val countries: List<Country>,
    val currentBottomSheet: SignUpBottomSheet,
    val privacyLink: String
) : UiState {
    /**
     * Chooses what the single sheet container shows, since both sheets share the one
     * bottomSheetState.
     */
    enum class SignUpBottomSheet {
        PrivacyPolicy,
        CountrySelection
    }

    companion object {
        /**
         * Density comes from system display metrics because this value is built without a Context.
         * The sheet starts hidden and skips the half-expanded stop, agreements start checked, the
         * button starts disabled and the country list starts empty.
         */
        val INITIAL = SignUpUiState(
            isButtonEnabled = false,
            isAgreementsChecked = true,
            phone = ContentEditTextFieldValueState.INITIAL,
            isLoading = false,
            error = String.EMPTY,
            bottomSheetState = BottomSheetContainerState(
                ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(Resources.getSystem().displayMetrics.density), isSkipHalfExpanded = true)
            ),
            selectedCountry = Country("971", 12, CountryType.UAE, "United Arab Emirates"),
            countries = emptyList(),
            currentBottomSheet = SignUpBottomSheet.PrivacyPolicy,
            privacyLink = ""
        )
    }
}
