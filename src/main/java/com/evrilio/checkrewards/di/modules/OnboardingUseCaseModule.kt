/*
 * Maps the onboarding shop pagination and shop sending use case interfaces to their
 * implementations; installed in ViewModelComponent, they can be injected only into ViewModels and
 * their dependencies.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.onboarding.FetchOnboardingShopsPaginationUseCaseImpl
import com.evrilio.checkrewards.data.usecase.onboarding.SendOnboardingShopsUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.onboarding.FetchOnboardingShopsPaginationUseCase
import com.evrilio.checkrewards.domain.usecase.onboarding.SendOnboardingShopsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Module to provide all the onboarding use cases
 */
@Module
@InstallIn(ViewModelComponent::class)
interface OnboardingUseCaseModule {
    @Binds
    fun bindFetchOnboardingShopsPaginationUseCase(useCase: FetchOnboardingShopsPaginationUseCaseImpl): FetchOnboardingShopsPaginationUseCase

    /**
     * Unscoped, so each ViewModel that injects it gets its own implementation instance.
     */
    @Binds
    fun bindSendOnboardingShopsUseCase(useCase: SendOnboardingShopsUseCaseImpl): SendOnboardingShopsUseCase
}
