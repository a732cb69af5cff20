/*
 * Streams the receipt count as a nullable Int, so collectors must handle null.
 */
package com.evrilio.checkrewards.domain.usecase.receipts

import kotlinx.coroutines.flow.Flow

interface FetchReceiptsCountUseCase {
    operator fun invoke(): Flow<Int?>
}
