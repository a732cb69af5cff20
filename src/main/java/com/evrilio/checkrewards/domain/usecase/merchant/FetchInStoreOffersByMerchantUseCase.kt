/*
 * Suspend contract that returns one Pagination of OfferPreview for a merchantId, page and size,
 * returned bare rather than in ResourceState.
 */
package com.evrilio.checkrewards.domain.usecase.merchant

import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview

fun interface FetchInStoreOffersByMerchantUseCase {

    suspend operator fun invoke(
        merchantId: Int,
        page: Int,
        size: Int
    ): Pagination<OfferPreview>

}
