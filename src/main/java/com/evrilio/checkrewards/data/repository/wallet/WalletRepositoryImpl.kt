/*
 * Implements the wallet repository by calling the wallet and banking network APIs and turning each
 * NetworkResponse into a result for callers. Most methods follow one pattern: a Success body is
 * mapped through WalletMapper, or passed through unchanged, and wrapped in ResourceState.Content,
 * while any other response becomes a bare ResourceState.Error. Brand search instead returns an
 * empty page on failure. Withdraw options need two requests in order: the option list first, then
 * the banking status, fetched only when the list holds a Wio option. No state is kept between
 * calls.
 */
package com.evrilio.checkrewards.data.repository.wallet

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.BankingApi
import com.evrilio.checkrewards.data.network.api.WalletApi
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.BrandPageResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.TransactionResponse
import com.evrilio.checkrewards.domain.entities.network.response.wallet.WithdrawKindResponse
import com.evrilio.checkrewards.domain.repositories.WalletRepository
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.wallet.BrandInfo
import com.evrilio.checkrewards.presentation.models.wallet.Giftcard
import com.evrilio.checkrewards.presentation.models.wallet.GiftcardBuyingResult
import com.evrilio.checkrewards.presentation.models.wallet.WalletBalance
import com.evrilio.checkrewards.presentation.models.wallet.withdraw.WithdrawOption
import com.evrilio.checkrewards.presentation.models.wio.ApplyUrl
import com.evrilio.checkrewards.utils.mappers.WalletMapper

internal class WalletRepositoryImpl(
    private val walletApi: WalletApi,
    private val bankingApi: BankingApi,
    private val walletMapper: WalletMapper,
) : WalletRepository {

    override suspend fun fetchApplyUrl(): ResourceState<ApplyUrl> {
        val response = bankingApi.getApplyUrl()
        return if (response is NetworkResponse.Success) {
            ResourceState.Content(walletMapper.mapAppluUrlResponse(response.body))
        } else {
            // Every non-Success response ends up here, so callers cannot tell one kind of failure
            // from another.
            ResourceState.Error()
        }
    }

    override suspend fun fetchBalance(): ResourceState<WalletBalance> {
        val response = walletApi.getBalance()
        return if (response is NetworkResponse.Success) {
            ResourceState.Content(walletMapper.mapBalance(response.body))
        } else {
            ResourceState.Error()
        }
    }

    override suspend fun fetchBrand(brandId: Int): ResourceState<BrandInfo> {
        val response = walletApi.getBrand(brandId)
        return if (response is NetworkResponse.Success) {
            ResourceState.Content(walletMapper.mapBrandInfo(response.body))
        } else {
            ResourceState.Error()
        }
    }

    override suspend fun fetchBrands(
        query: String,
        page: Int,
        size: Int
    ): PaginationResponse<BrandPageResponse> {
        // Query, page and size go to the API unchanged, and this method does not check them.
        val response = walletApi.getBrands(query, page, size)
        return if (response is NetworkResponse.Success) {
            response.body
        } else {
            // Failure yields an all-zero page with an empty list rather than an error, so callers
            // see the same result as a search with no matches.
            PaginationResponse(0, 0, 0, 0, 0, emptyList())
        }
    }

    override suspend fun fetchGiftcardById(giftcardId: Int): ResourceState<GiftcardBuyingResult> {
        val response = walletApi.getGiftcardById(giftcardId)
        return if (response is NetworkResponse.Success) {
            ResourceState.Content(walletMapper.mapGiftcardBuyingResult(response.body))
        } else {
            ResourceState.Error()
        }
    }

    override suspend fun fetchGiftcards(): ResourceState<List<Giftcard>> {
        val response = walletApi.getGiftcards()
        return if (response is NetworkResponse.Success) {
            ResourceState.Content(walletMapper.mapGiftcards(response.body))
        } else {
            ResourceState.Error()
        }
    }

    override suspend fun fetchTransactions(
        page: Int,
        size: Int
    ): ResourceState<PaginationResponse<TransactionResponse>> {
        val response = walletApi.getTransactions(page, size)
        return if (response is NetworkResponse.Success) {
            // The body is returned unmapped, so callers receive network-layer TransactionResponse
            // items inside the pagination wrapper.
            ResourceState.Content(response.body)
        } else {
            ResourceState.Error()
        }
    }

    override suspend fun fetchWithdrawOptions(): ResourceState<List<WithdrawOption>> {
        val response = walletApi.getWithdrawOptions()
        
        // Returning early means a failed list request never leads to the banking status request.
        if (response !is NetworkResponse.Success) {
            return ResourceState.Error()
        }
        
        val options = response.body
        // The check stops at the first Wio option, and its result decides whether a second request
        // is made.
        val hasWio = options.any { it.kind == WithdrawKindResponse.Wio }
        
        if (hasWio) {
            // This request depends on the option list, so it cannot start before the first
            // response arrives.
            val wioResponse = bankingApi.getWioStatus()
            return if (wioResponse is NetworkResponse.Success) {
                // Both the full option list and the status body go to the mapper, which decides
                // how the Wio option appears.
                val mappedOptions = walletMapper.mapWithdrawOptionsWithWio(options, wioResponse.body)
                ResourceState.Content(mappedOptions)
            } else {
                // If WIO status check fails, return options without WIO
                val filteredOptions = options.filter { it.kind != WithdrawKindResponse.Wio }
                // A failed status check does not fail the whole call. For example, three options
                // with one Wio option come back as two mapped options.
                ResourceState.Content(walletMapper.mapWithdrawOptions(filteredOptions))
            }
        } else {
            // With no Wio option, the banking API is not called, and every option uses the plain
            // mapper.
            return ResourceState.Content(walletMapper.mapWithdrawOptions(options))
        }
    }

    override suspend fun selectGiftcard(
        brandId: Int,
        cardOfferId: Int
    ): ResourceState<GiftcardBuyingResult> {
        val response = walletApi.selectGiftcard(brandId, cardOfferId)
        return if (response is NetworkResponse.Success) {
            // This uses the same mapper as fetchGiftcardById, so both methods give callers the
            // same result type.
            ResourceState.Content(walletMapper.mapGiftcardBuyingResult(response.body))
        } else {
            ResourceState.Error()
        }
    }
}
