/*
 * Suspending wallet data source covering withdraw options, gift cards, balance, paged transactions
 * and brands, brand details, gift card selection and an apply URL. Most methods wrap their result
 * in ResourceState. The paged calls take a page number and page size.
 */
package com.evrilio.checkrewards.domain.repositories

import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.BrandPageResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.TransactionResponse
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo
import com.evrilio.checkrewards.presentation.models.wallet.Giftcard
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import com.evrilio.checkrewards.presentation.models.wallet.WalletBalance
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawOption
import com.evrilio.checkrewards.presentation.models.wio.ApplyUrl

interface WalletRepository {

    suspend fun fetchWithdrawOptions(): ResourceState<List<WithdrawOption>>

    suspend fun fetchGiftcards(): ResourceState<List<Giftcard>>

    suspend fun fetchGiftcardById(giftcardId: Int): ResourceState<GiftcardBuyingResult>

    suspend fun fetchBalance(): ResourceState<WalletBalance>

    /**
     * The page and size arguments choose the slice of transactions, which comes back as a
     * PaginationResponse inside ResourceState.
     */
    suspend fun fetchTransactions(page: Int, size: Int): ResourceState<PaginationResponse<TransactionResponse>>

    /**
     * Unlike the other methods, this one returns the page directly with no ResourceState wrapper.
     * The query string filters which brands are returned.
     */
    suspend fun fetchBrands(query: String, page: Int, size: Int): PaginationResponse<BrandPageResponse>

    suspend fun fetchBrand(brandId: Int): ResourceState<BrandInfo>

    /**
     * Selecting an offer returns the same GiftcardBuyingResult type as fetchGiftcardById.
     */
    suspend fun selectGiftcard(brandId: Int, cardOfferId: Int): ResourceState<GiftcardBuyingResult>

    suspend fun fetchApplyUrl(): ResourceState<ApplyUrl>
}
