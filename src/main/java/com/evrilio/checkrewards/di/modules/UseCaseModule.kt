/*
 * Tells Dagger which class to supply whenever code asks for one of the domain use case interfaces,
 * with one @Binds method per interface. Each binding maps a domain-layer interface to its
 * data-layer implementation. Dagger builds the implementation itself and hands it out typed as the
 * interface, so callers never depend on the data classes. All but the last binding are @Singleton,
 * so within the component that includes this module each implementation is created once, on first
 * request, and then reused. The module has no @InstallIn, so its bindings take effect only where
 * another module or component includes it.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.anon.AnonInterceptorUseCaseImpl
import com.evrilio.checkrewards.data.usecase.anon.LogInAnonUseCaseImpl
import com.evrilio.checkrewards.data.usecase.anon.LogOutAnonUseCaseImpl
import com.evrilio.checkrewards.data.usecase.cache.ClearCacheUseCaseImpl
import com.evrilio.checkrewards.data.usecase.captureScreen.CaptureScreenUseCaseImpl
import com.evrilio.checkrewards.data.usecase.clipboard.CopyToClipboardUseCaseImpl
import com.evrilio.checkrewards.data.usecase.converter.ConvertBitmapToBodyUserCaseImpl
import com.evrilio.checkrewards.data.usecase.country.ChooseCountryUseCaseImpl
import com.evrilio.checkrewards.data.usecase.country.FetchCountriesUseCaseImpl
import com.evrilio.checkrewards.data.usecase.country.FetchCountryUseCaseImpl
import com.evrilio.checkrewards.data.usecase.country.FetchDetailedCountryUseCaseImpl
import com.evrilio.checkrewards.data.usecase.forcing.FetchForcingStatusUseCaseImpl
import com.evrilio.checkrewards.data.usecase.ip.FetchCountryByIpUseCaseImpl
import com.evrilio.checkrewards.data.usecase.location.FetchLocationUseCaseImpl
import com.evrilio.checkrewards.data.usecase.logout.LogOutUserUseCaseImpl
import com.evrilio.checkrewards.data.usecase.navigate.FetchDestinationUseCaseImpl
import com.evrilio.checkrewards.data.usecase.navigate.SetDestinationUseCaseImpl
import com.evrilio.checkrewards.data.usecase.profile.ObserveUserAuthStatusUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.CheckRejectedReceiptsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.DeleteReceiptUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptImageUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptInStoreOffersUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptInfoUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptStatusUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptsProgressUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.FetchRejectedReceiptsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.PollReceiptStatusUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.SendReceiptShopUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.UpdateReceiptInfoUseCaseImpl
import com.evrilio.checkrewards.data.usecase.signin.CheckFirstLaunchUseCaseImpl
import com.evrilio.checkrewards.data.usecase.signin.CheckOnboardingShowedUseCaseImpl
import com.evrilio.checkrewards.data.usecase.signin.SendCodeUserUseCaseImpl
import com.evrilio.checkrewards.data.usecase.signin.SendPhoneUserUseCaseImpl
import com.evrilio.checkrewards.data.usecase.signin.SetOnboardingShowedUseCaseImpl
import com.evrilio.checkrewards.data.usecase.signin.SignInAnonUseCaseImpl
import com.evrilio.checkrewards.data.usecase.sseevents.ObserveSSEEventsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.FetchAllTransactionsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.FetchBalanceUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.FetchBrandByIdUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.FetchBrandsByQueryPaginationUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.FetchBrandsByQueryUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.FetchGiftcardByIdUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.FetchGiftcardsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.FetchTransactionsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.FetchWithdrawOptionsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.wallet.SelectGiftcardUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase
import com.evrilio.checkrewards.domain.usecase.anon.LogInAnonUseCase
import com.evrilio.checkrewards.domain.usecase.anon.LogOutAnonUseCase
import com.evrilio.checkrewards.domain.usecase.cache.ClearCacheUseCase
import com.evrilio.checkrewards.domain.usecase.captureScreen.CaptureScreenUseCase
import com.evrilio.checkrewards.domain.usecase.clipboard.CopyToClipboardUseCase
import com.evrilio.checkrewards.domain.usecase.converter.ConvertBitmapToBodyUseCase
import com.evrilio.checkrewards.domain.usecase.country.ChooseCountryUseCase
import com.evrilio.checkrewards.domain.usecase.country.FetchCountriesUseCase
import com.evrilio.checkrewards.domain.usecase.country.FetchCountryUseCase
import com.evrilio.checkrewards.domain.usecase.country.FetchDetailedCountryUseCase
import com.evrilio.checkrewards.domain.usecase.forcing.FetchForcingStatusUseCase
import com.evrilio.checkrewards.domain.usecase.ip.FetchCountryByIpUseCase
import com.evrilio.checkrewards.domain.usecase.location.FetchLocationUseCase
import com.evrilio.checkrewards.domain.usecase.logout.LogOutUserUseCase
import com.evrilio.checkrewards.domain.usecase.navigate.FetchDestinationUseCase
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase
import com.evrilio.checkrewards.domain.usecase.profile.ObserveUserAuthStatusUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.CheckRejectedReceiptsUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.DeleteReceiptUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptImageUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInStoreOffersUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptStatusUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsProgressUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.FetchRejectedReceiptsUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.PollReceiptStatusUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.SendReceiptShopUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.UpdateReceiptInfoUseCase
import com.evrilio.checkrewards.domain.usecase.signin.CheckFirstLaunchUseCase
import com.evrilio.checkrewards.domain.usecase.signin.CheckOnboardingShowedUseCase
import com.evrilio.checkrewards.domain.usecase.signin.SendCodeUserUseCase
import com.evrilio.checkrewards.domain.usecase.signin.SendPhoneUserUseCase
import com.evrilio.checkrewards.domain.usecase.signin.SetOnboardingShowedUseCase
import com.evrilio.checkrewards.domain.usecase.signin.SignInAnonUseCase
import com.evrilio.checkrewards.domain.usecase.sseevents.ObserveSSEEventsUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchAllTransactionsUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBalanceUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandByIdUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryPaginationUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardByIdUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardsUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchTransactionsUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.FetchWithdrawOptionsUseCase
import com.evrilio.checkrewards.domain.usecase.wallet.SelectGiftcardUseCase

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Because this is an interface, every member must be an abstract binding method. Dagger never
 * creates an instance of the module, and a binding that needs construction code cannot be written
 * here as a method body. The order of the methods has no effect on the graph.
 */
@Module
interface UseCaseModule {

    @Binds
    @Singleton
    fun bindCheckFirstLaunchUseCase(impl: CheckFirstLaunchUseCaseImpl): CheckFirstLaunchUseCase

    @Binds
    @Singleton
    fun bindSetOnboardingShowedUseCase(impl: SetOnboardingShowedUseCaseImpl): SetOnboardingShowedUseCase

    @Binds
    @Singleton
    fun bindCheckOnboardingShowedUseCase(impl: CheckOnboardingShowedUseCaseImpl): CheckOnboardingShowedUseCase

    @Binds
    @Singleton
    fun bindSendPhoneUserUseCase(impl: SendPhoneUserUseCaseImpl): SendPhoneUserUseCase

    @Binds
    @Singleton
    fun bindSendCodeUserUseCase(impl: SendCodeUserUseCaseImpl): SendCodeUserUseCase

    /**
     * SignInAnonUseCase and the LogInAnonUseCase below are separate interfaces with separate
     * bindings, so scoping gives each its own instance; nothing in this module makes them share an
     * object.
     */
    @Binds
    @Singleton
    fun bindSignInAnonUseCase(impl: SignInAnonUseCaseImpl): SignInAnonUseCase

    @Binds
    @Singleton
    fun bindLogInAnonUseCase(impl: LogInAnonUseCaseImpl): LogInAnonUseCase

    /**
     * Dagger ignores the method name, so bindAnonLogOutUseCase can be renamed freely; only the
     * LogOutAnonUseCaseImpl parameter and the LogOutAnonUseCase return type decide what is bound.
     */
    @Binds
    @Singleton
    fun bindAnonLogOutUseCase(impl: LogOutAnonUseCaseImpl): LogOutAnonUseCase

    @Binds
    @Singleton
    fun bindCaptureScreenUseCase(impl: CaptureScreenUseCaseImpl): CaptureScreenUseCase

    /**
     * The implementation class name differs from the interface name, and the binding still works
     * because only the declared parameter type is matched; renaming that class means changing both
     * its import and this parameter.
     */
    @Binds
    @Singleton
    fun bindConvertBitmapToBodyUseCase(impl: ConvertBitmapToBodyUserCaseImpl): ConvertBitmapToBodyUseCase

    /**
     * As a singleton, one ObserveUserAuthStatusUseCaseImpl serves every consumer for the whole
     * life of the component, so any state that instance holds is shared by every screen that
     * injects the interface.
     */
    @Binds
    @Singleton
    fun bindObserveUserAuthStatusUseCase(impl: ObserveUserAuthStatusUseCaseImpl): ObserveUserAuthStatusUseCase

    @Binds
    @Singleton
    fun bindSetDestinationUseCase(impl: SetDestinationUseCaseImpl): SetDestinationUseCase

    /**
     * Injecting FetchDestinationUseCaseImpl directly by its class type, instead of through the
     * interface, bypasses this scoped binding. It then yields a separate instance unless the class
     * itself carries a scope annotation.
     */
    @Binds
    @Singleton
    fun bindFetchDestinationUseCase(impl: FetchDestinationUseCaseImpl): FetchDestinationUseCase

    @Binds
    @Singleton
    fun bindDeleteReceiptUseCase(impl: DeleteReceiptUseCaseImpl): DeleteReceiptUseCase

    @Binds
    @Singleton
    fun bindFetchReceiptStatusUseCase(impl: FetchReceiptStatusUseCaseImpl): FetchReceiptStatusUseCase

    @Binds
    @Singleton
    fun bindFetchBrandByIdUseCase(impl: FetchBrandByIdUseCaseImpl): FetchBrandByIdUseCase

    @Binds
    @Singleton
    fun bindFetchCountryByIpUseCase(impl: FetchCountryByIpUseCaseImpl): FetchCountryByIpUseCase

    @Binds
    @Singleton
    fun bindFetchGiftcardByIdUseCase(impl: FetchGiftcardByIdUseCaseImpl): FetchGiftcardByIdUseCase

    @Binds
    @Singleton
    fun bindFetchLocationUseCase(impl: FetchLocationUseCaseImpl): FetchLocationUseCase

    @Binds
    @Singleton
    fun bindFetchCountriesUseCase(impl: FetchCountriesUseCaseImpl): FetchCountriesUseCase

    @Binds
    @Singleton
    fun bindFetchCountryUseCase(impl: FetchCountryUseCaseImpl): FetchCountryUseCase

    @Binds
    @Singleton
    fun bindFetchDetailedCountryUseCase(impl: FetchDetailedCountryUseCaseImpl): FetchDetailedCountryUseCase

    @Binds
    @Singleton
    fun bindChooseCountryUseCase(impl: ChooseCountryUseCaseImpl): ChooseCountryUseCase

    @Binds
    @Singleton
    fun bindFetchAllTransactionsUseCase(impl: FetchAllTransactionsUseCaseImpl): FetchAllTransactionsUseCase

    @Binds
    @Singleton
    fun bindFetchBalanceUseCase(impl: FetchBalanceUseCaseImpl): FetchBalanceUseCase

    /**
     * The method name speaks of brands in general but binds FetchBrandsByQueryUseCase; the
     * paginated variant further down is a distinct interface, so both bindings coexist without
     * conflict.
     */
    @Binds
    @Singleton
    fun bindFetchBrandsUseCase(impl: FetchBrandsByQueryUseCaseImpl): FetchBrandsByQueryUseCase

    @Binds
    @Singleton
    fun bindFetchGiftcardsUseCase(impl: FetchGiftcardsUseCaseImpl): FetchGiftcardsUseCase

    @Binds
    @Singleton
    fun bindFetchReceiptImageUseCase(impl: FetchReceiptImageUseCaseImpl): FetchReceiptImageUseCase

    /**
     * The name lacks the UseCase suffix the other methods use, which changes nothing, since Dagger
     * resolves bindings by type and not by method name.
     */
    @Binds
    @Singleton
    fun bindFetchReceiptInfo(impl: FetchReceiptInfoUseCaseImpl): FetchReceiptInfoUseCase

    @Binds
    @Singleton
    fun bindFetchReceiptInStoreOffersUseCase(impl: FetchReceiptInStoreOffersUseCaseImpl): FetchReceiptInStoreOffersUseCase

    @Binds
    @Singleton
    fun bindFetchReceiptsUseCase(impl: FetchReceiptsUseCaseImpl): FetchReceiptsUseCase

    @Binds
    @Singleton
    fun bindFetchReceiptsProgressUseCase(impl: FetchReceiptsProgressUseCaseImpl): FetchReceiptsProgressUseCase

    /**
     * If an implementation here depends on another interface from this module, Dagger resolves it
     * through these bindings; a dependency cycle between them fails at compile time unless one
     * side is injected as Provider or Lazy.
     */
    @Binds
    @Singleton
    fun bindPollReceiptStatusUseCase(impl: PollReceiptStatusUseCaseImpl): PollReceiptStatusUseCase

    @Binds
    @Singleton
    fun bindCheckRejectedReceiptsUseCase(impl: CheckRejectedReceiptsUseCaseImpl): CheckRejectedReceiptsUseCase

    @Binds
    @Singleton
    fun bindFetchRejectedReceiptsUseCase(impl: FetchRejectedReceiptsUseCaseImpl): FetchRejectedReceiptsUseCase

    @Binds
    @Singleton
    fun bindFetchTransactionsUseCase(impl: FetchTransactionsUseCaseImpl): FetchTransactionsUseCase

    @Binds
    @Singleton
    fun bindFetchWithdrawOptionsUseCase(impl: FetchWithdrawOptionsUseCaseImpl): FetchWithdrawOptionsUseCase

    @Binds
    @Singleton
    fun bindCopyToClipboardUseCase(impl: CopyToClipboardUseCaseImpl): CopyToClipboardUseCase

    /**
     * The capitalisation of the method name is harmless for the same reason: resolution rests only
     * on SelectGiftcardUseCaseImpl and SelectGiftcardUseCase.
     */
    @Binds
    @Singleton
    fun bindSelectGiftcardUSeCase(impl: SelectGiftcardUseCaseImpl): SelectGiftcardUseCase

    @Binds
    @Singleton
    fun bindSendReceiptShopUseCase(impl: SendReceiptShopUseCaseImpl): SendReceiptShopUseCase

    @Binds
    @Singleton
    fun bindObserveSseEventsUseCase(impl: ObserveSSEEventsUseCaseImpl): ObserveSSEEventsUseCase

    @Binds
    @Singleton
    fun bindClearCacheUseCase(impl: ClearCacheUseCaseImpl): ClearCacheUseCase

    /**
     * Every consumer, on whatever thread it runs, receives the same AnonInterceptorUseCaseImpl
     * instance, so any mutable state inside it can be reached from several threads at once.
     */
    @Binds
    @Singleton
    fun bindAnonInterceptorUseCase(impl: AnonInterceptorUseCaseImpl): AnonInterceptorUseCase

    /**
     * This is distinct from the FetchBrandsByQueryUseCase bound above; code that needs paged
     * results must request this interface, because Dagger never substitutes one binding for the
     * other.
     */
    @Binds
    @Singleton
    fun bindFetchBrandsByQueryPaginationUseCase(impl: FetchBrandsByQueryPaginationUseCaseImpl): FetchBrandsByQueryPaginationUseCase

    @Binds
    @Singleton
    fun bindFetchForcingStatusUseCase(impl: FetchForcingStatusUseCaseImpl): FetchForcingStatusUseCase

    @Binds
    @Singleton
    fun bindUpdateReceiptInfoUseCase(impl: UpdateReceiptInfoUseCaseImpl): UpdateReceiptInfoUseCase

    @Binds
    fun bindLogOutUserUseCase(impl: LogOutUserUseCaseImpl): LogOutUserUseCase
}
