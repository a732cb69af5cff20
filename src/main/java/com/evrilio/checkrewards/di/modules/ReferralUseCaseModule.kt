/*
 * Makes the referral use cases for creating invites, fetching invites and sending a bonus
 * injectable by interface. Each is pointed at its data-layer implementation in the app-wide
 * singleton component.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.referral.CreateInviteUseCaseImpl
import com.evrilio.checkrewards.data.usecase.referral.FetchInvitesUseCaseImpl
import com.evrilio.checkrewards.data.usecase.referral.SendBonusUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.referral.CreateInviteUseCase
import com.evrilio.checkrewards.domain.usecase.referral.FetchInvitesUseCase
import com.evrilio.checkrewards.domain.usecase.referral.SendBonusUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ReferralUseCaseModule {
    /**
     * To swap an implementation, replace this binding rather than adding a second one for the same
     * interface, which Dagger would reject as a duplicate.
     */
    @Binds
    fun bindCreateInviteUseCase(
        impl: CreateInviteUseCaseImpl
    ): CreateInviteUseCase

    @Binds
    fun bindFetchInvitesUseCase(
        impl: FetchInvitesUseCaseImpl
    ): FetchInvitesUseCase

    @Binds
    fun bindSendBonusUseCase(
        impl: SendBonusUseCaseImpl
    ): SendBonusUseCase
}
