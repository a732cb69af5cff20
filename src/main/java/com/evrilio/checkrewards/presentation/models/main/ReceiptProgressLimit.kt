/*
 * Immutable receipt limit for a period, holding the allowed and used counts plus a reached flag.
 */
package com.evrilio.checkrewards.presentation.models.main

import com.evrilio.checkrewards.data.usecase.receipts.LimitsPeriodResponse

/**
 * limitReached is stored as given and is not computed from receiptsCount and receiptsLimit.
 */
data class ReceiptProgressLimit(
    val period: LimitsPeriodResponse,
    val receiptsLimit: Int,
    val receiptsCount: Int,
    val limitReached: Boolean
)
