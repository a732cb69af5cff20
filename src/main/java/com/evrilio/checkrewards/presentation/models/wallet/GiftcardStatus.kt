/*
 * The three states a gift card can be in: pending, completed or failed.
 */
package com.evrilio.checkrewards.presentation.models.wallet

enum class GiftcardStatus {
    Pending,
    Completed,
    Failed,
}
