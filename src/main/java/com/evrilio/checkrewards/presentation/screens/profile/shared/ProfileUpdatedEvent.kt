/*
 * Stateless singleton Event carrying no data, so receivers match it by identity.
 */
package com.evrilio.checkrewards.presentation.screens.profile.shared

import com.evrilio.checkrewards.utils.mvi.Event

object ProfileUpdatedEvent : Event
