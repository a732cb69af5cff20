/*
 * Streams receipt progress wrapped in ResourceState; it takes no arguments, so it is not tied to
 * one receipt.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.ReceiptProgress
import kotlinx.coroutines.flow.Flow

interface FetchReceiptsProgressUseCase {
    operator fun invoke(): Flow<ResourceState<ReceiptProgress>>
}
