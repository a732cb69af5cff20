/*
 * Maps in-store offer and block use case interfaces to their implementations. Unlike the ViewModel
 * use case modules, this one is installed in SingletonComponent, so these interfaces can be
 * injected into singletons and into any narrower component, including ViewModels. The binds add no
 * scope, so the graph does not cache the implementations on their behalf.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.bonuses.FetchCashbackPromotionUseCaseImpl
import com.evrilio.checkrewards.data.usecase.bonuses.FetchInStoreOfferUseCaseImpl
import com.evrilio.checkrewards.data.usecase.bonuses.FetchInStoreOffersBySelectionUseCaseImpl
import com.evrilio.checkrewards.data.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryPagingUseCaseImpl
import com.evrilio.checkrewards.data.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryUseCaseImpl
import com.evrilio.checkrewards.data.usecase.bonuses.pagination.FetchInStoreBlocksPagingUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchCashbackPromotionUseCase
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchInStoreOfferUseCase
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchInStoreOffersBySelectionUseCase
import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryPagingUseCase
import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryUseCase
import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksPagingUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module to provide all the instore use cases
 */
@Module
@InstallIn(SingletonComponent::class)
interface InStoreUseCaseModule {
    @Binds
    fun bindFetchInStoreOffersBySelectionUseCase(impl: FetchInStoreOffersBySelectionUseCaseImpl): FetchInStoreOffersBySelectionUseCase

    @Binds
    fun bindFetchInstoreBlocksByCategoryUseCase(impl: FetchInStoreBlocksByCategoryUseCaseImpl): FetchInStoreBlocksByCategoryUseCase

    /**
     * The by-category use case and its paging variant are separate interfaces with separate
     * implementations, so a caller picks list or paging behaviour by which interface it injects.
     */
    @Binds
    fun bindFetchInstoreBlocksByCategoryPagingUseCase(impl: FetchInStoreBlocksByCategoryPagingUseCaseImpl): FetchInStoreBlocksByCategoryPagingUseCase

    @Binds
    fun bindFetchInStoreBlocksPagingUseCase(impl: FetchInStoreBlocksPagingUseCaseImpl): FetchInStoreBlocksPagingUseCase

    @Binds
    fun bindFetchInStoreOfferUseCase(impl: FetchInStoreOfferUseCaseImpl): FetchInStoreOfferUseCase

    /**
     * Dagger keys the binding on the return type alone, so callers inject
     * FetchCashbackPromotionUseCase; the method name plays no part.
     */
    @Binds
    fun bindScanningInStoreOfferUseCase(impl: FetchCashbackPromotionUseCaseImpl): FetchCashbackPromotionUseCase
}
