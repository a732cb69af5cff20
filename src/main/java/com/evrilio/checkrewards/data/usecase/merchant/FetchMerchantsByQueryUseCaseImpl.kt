/*
 * Turns a merchant search query into a cold flow of suggestion lists from ReceiptsRepository. A
 * blank query emits nothing. Otherwise the trimmed query is searched once, or once for each
 * location emitted by FetchLocationUseCase.
 */
package com.evrilio.checkrewards.data.usecase.merchant

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.location.FetchLocationUseCase
import com.evrilio.checkrewards.domain.usecase.merchant.FetchMerchantsByQueryUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class FetchMerchantsByQueryUseCaseImpl(
    private val receiptsRepository: ReceiptsRepository,
    private val fetchLocationUseCase: FetchLocationUseCase
) : FetchMerchantsByQueryUseCase {

    override fun invoke(query: String, withoutLocation: Boolean) = flow {
        if (query.isBlank()) return@flow
        val normalizedQuery = query.trim()
        if (withoutLocation) {
            emit(receiptsRepository.suggestMerchants(query = normalizedQuery))
            return@flow
        }

        // Without a location, fall back to a search that ignores location
        fetchLocationUseCase().catch {
            // this@flow is needed here, because a bare emit would go to the catch block's
            // collector, which feeds onEach, instead of to this use case's output.
            this@flow.emit(receiptsRepository.suggestMerchants(query = normalizedQuery, location = null))
        }.onEach { location ->
            emit(receiptsRepository.suggestMerchants(query = normalizedQuery, location = location))
        }.collect()
    }
}
