/*
 * Builds a cold flow of recommended merchants from ReceiptsRepository. It emits one result for
 * each location from FetchLocationUseCase, or a null-location result when location is skipped or
 * fails.
 */
package com.evrilio.checkrewards.data.usecase.merchant

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.domain.usecase.location.FetchLocationUseCase
import com.evrilio.checkrewards.domain.usecase.merchant.FetchRecommendedMerchantsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class FetchRecommendedMerchantsUseCaseImpl(
    private val fetchLocationUseCase: FetchLocationUseCase,
    private val receiptsRepository: ReceiptsRepository,
) : FetchRecommendedMerchantsUseCase {

    override fun invoke(withoutLocation: Boolean) = flow {
        if (withoutLocation) {
            emit(receiptsRepository.getRecommendedMerchants(null))
            return@flow
        }

        // Without a location, fall back to recommendations that ignore location
        fetchLocationUseCase().catch {
            // catch only sees failures from the location flow, so a repository error inside onEach
            // still propagates. Locations emitted before a failure are followed by this
            // null-location result.
            this@flow.emit(receiptsRepository.getRecommendedMerchants(null))
        }.onEach { location ->
            emit(receiptsRepository.getRecommendedMerchants(location))
        }.collect()
    }
}
