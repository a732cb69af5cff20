package com.evrilio.checkrewards.presentation.screens.profile.main.contract

import com.evrilio.checkrewards.utils.mvi.UiIntent

/**
 * Интенты экрана профиля пользователя.
 * Содержит все действия, которые может инициировать пользователь на экране профиля.
 */
sealed interface ProfileUiIntent : UiIntent {

    /**
     * Интент выхода из аккаунта.
     */
    object OnLogout : ProfileUiIntent

    /**
     * Интент открытия диалога выхода.
     */
    object OnLogoutClick : ProfileUiIntent

    /**
     * Интент закрытия диалога выхода.
     */
    object OnLogoutDialogClose : ProfileUiIntent

    /**
     * A distinct object from OnLogoutDialogClose, so each needs its own branch in any exhaustive
     * when over this sealed interface.
     */
    object OnLogoutDismissed : ProfileUiIntent

    /**
     * Интент редактирования профиля.
     */
    object OnEditClick : ProfileUiIntent

    /**
     * Интент открытия раздела FAQ.
     */
    object OnFaqClick : ProfileUiIntent

    /**
     * Интент открытия нижнего листа поддержки.
     */
    object OnContactSupportClicked : ProfileUiIntent

    /**
     * Интент закрытия нижнего листа поддержки.
     */
    object OnContactSupportClosed : ProfileUiIntent

    /**
     * Интент закрытия нижнего листа FAQ.
     */
    object OnFAQClosed : ProfileUiIntent

    /**
     * Интент закрытия экрана профиля.
     */
    object OnBackClosed : ProfileUiIntent

}
