package com.evrilio.checkrewards.presentation.screens.profile.main.contract

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.unit.Density
import android.content.res.Resources

import com.evrilio.checkrewards.presentation.composable.dialogs.BottomSheetContainerState
import com.evrilio.checkrewards.presentation.models.user.ProfileUser
import com.evrilio.checkrewards.utils.extensions.EMPTY
import com.evrilio.checkrewards.utils.mvi.UiState

/**
 * Состояние UI экрана профиля пользователя.
 * Реализует паттерн UiState для передачи состояния между слоями.
 */
data class ProfileUiState(
    /**
     * Флаг авторизованного пользователя.
     */
    val isAuthorized: Boolean,
    /**
     * Флаг отображения диалога выхода из аккаунта.
     * Используется для показа подтверждающего диалога перед выходом.
     */
    val isShowLogoutDialog: Boolean,
    /**
     * Состояние нижнего листа. Открыт/Закрыт
     */
    val bottomSheetState: BottomSheetContainerState,
    /**
     * Информация о пользователе для отображения профиля.
     * Может быть null, если данные еще не загружены.
     */
    val userInfo: ProfileUser?,
    /**
     * Ссылка на раздел FAQ (часто задаваемые вопросы).
     */
    val faqLink: String,
    /**
     * Ссылка на службу поддержки.
     */
    val supportLink: String,
    /**
     * Текущий открытый нижний лист
     */
    val currentBottomSheet: ProfileBottomSheet,
    val isLoading: Boolean = false
) : UiState {

    /**
     * This is a separate field from bottomSheetState, so one sheet is always selected even while
     * the sheet is hidden.
     */
    enum class ProfileBottomSheet {
        FAQ,
        Support
    }

    companion object {
        /**
         * The profile starts unauthorized, with no logout dialog, no user and empty links. The
         * sheet starts Hidden, and Support is preselected so currentBottomSheet is never null.
         */
        val INITIAL = ProfileUiState(
            isAuthorized = false,
            isShowLogoutDialog = false,
            bottomSheetState = BottomSheetContainerState(ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(Resources.getSystem().displayMetrics.density), isSkipHalfExpanded = true)),
            userInfo = null,
            faqLink = String.EMPTY,
            supportLink = String.EMPTY,
            currentBottomSheet = ProfileBottomSheet.Support,
        )
    }
}
