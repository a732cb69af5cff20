/*
 * Runs the app's real repositories against StandInBackend over the same Retrofit and OkHttp stack
 * that RemoteDataSourceModule builds. Kotlin runs property initialisers and init blocks top to
 * bottom, so the backend is started, the device id is set and the Facebook SDK is initialised
 * before UsersRepository is built. One token storage instance is shared by the OkHttp interceptors
 * and every repository, so the tests can read session changes made anywhere in the stack. Each
 * test that signs in uses its own phone number. Results are checked through storage, through
 * ResourceState.Content casts (a non-Content state fails with ClassCastException) or through raw
 * NetworkResponse values.
 */
package com.evrilio.checkrewards.data

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.data.repository.analytics.FacebookAnalyticsRepository
import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository
import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository
import com.evrilio.checkrewards.data.repository.push.PushRepository
import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository
import com.evrilio.checkrewards.data.repository.referral.ReferralRepository
import com.evrilio.checkrewards.data.repository.signin.UsersRepository
import com.evrilio.checkrewards.data.repository.wallet.WalletRepositoryImpl
import com.evrilio.checkrewards.data.usecase.country.FetchCountryUseCaseImpl
import com.evrilio.checkrewards.di.modules.ApiModule
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule
import com.evrilio.checkrewards.di.modules.StorageModule
import com.evrilio.checkrewards.domain.entities.network.response.users.SendPhoneStatus
import com.evrilio.checkrewards.platform.providers.impl.ResourceProviderImpl
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import com.evrilio.checkrewards.presentation.models.referral.TriggerKind
import com.evrilio.checkrewards.presentation.models.resource.Status
import com.evrilio.checkrewards.presentation.models.selection.banner.BannerBlock
import com.evrilio.checkrewards.presentation.models.selection.general.GeneralBlock
import com.evrilio.checkrewards.presentation.models.selection.market.MarketBlock
import com.evrilio.checkrewards.presentation.models.user.UserGenderType
import com.evrilio.checkrewards.utils.deviceid.DeviceIdProvider
import com.evrilio.checkrewards.utils.formatters.AmountFormatter
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter
import com.evrilio.checkrewards.utils.formatters.PhoneFormatter
import com.evrilio.checkrewards.utils.hardcodeContentProvider.GendersProvider
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ReceiptErrorsProvider
import com.evrilio.checkrewards.utils.mappers.BonusMapper
import com.evrilio.checkrewards.utils.mappers.MerchantMapper
import com.evrilio.checkrewards.utils.mappers.NotificationMapper
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper
import com.evrilio.checkrewards.utils.mappers.ReferralMapper
import com.evrilio.checkrewards.utils.mappers.UserMapper
import com.evrilio.checkrewards.utils.mappers.WalletMapper
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.backend.StandInBackend

/** The data layer's calls through Retrofit/OkHttp as RemoteDataSourceModule builds them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * Runs first, so the backend is already started when the client and the repositories below are
     * created.
     */
    init { StandInBackend.ensureStarted() }
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Shared preferences, then settings, then token storage. The interceptor and the repositories
     * all receive this one object, which is how the 401 test sees its token cleared.
     */
    private val storage = StorageModule().run { provideTokenStorage(provideSettings(provideSharedPreferences(context))) }
    private val resources = ResourceProviderImpl(context.resources, context)
    private val net = RemoteDataSourceModule()
    /**
     * The client is assembled from the module's own parts: token interceptor, mTLS socket factory,
     * logging and Chucker. Requests therefore pass through the same interceptors as in the app.
     */
    private val client = net.provideOkHttpClient(storage, net.provideTokenInterceptor(storage),
        net.provideMtlsSocketFactory(resources, storage), net.provideLoggingInterceptor(), net.provideChuckerInterceptor(context))
    /**
     * The sign-in Retrofit is the only one used here, so every API in these tests is bound to it,
     * wallet and receipts included.
     */
    private val retrofit: Retrofit = net.provideSignInRetrofit(client, net.provideMoshiFactory(), resources, net.provideNetworkResponseAdapterFactory())
    private val apis = ApiModule()
    init {
        // Placed in an init block that comes before the users property, so ANDROID_ID already has
        // a fixed value when DeviceIdProvider is built below.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // AppEventsLogger.newLogger in the users initialiser needs an initialised SDK, so this
        // must run before that property.
        FacebookSdk.setApplicationId("0"); FacebookSdk.setClientToken("0"); FacebookSdk.sdkInitialize(context)
    }
    private val users = UsersRepository(apis.bindUsersApi(retrofit), storage,
        UserMapper(PhoneFormatter, FetchCountryUseCaseImpl(storage), GendersProvider(resources)), resources,
        DeviceIdProvider(context), PushRepository(apis.bindNotificationsApi(retrofit)),
        FacebookAnalyticsRepository(AppEventsLogger.newLogger(context)), Dispatchers.IO)

    /** Phone sign-in as the screens run it; the steps after the session (push token, analytics) need Firebase and may stop the flow. */
    private fun signIn(phone: String) = runBlocking {
        // sendPhone has to succeed first, because the backend records a code only then. lastCode
        // reads that code, and the !! fails the sign-in if none was recorded.
        assertEquals(SendPhoneStatus.Success, users.sendPhone(phone).first().status)
        // Errors are swallowed, so callers confirm the session through storage rather than through
        // this result.
        runCatching { users.sendCode(StandInBackend.lastCode(phone)!!, phone, null, null).first() }
    }

    @Test
    fun anonThenPhoneSignInStoresSessionAndProfile() = runBlocking {
        // Any failure after the session is stored is ignored. The assertions below check only what
        // storage holds.
        runCatching { users.signInAnon().first() }
        assertTrue(storage.isAnonUser())
        // The stored token is a cookie pair beginning with "session=", which the token interceptor
        // sends back.
        assertTrue(storage.fetchToken().startsWith("session="))

        signIn("+971501234567")
        // The phone sign-in replaces the anonymous session, so the anonymous flag is cleared.
        assertFalse(storage.isAnonUser())
        assertTrue(storage.fetchUserId() > 0) // profile read with the new session cookie
        // The stored phone has no leading plus: "+971501234567" is kept as "971501234567".
        assertEquals("971501234567", users.updateLocalUserProfile()?.phone?.plainText)
    }

    @Test
    fun profileUpdateIsSavedOnServerAndLocally() = runBlocking {
        signIn("+971501234568")
        val result = users.updateProfile("Amira", UserGenderType.Female)
        // updateProfile returns a status wrapper instead of a ResourceState, so success is checked
        // on its status.
        assertEquals(Status.Success, result.status)
        // The name is checked twice, first in local storage and then through fetchUser, so both
        // the saved copy and the reloaded one must match.
        assertEquals("Amira", storage.fetchUserName())
        assertEquals("Amira", users.fetchUser()?.name)
    }

    @Test
    fun referralInviteAndNotificationCount() = runBlocking {
        signIn("+971501234569")
        val referral = ReferralRepository(apis.bindReferralApi(retrofit), ReferralMapper())
        // createInvite returns the invite directly. The cast fails the test if the call produced
        // an error state.
        val invite = (referral.createInvite(TriggerKind.FirstReceiptScanned) as ResourceState.Content).content
        val invites = (referral.getInvites(listOf("FirstReceiptScanned")) as ResourceState.Content).content
        // A new user's invite list holds exactly the one invite just created, matched by id.
        assertEquals(listOf(invite.id), invites.map { it.id })
        // A user who has just signed in has no notifications, so the count is exactly zero.
        assertEquals(0, NotificationsRepository(apis.bindNotificationsApi(retrofit), NotificationMapper(resources)).getNotificationsCount())
    }

    @Test
    fun unauthorizedCallLogsOutAndCarriesTheErrorBody() = runBlocking {
        // This token is one the backend does not accept. Marking the storage authenticated lets
        // the test watch that flag flip back.
        storage.saveToken("session=expired")
        storage.authenticated()
        // The API is called without a repository so the raw NetworkResponse can be inspected,
        // including the parsed error body.
        val response = apis.bindUsersApi(retrofit).getUserProfileInfo()
        // A 401 comes back as ApiError carrying the HTTP code, not as an exception.
        assertEquals(401, (response as NetworkResponse.ApiError<GenericError>).code)
        assertEquals("Unauthorized", response.body.error?.type)
        // These checks run right after the call returns, with no waiting, so the token must
        // already be cleared and the flag reset by then.
        assertEquals("", storage.fetchToken())
        assertEquals(false, storage.isAuthenticated.value)
    }

    @Test
    fun inStoreCatalogueMapsBlocksByKind() = runBlocking {
        // No sign-in step precedes this call. It asks for page 0 with 20 items, and
        // content.content unwraps the ResourceState first and then the page.
        val blocks = (BonusRepository(apis.bindBonusesApi(retrofit), BonusMapper(MerchantMapper(), resources))
            .fetchInstoreLayoutBlocks(0, 20) as ResourceState.Content).content.content
        // The mapper turns the blocks into different model types by kind, and both banner and
        // general blocks must appear.
        assertTrue(blocks.any { it is BannerBlock } && blocks.any { it is GeneralBlock })
        // first() fails if no MarketBlock was mapped. The first one it finds must come out
        // expanded.
        assertTrue(blocks.filterIsInstance<MarketBlock>().first().isExpanded)
    }

    @Test
    fun createdReceiptIsListed() = runBlocking {
        signIn("+971501234570")
        val receipts = ReceiptsRepository(apis.bindReceiptApi(retrofit),
            ReceiptsMapper(resources, DateTimeFormatter(), AmountFormatter, ReceiptErrorsProvider()), MerchantMapper(), storage, Dispatchers.IO)
        // The placeholder is created with both arguments null. data!! fails the test if the
        // backend returned no receipt.
        val placeholder = receipts.createReceiptPlaceholder(null, null).data!!
        // The new user's receipt list holds exactly this placeholder, in page 0 of size 20.
        assertEquals(listOf(placeholder.id), (receipts.fetchReceipts(0, 20) as ResourceState.Content).content.content.map { it.id })
        // The single-receipt endpoint reports the placeholder's status as Created.
        assertEquals(ReceiptStatus.Created, (receipts.fetchReceipt(placeholder.id) as ResourceState.Content).content.status)
    }

    @Test
    fun walletBalanceHoldsTheSignUpBonus() = runBlocking {
        signIn("+971501234571")
        val wallet = WalletRepositoryImpl(apis.bindWalletApi(retrofit), apis.bindBankingApi(retrofit), WalletMapper(DateTimeFormatter(), resources))
        // A delta of 0.0 requires exactly 50.0. value!! fails if the balance has no value.
        assertEquals(50.0, (wallet.fetchBalance() as ResourceState.Content).content.value!!, 0.0)
    }
}
