/*
 * Tells Hilt which data-layer class to supply whenever app code injects one of the online-offer
 * use case interfaces. Dagger reads these abstract @Binds methods at compile time and never calls
 * them. It uses only their parameter type and return type as the mapping. Because the module is
 * installed in the singleton component, the bindings can be injected anywhere in the app.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.online.FetchOnlineBlocksByCategoryPagingUseCaseImpl
import com.evrilio.checkrewards.data.usecase.online.FetchOnlineBlocksByCategoryUseCaseImpl
import com.evrilio.checkrewards.data.usecase.online.FetchOnlineBlocksPagingUseCaseImpl
import com.evrilio.checkrewards.data.usecase.online.FetchOnlineCategoriesUseCaseImpl
import com.evrilio.checkrewards.data.usecase.online.FetchOnlineOfferUseCaseImpl
import com.evrilio.checkrewards.data.usecase.online.FetchShopUrlUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksByCategoryPagingUseCase
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksByCategoryUseCase
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksPagingUseCase
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineCategoriesUseCase
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineOfferUseCase
import com.evrilio.checkrewards.domain.usecase.online.FetchShopUrlUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * These bindings carry no scope annotation, so each injection gets whatever lifetime the
 * implementation class declares. That means a fresh instance unless the class is scoped itself.
 */
@Module
@InstallIn(SingletonComponent::class)
interface OnlineUseCaseModule {

    /**
     * Dagger must be able to construct each implementation, for example through an injectable
     * constructor. Otherwise building the graph fails at compile time rather than at runtime.
     */
    @Binds
    fun bindFetchOnlineBlocksPagingUseCase(
        impl: FetchOnlineBlocksPagingUseCaseImpl
    ): FetchOnlineBlocksPagingUseCase

    @Binds
    fun bindFetchOnlineBlocksByCategoryUseCase(
        impl: FetchOnlineBlocksByCategoryUseCaseImpl
    ): FetchOnlineBlocksByCategoryUseCase

    @Binds
    fun bindFetchOnlineBlocksByCategoryPagingUseCase(
        impl: FetchOnlineBlocksByCategoryPagingUseCaseImpl
    ): FetchOnlineBlocksByCategoryPagingUseCase

    @Binds
    fun bindFetchOnlineCategoriesUseCase(
        impl: FetchOnlineCategoriesUseCaseImpl
    ): FetchOnlineCategoriesUseCase

    @Binds
    fun bindFetchOnlineOfferUseCase(
        impl: FetchOnlineOfferUseCaseImpl
    ): FetchOnlineOfferUseCase

    @Binds
    fun bindFetchShopUrlUseCase(
        impl: FetchShopUrlUseCaseImpl
    ): FetchShopUrlUseCase
}
