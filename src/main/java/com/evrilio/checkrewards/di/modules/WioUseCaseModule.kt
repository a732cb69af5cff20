/*
 * Binds four Wio use case interfaces to their data-layer implementations, each scoped @Singleton
 * so one instance is reused for the life of the including component. Because the module is
 * internal, it can be referenced only from its own Kotlin module, and without @InstallIn it takes
 * effect only where some module or component includes it.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.wio.FetchApplyUrlUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wio.FetchWioPayoutStateUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wio.MarkWioBannerAsSeenUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wio.SendWioMoneyUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.wio.FetchApplyUrlUseCase
import com.evrilio.checkrewards.domain.usecase.wio.FetchWioPayoutStateUseCase
import com.evrilio.checkrewards.domain.usecase.wio.MarkWioBannerAsSeenUseCase
import com.evrilio.checkrewards.domain.usecase.wio.SendWioMoneyUseCase

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface WioUseCaseModule {

    @Binds
    @Singleton
    fun bindFetchApplyUrlUseCase(impl: FetchApplyUrlUseCaseImpl): FetchApplyUrlUseCase

    @Binds
    @Singleton
    fun bindFetchWioPayoutStateUseCase(impl: FetchWioPayoutStateUseCaseImpl): FetchWioPayoutStateUseCase

    @Binds
    @Singleton
    fun bindMarkWioBannerAsSeenUseCase(impl: MarkWioBannerAsSeenUseCaseImpl): MarkWioBannerAsSeenUseCase

    @Binds
    @Singleton
    fun bindSendWioMoneyUseCase(impl: SendWioMoneyUseCaseImpl): SendWioMoneyUseCase
}
