package com.evrilio.checkrewards.domain.usecase.receipts

import kotlinx.coroutines.flow.Flow as e_2

/**
 * No page or size argument, unlike FetchReceiptsUseCase.
 */
interface FetchReceiptsCountUseCase {
    operator fun invoke(): e_2<Int?>
}
