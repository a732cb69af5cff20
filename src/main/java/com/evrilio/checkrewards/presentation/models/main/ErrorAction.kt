/*
 * Names the follow-up to an error: update photo, delete receipt, or none.
 */
package com.evrilio.checkrewards.presentation.models.main

enum class ErrorAction {
    UpdatePhoto,
    DeleteReceipt,
    NoAction
}
