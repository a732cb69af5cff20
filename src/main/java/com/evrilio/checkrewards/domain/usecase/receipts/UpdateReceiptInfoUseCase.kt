/*
 * Updates receipt fields and emits a Receipt wrapped in Resource through a CommonFlow.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.Receipt
import com.evrilio.checkrewards.presentation.models.resource.Resource
import com.evrilio.checkrewards.utils.CommonFlow

interface UpdateReceiptInfoUseCase {
    /**
     * Every field except receiptId is a nullable String.
     */
    operator fun invoke(
        receiptId: Int,
        merchantName: String?,
        date: String?,
        time: String?,
        cashbackValue: String?
    ): CommonFlow<Resource<Receipt>>
}
