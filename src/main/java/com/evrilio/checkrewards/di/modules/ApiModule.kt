/*
 * Turns each qualified Retrofit instance into an implementation of one API interface, installed in
 * the singleton component so each API object is built once and shared app-wide. The qualifier on
 * each parameter picks which Retrofit, and so which base URL, client and converters, serves an
 * interface. The Retrofit instances are not built here, but each must be bound under its matching
 * qualifier for the graph to compile.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.network.api.BankingApi
import com.evrilio.checkrewards.data.network.api.BonusesApi
import com.evrilio.checkrewards.data.network.api.NotificationsApi
import com.evrilio.checkrewards.data.network.api.OnlineApi
import com.evrilio.checkrewards.data.network.api.ProfileApi
import com.evrilio.checkrewards.data.network.api.ReceiptApi
import com.evrilio.checkrewards.data.network.api.ReferralApi
import com.evrilio.checkrewards.data.network.api.UpdateForcingApi
import com.evrilio.checkrewards.data.network.api.UsersApi
import com.evrilio.checkrewards.data.network.api.WalletApi
import com.evrilio.checkrewards.di.BankingRetrofit
import com.evrilio.checkrewards.di.BonusesRetrofit
import com.evrilio.checkrewards.di.NotificationsRetrofit
import com.evrilio.checkrewards.di.OnlineRetrofit
import com.evrilio.checkrewards.di.ProfileRetrofit
import com.evrilio.checkrewards.di.ReceiptRetrofit
import com.evrilio.checkrewards.di.UpdateForcingRetrofit
import com.evrilio.checkrewards.di.UsersRetrofit
import com.evrilio.checkrewards.di.WalletRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * Module to provide all the api related classes
 */
@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun bindBankingApi(@BankingRetrofit retrofit: Retrofit): BankingApi {
        // retrofit.create returns a proxy that turns each annotated interface method into an HTTP
        // call on this Retrofit's configuration; with @Singleton the proxy is created once per app
        // process.
        return retrofit.create(BankingApi::class.java)
    }

    @Provides
    @Singleton
    fun bindOnlineApi(@OnlineRetrofit retrofit: Retrofit): OnlineApi {
        return retrofit.create(OnlineApi::class.java)
    }

    @Provides
    @Singleton
    fun bindBonusesApi(@BonusesRetrofit retrofit: Retrofit): BonusesApi {
        return retrofit.create(BonusesApi::class.java)
    }

    @Provides
    @Singleton
    fun bindProfileApi(@ProfileRetrofit retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    @Provides
    @Singleton
    fun bindNotificationsApi(@NotificationsRetrofit retrofit: Retrofit): NotificationsApi {
        return retrofit.create(NotificationsApi::class.java)
    }

    @Provides
    @Singleton
    fun bindUsersApi(@UsersRetrofit retrofit: Retrofit): UsersApi {
        return retrofit.create(UsersApi::class.java)
    }

    @Provides
    @Singleton
    fun bindReceiptApi(@ReceiptRetrofit retrofit: Retrofit): ReceiptApi {
        return retrofit.create(ReceiptApi::class.java)
    }

    @Provides
    @Singleton
    fun bindWalletApi(@WalletRetrofit retrofit: Retrofit): WalletApi {
        return retrofit.create(WalletApi::class.java)
    }

    /**
     * Uses the update-forcing Retrofit, so its requests go to that base URL.
     */
    @Provides
    @Singleton
    fun bindUpdateForcingApi(@UpdateForcingRetrofit retrofit: Retrofit): UpdateForcingApi {
        return retrofit.create(UpdateForcingApi::class.java)
    }

    @Provides
    @Singleton
    fun bindReferralApi(@OnlineRetrofit retrofit: Retrofit): ReferralApi {
        // ReferralApi reuses the online Retrofit rather than a qualifier of its own, so its
        // relative paths resolve against the online base URL.
        return retrofit.create(ReferralApi::class.java)
    }
}
