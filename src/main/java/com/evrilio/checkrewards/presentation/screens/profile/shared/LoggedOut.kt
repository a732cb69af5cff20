package com.evrilio.checkrewards.presentation.screens.profile.shared

import com.evrilio.checkrewards.utils.mvi.Event

/**
 * Событие взаимодействия профиля с авторизацией
 * */

object LoggedOut : Event
