/*
 * Immutable snapshot of a receipt's status, processing stage, revision and optional status
 * message.
 */
package com.evrilio.checkrewards.presentation.models.main

data class ReceiptPlaceholder(
    val id: Int,
    val status: ReceiptStatus,
    val processingStage: ProcessingStage,
    val revision: Int,
    val statusMessage: String?
)
