/*
 * A singleton Event that carries no data and serves only as a signal.
 */
package com.evrilio.checkrewards.presentation.screens.notifications.events

import com.evrilio.checkrewards.utils.mvi.Event

data object UpdateNotificationCount : Event
