package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import kotlinx.coroutines.flow.Flow

/**
 * Single receipt lookup by id; returns Flow rather than ResourceState.
 */
interface FetchReceiptInfoUseCase {
    operator fun invoke(receiptId: Int): Flow<ResourceState<Receipt>>
}
