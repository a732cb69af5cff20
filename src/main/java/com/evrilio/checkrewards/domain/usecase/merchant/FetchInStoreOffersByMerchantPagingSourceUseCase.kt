/*
 * Pages items for a merchantId; the items are typed Any, so consumers must check each item's type.
 */
package com.evrilio.checkrewards.domain.usecase.merchant

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

fun interface FetchInStoreOffersByMerchantPagingSourceUseCase {

    operator fun invoke(merchantId: Int): Flow<PagingData<Any>>

}
