/*
 * Wraps the repository's category fetch for one selection in a Flow that emits its result once.
 */
package com.evrilio.checkrewards.data.usecase.online

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineCategoriesUseCase

import kotlinx.coroutines.flow.flow

class FetchOnlineCategoriesUseCaseImpl(
    private val onlineOffersRepository: OnlineOffersRepository
) : FetchOnlineCategoriesUseCase {

    /**
     * The flow is cold: nothing is fetched until it is collected, and each collection makes its
     * own call.
     */
    override operator fun invoke(selectionId: Int) = flow {
        emit(onlineOffersRepository.fetchOnlineCategories(selectionId))
    }

}
