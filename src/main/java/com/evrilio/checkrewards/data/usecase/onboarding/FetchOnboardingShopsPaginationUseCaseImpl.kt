/*
 * Builds a paged stream of onboarding shops. A Pager with a page size of 20 wraps a factory that
 * creates an OnboardingPagingSource from the online-offers and bonus repositories, and invoke
 * returns that Pager's flow.
 */
package com.evrilio.checkrewards.data.usecase.onboarding

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository
import com.evrilio.checkrewards.domain.usecase.onboarding.FetchOnboardingShopsPaginationUseCase
import com.evrilio.checkrewards.presentation.pagerSources.onboarding.OnboardingPagingSource

class FetchOnboardingShopsPaginationUseCaseImpl(
    private val onlineOffersRepository: OnlineOffersRepository,
    private val bonusRepository: BonusRepository
) : FetchOnboardingShopsPaginationUseCase {

    /**
     * Pager calls this factory each time it needs a new PagingSource, such as after an
     * invalidation, so every load cycle gets a fresh source.
     */
    override fun invoke() = Pager(PagingConfig(20)) {
        OnboardingPagingSource(onlineOffersRepository, bonusRepository)
    }.flow

}
