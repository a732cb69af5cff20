/*
 * The four states that a Wio withdrawal banner can report.
 */
package com.evrilio.checkrewards.presentation.models.wallet.withdraw

enum class WioStatus {
    Unavailable, Pending, Active, Rejected
}
