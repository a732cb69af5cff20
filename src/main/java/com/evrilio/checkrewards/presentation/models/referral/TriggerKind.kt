/*
 * Enumerates what triggers an Invite; FirstReceiptScanned is its only value.
 */
package com.evrilio.checkrewards.presentation.models.referral

enum class TriggerKind {
    FirstReceiptScanned,
}
