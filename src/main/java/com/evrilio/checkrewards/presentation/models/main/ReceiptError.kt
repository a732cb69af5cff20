/*
 * Describes a receipt failure by type, code and message, with an optional description and an
 * ErrorAction.
 */
package com.evrilio.checkrewards.presentation.models.main

data class ReceiptError(
    val type: String,
    val code: String,
    val message: String,
    val description: String?,
    val errorAction: ErrorAction,
)
