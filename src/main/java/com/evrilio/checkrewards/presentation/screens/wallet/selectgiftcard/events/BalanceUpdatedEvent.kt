/*
 * Signals, with no payload, that the wallet balance was updated.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.events

import com.evrilio.checkrewards.utils.mvi.Event

object BalanceUpdatedEvent : Event
