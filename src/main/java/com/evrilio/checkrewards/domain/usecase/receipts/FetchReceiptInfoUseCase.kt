package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import kotlinx.coroutines.flow.Flow as e_2

/**
 * Single receipt lookup by id; returns e_2 rather than ResourceState.
 */
interface FetchReceiptInfoUseCase {
    operator fun invoke(receiptId: Int): e_2<ResourceState<Receipt>>
}
