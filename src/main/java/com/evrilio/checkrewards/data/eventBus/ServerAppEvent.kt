package com.evrilio.checkrewards.data.eventBus

/**
 * Server-side changes passed on to the screens through ServerEventBus.
 */
interface ServerAppEvent {

    data class UpdateReceipt(val receiptId: Int?) : ServerAppEvent

    object UpdateTransactions : ServerAppEvent

    data class BellNotificationUpdated(val bellCount: Int) : ServerAppEvent
}
