/*
 * Maps merchant use case interfaces to their implementations for injection into ViewModels.
 * Installed in ViewModelComponent, these bindings are unavailable to singleton-scoped classes, and
 * requesting one there fails at compile time. Being unscoped, each injection builds a new
 * implementation.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.merchant.CheckMerchantOffersUseCaseImpl
import com.evrilio.checkrewards.data.usecase.merchant.FetchInStoreOffersByMerchantPagingSourceUseCaseImpl
import com.evrilio.checkrewards.data.usecase.merchant.FetchInStoreOffersByMerchantUseCaseImpl
import com.evrilio.checkrewards.data.usecase.merchant.FetchMerchantsByQueryUseCaseImpl
import com.evrilio.checkrewards.data.usecase.merchant.FetchRecommendedMerchantsUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.merchant.CheckMerchantOffersUseCase
import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantPagingSourceUseCase
import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantUseCase
import com.evrilio.checkrewards.domain.usecase.merchant.FetchMerchantsByQueryUseCase
import com.evrilio.checkrewards.domain.usecase.merchant.FetchRecommendedMerchantsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Module to provide all the merchant use cases
 */
@Module
@InstallIn(ViewModelComponent::class)
interface MerchantUseCaseModule {
    @Binds
    fun bindFetchInStoreOffersByMerchantUseCase(useCase: FetchInStoreOffersByMerchantUseCaseImpl): FetchInStoreOffersByMerchantUseCase

    @Binds
    fun bindFetchRecommendedMerchantsUseCase(useCase: FetchRecommendedMerchantsUseCaseImpl): FetchRecommendedMerchantsUseCase

    @Binds
    fun bindFetchMerchantsByQueryUseCase(useCase: FetchMerchantsByQueryUseCaseImpl): FetchMerchantsByQueryUseCase

    /**
     * The paging-source use case is a separate interface from the plain by-merchant one above, so
     * a ViewModel can inject either or both.
     */
    @Binds
    fun bindFetchInStoreByMerchantPagingSourceUseCase(useCase: FetchInStoreOffersByMerchantPagingSourceUseCaseImpl): FetchInStoreOffersByMerchantPagingSourceUseCase

    @Binds
    fun bindCheckMerchantOffersUseCase(useCase: CheckMerchantOffersUseCaseImpl): CheckMerchantOffersUseCase


}
