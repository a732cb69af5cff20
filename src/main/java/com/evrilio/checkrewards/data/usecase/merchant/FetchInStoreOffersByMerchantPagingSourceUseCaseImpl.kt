/*
 * Builds a paged stream of one merchant's in-store offers. The Pager gets each
 * InStoreOffersPagingSource from the factory, and that source is given the per-page fetch use
 * case.
 */
package com.evrilio.checkrewards.data.usecase.merchant

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantPagingSourceUseCase
import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantUseCase
import com.evrilio.checkrewards.presentation.pagerSources.instore.InStoreOffersPagingSource

class FetchInStoreOffersByMerchantPagingSourceUseCaseImpl(
    private val fetchInStoreOffersByMerchantUseCase: FetchInStoreOffersByMerchantUseCase
) : FetchInStoreOffersByMerchantPagingSourceUseCase {

    /**
     * Pages request 20 items. The factory lambda builds a new source whenever one is needed, since
     * a Paging source cannot be reused after invalidation.
     */
    override fun invoke(merchantId: Int) = Pager(
        config = PagingConfig(
            pageSize = 20
        ),
        pagingSourceFactory = {
            InStoreOffersPagingSource(merchantId, fetchInStoreOffersByMerchantUseCase)
        }
    ).flow
}
