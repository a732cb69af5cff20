/*
 * Exposes the receipt result as a Flow property rather than an invoke call, so it takes no
 * arguments.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.Receipt
import kotlinx.coroutines.flow.Flow

interface ObserveReceiptResultUseCase {

    val resultState: Flow<ResourceState<Receipt>>
}
