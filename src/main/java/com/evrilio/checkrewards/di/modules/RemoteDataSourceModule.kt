/*
 * Builds the network stack as Dagger bindings: one OkHttpClient for ordinary API calls, a second
 * one with long timeouts for server-sent events, a Moshi converter and a set of Retrofit instances
 * told apart by qualifier annotations. Every Retrofit instance is built from the same client,
 * converter and call adapter factory and differs only in the base URL it reads from string
 * resources. Both clients share the MtlsSocketFactory socket factory and trust manager and
 * TokenInterceptor, and both add client info headers only for requests whose host matches
 * mainHost. The main client also calls storage.logOut() on any 401 response. None of the providers
 * carries a scope annotation, so Dagger runs them again for each injection.
 */
package com.evrilio.checkrewards.di.modules

import android.content.Context
import android.os.Build

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.data.network.ProgressInterceptor
import com.evrilio.checkrewards.data.network.TokenInterceptor
import com.evrilio.checkrewards.data.network.adapter.NetworkResponseAdapterFactory
import com.evrilio.checkrewards.data.network.mtls.MtlsSocketFactory
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.di.BankingRetrofit
import com.evrilio.checkrewards.di.BonusesRetrofit
import com.evrilio.checkrewards.di.DispatcherIo
import com.evrilio.checkrewards.di.NotificationsRetrofit
import com.evrilio.checkrewards.di.OnlineRetrofit
import com.evrilio.checkrewards.di.ProfileRetrofit
import com.evrilio.checkrewards.di.ReceiptRetrofit
import com.evrilio.checkrewards.di.SSEHttpClient
import com.evrilio.checkrewards.di.SSERequest
import com.evrilio.checkrewards.di.UpdateForcingRetrofit
import com.evrilio.checkrewards.di.UsersRetrofit
import com.evrilio.checkrewards.di.WalletRetrofit
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.BannerLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.CategoriesLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.InStoreLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.MerchantLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.MixedLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.bonuses.inStore.layoutBlocks.UnknownLayoutBlocksResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineBannerBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineCategoriesBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineLayoutBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineShopBlockResponse
import com.evrilio.checkrewards.domain.entities.network.response.online.blocks.OnlineUnknownBlockResponse
import com.evrilio.checkrewards.platform.providers.ResourceProvider

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RemoteDataSourceModule {

    @Provides
    @BankingRetrofit
    fun provideBankingRetrofit(
        client: OkHttpClient,
        converter: MoshiConverterFactory,
        resourceProvider: ResourceProvider,
        networkResponseAdapterFactory: NetworkResponseAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(resourceProvider.getString(R.string.server_banking))
        .addConverterFactory(converter)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .client(client)
        .build()

    @Provides
    @OnlineRetrofit
    fun provideOnlineRetrofit(
        client: OkHttpClient,
        converter: MoshiConverterFactory,
        resourceProvider: ResourceProvider,
        networkResponseAdapterFactory: NetworkResponseAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(resourceProvider.getString(R.string.server_online))
        .addConverterFactory(converter)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .client(client)
        .build()

    @Provides
    @BonusesRetrofit
    fun provideBonusesRetrofit(
        client: OkHttpClient,
        converter: MoshiConverterFactory,
        resourceProvider: ResourceProvider,
        networkResponseAdapterFactory: NetworkResponseAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(resourceProvider.getString(R.string.server_bonuses))
        .addConverterFactory(converter)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .client(client)
        .build()

    @Provides
    @ReceiptRetrofit
    fun provideReceiptsRetrofit(
        client: OkHttpClient,
        converter: MoshiConverterFactory,
        resourceProvider: ResourceProvider,
        networkResponseAdapterFactory: NetworkResponseAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(resourceProvider.getString(R.string.server_receipts))
        .addConverterFactory(converter)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .client(client)
        .build()

    @Provides
    @ProfileRetrofit
    fun provideProfileRetrofit(
        client: OkHttpClient,
        converter: MoshiConverterFactory,
        resourceProvider: ResourceProvider,
        networkResponseAdapterFactory: NetworkResponseAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(resourceProvider.getString(R.string.server_profile))
        .addConverterFactory(converter)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .client(client)
        .build()

    @Provides
    @UsersRetrofit
    fun provideSignInRetrofit(
        client: OkHttpClient,
        converter: MoshiConverterFactory,
        resourceProvider: ResourceProvider,
        networkResponseAdapterFactory: NetworkResponseAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(resourceProvider.getString(R.string.server_auth))
        .addConverterFactory(converter)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .client(client)
        .build()

    @Provides
    @WalletRetrofit
    fun provideWalletRetrofit(
        client: OkHttpClient,
        converter: MoshiConverterFactory,
        resourceProvider: ResourceProvider,
        networkResponseAdapterFactory: NetworkResponseAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(resourceProvider.getString(R.string.server_wallet))
        .addConverterFactory(converter)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .client(client)
        .build()

    @Provides
    @SSERequest
    fun provideSSERequest(resourceProvider: ResourceProvider): Request =
        Request.Builder()
            .url(resourceProvider.getString(R.string.server_sse))
            .build()

    @Provides
    @UpdateForcingRetrofit
    fun provideUpdateForcingRetrofit(
        client: OkHttpClient,
        converter: MoshiConverterFactory,
        resourceProvider: ResourceProvider,
        networkResponseAdapterFactory: NetworkResponseAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(resourceProvider.getString(R.string.updates_forcing))
        .addConverterFactory(converter)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .client(client)
        .build()

    @Provides
    @NotificationsRetrofit
    fun provideUserRetrofit(
        client: OkHttpClient,
        converter: MoshiConverterFactory,
        resourceProvider: ResourceProvider,
        networkResponseAdapterFactory: NetworkResponseAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(resourceProvider.getString(R.string.server_notifications))
        .addConverterFactory(converter)
        .addCallAdapterFactory(networkResponseAdapterFactory)
        .client(client)
        .build()

    /**
     * Both OkHttpClient providers take sslSocketFactory and x509TrustManager from the instance
     * returned here; being unscoped, each client injection gets its own MtlsSocketFactory built
     * from ResourceProvider and Storage.
     */
    @Provides
    fun provideMtlsSocketFactory(
        resourceProvider: ResourceProvider,
        storage: Storage
    ): MtlsSocketFactory =
        MtlsSocketFactory(resourceProvider, storage)

    /**
     * Registers two polymorphic adapters that read the "kind" field of a JSON object to choose the
     * concrete class, then KotlinJsonAdapterFactory for everything else; Moshi asks factories in
     * the order they were added, so the polymorphic ones are consulted first for the two base
     * types. For OnlineLayoutBlockResponse, kind "OnlineShop" decodes into
     * OnlineShopBlockResponse, while a label not listed, such as "Video", yields the
     * OnlineUnknownBlockResponse object instead of failing. Labels match exactly and per
     * hierarchy: online blocks use "CategorySelection", in-store blocks "CategoriesSelection".
     */
    @Provides
    fun provideMoshiFactory(): MoshiConverterFactory =
        MoshiConverterFactory.create(
            Moshi.Builder()
                .add(
                    PolymorphicJsonAdapterFactory.of(
                        OnlineLayoutBlockResponse::class.java, "kind"
                    )
                        .withSubtype(OnlineBannerBlockResponse::class.java, "Banner")
                        .withSubtype(OnlineCategoriesBlockResponse::class.java, "CategorySelection")
                        .withSubtype(OnlineShopBlockResponse::class.java, "OnlineShop")
                        .withDefaultValue(OnlineUnknownBlockResponse)
                )
                .add(
                    PolymorphicJsonAdapterFactory.of(
                        InStoreLayoutBlocksResponse::class.java, "kind"
                    )
                        .withSubtype(BannerLayoutBlocksResponse::class.java, "Banner")
                        .withSubtype(CategoriesLayoutBlocksResponse::class.java, "CategoriesSelection")
                        .withSubtype(MerchantLayoutBlocksResponse::class.java, "MerchantInstoreOffersSelection")
                        .withSubtype(MixedLayoutBlocksResponse::class.java, "MixedInstoreOffersSelection")
                        .withDefaultValue(UnknownLayoutBlocksResponse)
                )
                .add(KotlinJsonAdapterFactory())
                .build()
        )

    /**
     * Client for the server-sent event stream: connect timeout stays at 30 seconds, but read and
     * write timeouts of 30 minutes let a stream sit idle that long before OkHttp fails the call.
     * Its only connection spec is TLS with every suite and version the platform socket enables, so
     * plain http URLs are refused. It has no Chucker, logging or 401 logout interceptor, and
     * TokenInterceptor runs after the header interceptor, so it sees the added headers.
     */
    @Provides
    @SSEHttpClient
    fun provideSSEHttpClient(
        tokenInterceptor: TokenInterceptor,
        mtlsSocketFactory: MtlsSocketFactory
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectionSpecs(
                listOf(
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledCipherSuites()
                        .allEnabledTlsVersions()
                        .build()
                )
            )
            .sslSocketFactory(mtlsSocketFactory.sslSocketFactory, mtlsSocketFactory.x509TrustManager)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.MINUTES)
            .writeTimeout(30, TimeUnit.MINUTES)
            .addInterceptor(object : Interceptor {
                // Adds client info headers to requests sent to the main host
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Only requests whose host equals mainHost, ignoring case, get the extra
                    // headers; any other host passes through unchanged.
                    val request: Request = if(chain.request().url.host
                            .equals(mainHost, ignoreCase = true)
                    )
                        // rawOffset is the zone's standard offset in milliseconds without daylight
                        // saving, so a device in UTC+3 sends 10800000. header() replaces an
                        // earlier value of the same name, so after the second Accept call
                        // text/event-stream is the only Accept value.
                        chain.request().newBuilder()
                            .header("X-TZ-OFFSET", "${TimeZone.getDefault().rawOffset}")
                            .header("Os", "Android")
                            .header("Os-Version", Build.VERSION.RELEASE)
                            .header("App-version", "1.6.4")
                            .header("Accept", "application/json")
                            .header("Accept", "text/event-stream")
                            .build()
                    else
                        chain.request()

                    return chain.proceed(request)
                }
            })
            .addInterceptor(tokenInterceptor)
            .build()

    @Provides
    fun provideNetworkResponseAdapterFactory(): NetworkResponseAdapterFactory =
        NetworkResponseAdapterFactory()

    @Provides
    @DispatcherIo
    fun provideCoroutineDispatcher(): CoroutineDispatcher =
        Dispatchers.IO

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor()
            .apply {
                // NONE keeps headers and bodies of calls made through the main client out of the log.
                setLevel(HttpLoggingInterceptor.Level.NONE)
            }

    @Provides
    fun provideProgressInterceptor(): ProgressInterceptor =
        ProgressInterceptor()

    @Provides
    fun provideTokenInterceptor(storage: Storage): TokenInterceptor =
        TokenInterceptor(storage)

    /**
     * Chucker records calls made through the main client, which adds it after TokenInterceptor, so
     * recorded requests include whatever headers that interceptor sets.
     */
    @Provides
    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context)
            .build()

    /**
     * Main client behind every Retrofit instance. Application interceptors run in the order added:
     * client info headers, TokenInterceptor, Chucker, the 401 check, then HttpLoggingInterceptor,
     * and each response travels back through them in reverse order. Connect and write time out
     * after 30 seconds and reads after 90, and the connection spec is the same TLS-only one as the
     * SSE client uses.
     */
    @Provides
    fun provideOkHttpClient(
        storage: Storage,
        tokenInterceptor: TokenInterceptor,
        mtlsSocketFactory: MtlsSocketFactory,
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectionSpecs(
                listOf(
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .allEnabledCipherSuites()
                        .allEnabledTlsVersions()
                        .build()
                )
            )
            .sslSocketFactory(mtlsSocketFactory.sslSocketFactory, mtlsSocketFactory.x509TrustManager)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                // Adds client info headers to requests sent to the main host
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request: Request = if(chain.request().url.host
                            .equals(mainHost, ignoreCase = true)
                    )
                        // Same headers as the SSE client plus Build-number, but no Accept header
                        // is set here.
                        chain.request().newBuilder()
                            .header("X-TZ-OFFSET", "${TimeZone.getDefault().rawOffset}")
                            .header("Os", "Android")
                            .header("Os-Version", Build.VERSION.RELEASE)
                            .header("App-version", "1.6.4")
                            .header("Build-number", "11")
                            .build()
                    else
                        chain.request()

                    return chain.proceed(request)
                }
            })
            .addInterceptor(tokenInterceptor)
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(object : Interceptor {
                // Logs the user out when the server rejects the session
                override fun intercept(chain: Interceptor.Chain): Response {
                    // The request is passed on exactly as received; despite its name, nothing
                    // changes it in this interceptor.
                    val modifiedRequest = chain.request()

                    val response = chain.proceed(modifiedRequest)

                    // Any 401, from any host, clears the session through storage.logOut(); the
                    // response is still returned unchanged, so the caller sees the 401 as well.
                    if(response.code == UNAUTHORIZED)
                        storage.logOut()

                    return response
                }
            })
            .addInterceptor(loggingInterceptor)
            .build()

    companion object {
        private const val UNAUTHORIZED = 401
        // Compared with the request host, ignoring case, by the header interceptors of both
        // clients to decide which requests get client info headers.
        private const val mainHost = "service-host.example"
    }

}
