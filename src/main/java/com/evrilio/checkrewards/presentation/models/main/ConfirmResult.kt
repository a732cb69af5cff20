/*
 * Two-valued outcome of a confirmation, either Success or Error.
 */
package com.evrilio.checkrewards.presentation.models.main

enum class ConfirmResult {
    Success,
    Error,
}
