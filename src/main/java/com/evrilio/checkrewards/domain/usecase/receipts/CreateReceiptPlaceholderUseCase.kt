/*
 * Creates a receipt placeholder and emits it as a Resource through a Flow.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.models.main.ReceiptPlaceholder
import com.evrilio.checkrewards.presentation.models.resource.Resource
import kotlinx.coroutines.flow.Flow

interface CreateReceiptPlaceholderUseCase {
    /**
     * Both arguments default to null, so a caller may omit either one.
     */
    operator fun invoke(merchantId: Int? = null, offerIds: List<Int>? = null): Flow<Resource<ReceiptPlaceholder>>
}
