/*
 * Fetches one page of a merchant's in-store offers by passing the arguments straight to the bonus
 * repository. The paging use case hands this class to its paging source.
 */
package com.evrilio.checkrewards.data.usecase.merchant

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantUseCase
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.selection.offerPreview.OfferPreview

class FetchInStoreOffersByMerchantUseCaseImpl(
    private val bonusRepository: BonusRepository
) : FetchInStoreOffersByMerchantUseCase {

    /**
     * page and size are forwarded unchanged, so their numbering and valid range are whatever the
     * repository accepts.
     */
    override suspend fun invoke(
        merchantId: Int,
        page: Int,
        size: Int
    ): Pagination<OfferPreview> = bonusRepository
        .fetchInStoreOffersByMerchantId(merchantId, page, size)
}
