/*
 * Builds and holds the app's object graph as a tree of Hilt components. Builder creates the root
 * SingletonCImpl. Each parent hands out builders for its children: activity-retained, activity,
 * fragment, view, view-with-fragment, view-model and service components, and each child keeps
 * references to all its ancestors. Long-lived bindings such as storage, preferences, interceptors,
 * analytics clients and the event bus are cached in SingletonCImpl through DoubleCheck-wrapped
 * providers. Every other object, from Retrofit instances to repositories and use cases, is built
 * anew by a private method each time it is needed. A store is created by ViewModelCImpl: its class
 * name selects a SwitchingProvider, whose id picks a constructor call in a switch that draws
 * arguments from the singleton methods and the view model's own SavedStateHandle.
 */
package com.evrilio.checkrewards;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrilio.checkrewards.data.eventBus.ServerEventBus;
import com.evrilio.checkrewards.data.network.TokenInterceptor;
import com.evrilio.checkrewards.data.network.adapter.NetworkResponseAdapterFactory;
import com.evrilio.checkrewards.data.network.api.BankingApi;
import com.evrilio.checkrewards.data.network.api.BonusesApi;
import com.evrilio.checkrewards.data.network.api.NotificationsApi;
import com.evrilio.checkrewards.data.network.api.OnlineApi;
import com.evrilio.checkrewards.data.network.api.ReceiptApi;
import com.evrilio.checkrewards.data.network.api.ReferralApi;
import com.evrilio.checkrewards.data.network.api.UpdateForcingApi;
import com.evrilio.checkrewards.data.network.api.UsersApi;
import com.evrilio.checkrewards.data.network.api.WalletApi;
import com.evrilio.checkrewards.data.network.mtls.MtlsSocketFactory;
import com.evrilio.checkrewards.data.repository.analytics.AnalyticsRepository;
import com.evrilio.checkrewards.data.repository.analytics.AppsflyerEventsRepository;
import com.evrilio.checkrewards.data.repository.analytics.FacebookAnalyticsRepository;
import com.evrilio.checkrewards.data.repository.appinfo.AppInfoRepository;
import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;
import com.evrilio.checkrewards.data.repository.country.CountryRepository;
import com.evrilio.checkrewards.data.repository.forcing.ForcingRepositoryImpl;
import com.evrilio.checkrewards.data.repository.links.LinksRepository;
import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;
import com.evrilio.checkrewards.data.repository.push.PushRepository;
import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.data.repository.referral.ReferralRepository;
import com.evrilio.checkrewards.data.repository.referral.ReferrerRepository;
import com.evrilio.checkrewards.data.repository.signin.UsersRepository;
import com.evrilio.checkrewards.data.repository.sseEvents.SSEEventsRepository;
import com.evrilio.checkrewards.data.repository.wallet.WalletRepositoryImpl;
import com.evrilio.checkrewards.data.repository.wio.WioRepository;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.data.usecase.anon.AnonInterceptorUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.bonuses.FetchCashbackPromotionUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.bonuses.FetchInStoreOfferUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.bonuses.FetchInStoreOffersBySelectionUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryPagingUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.bonuses.pagination.FetchInStoreBlocksPagingUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.captureScreen.CaptureScreenUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.cardNotifications.FetchNewCardNotificationsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.cardNotifications.FetchReadCardNotificationsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.converter.ConvertBitmapToBodyUserCaseImpl;
import com.evrilio.checkrewards.data.usecase.country.ChooseCountryUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.country.FetchCountriesUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.country.FetchCountryUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.country.FetchDetailedCountryUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.forcing.FetchForcingStatusUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.ip.FetchCountryByIpUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.location.FetchLocationUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.logout.LogOutUserUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.merchant.CheckMerchantOffersUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.merchant.FetchInStoreOffersByMerchantPagingSourceUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.merchant.FetchInStoreOffersByMerchantUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.merchant.FetchMerchantsByQueryUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.merchant.FetchRecommendedMerchantsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.navigate.FetchDestinationUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.navigate.SetDestinationUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.notifications.DeleteNotificationUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.notifications.FetchNotificationCountUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.notifications.MarkNotificationReadUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.onboarding.SendOnboardingShopsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.online.FetchOnlineBlocksByCategoryPagingUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.online.FetchOnlineBlocksByCategoryUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.online.FetchOnlineBlocksPagingUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.online.FetchOnlineCategoriesUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.online.FetchOnlineOfferUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.online.FetchShopUrlUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.profile.ObserveUserAuthStatusUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.CheckRejectedReceiptsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.CreateReceiptPlaceholderImpl;
import com.evrilio.checkrewards.data.usecase.receipts.DeleteReceiptUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptImageUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptInStoreOffersUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptInfoUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptStatusUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptsProgressUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.FetchReceiptsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.FetchRejectedReceiptsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.ReceiveReceiptsAwardImpl;
import com.evrilio.checkrewards.data.usecase.receipts.UpdateReceiptInfoUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.receipts.UploadReceiptImageUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.referral.CreateInviteUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.referral.FetchInvitesUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.referral.SendBonusUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.signin.CheckFirstLaunchUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.signin.SendCodeUserUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.signin.SendPhoneUserUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.signin.SignInAnonUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.DeleteUserAvatarUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.FetchUserAvatarUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.FetchUserEmailUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.FetchUserGenderUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.FetchUserGendersUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.FetchUserNameUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.FetchUserPhoneUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.FetchUserProfileUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.FetchUserReferralInfoUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.MarkUserOnboardedUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.UpdateLocalUserProfileUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.user.UpdateUserInfoUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.FetchAllTransactionsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.FetchBalanceUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.FetchBrandByIdUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.FetchBrandsByQueryPaginationUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.FetchBrandsByQueryUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.FetchGiftcardByIdUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.FetchGiftcardsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.FetchTransactionsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.FetchWithdrawOptionsUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wallet.SelectGiftcardUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wio.FetchApplyUrlUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wio.FetchWioPayoutStateUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wio.MarkWioBannerAsSeenUseCaseImpl;
import com.evrilio.checkrewards.data.usecase.wio.SendWioMoneyUseCaseImpl;
import com.evrilio.checkrewards.di.modules.AnalyticsModule_Companion_ProvideAppsflyerAnalyticsRepositoryFactory;
import com.evrilio.checkrewards.di.modules.AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory;
import com.evrilio.checkrewards.di.modules.AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory;
import com.evrilio.checkrewards.di.modules.ApiModule;
import com.evrilio.checkrewards.di.modules.ApiModule_BindBankingApiFactory;
import com.evrilio.checkrewards.di.modules.ApiModule_BindBonusesApiFactory;
import com.evrilio.checkrewards.di.modules.ApiModule_BindNotificationsApiFactory;
import com.evrilio.checkrewards.di.modules.ApiModule_BindOnlineApiFactory;
import com.evrilio.checkrewards.di.modules.ApiModule_BindReceiptApiFactory;
import com.evrilio.checkrewards.di.modules.ApiModule_BindReferralApiFactory;
import com.evrilio.checkrewards.di.modules.ApiModule_BindUpdateForcingApiFactory;
import com.evrilio.checkrewards.di.modules.ApiModule_BindUsersApiFactory;
import com.evrilio.checkrewards.di.modules.ApiModule_BindWalletApiFactory;
import com.evrilio.checkrewards.di.modules.EventModule_Companion_ProvideServerEventBusFactory;
import com.evrilio.checkrewards.di.modules.GoogleModule_Companion_ProvideFusedLocationProviderClientFactory;
import com.evrilio.checkrewards.di.modules.NotificationModule;
import com.evrilio.checkrewards.di.modules.NotificationModule_ProvideNotifierFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideBankingRetrofitFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideBonusesRetrofitFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideChuckerInterceptorFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideCoroutineDispatcherFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideLoggingInterceptorFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideMoshiFactoryFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideMtlsSocketFactoryFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideNetworkResponseAdapterFactoryFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideOkHttpClientFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideOnlineRetrofitFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideReceiptsRetrofitFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideSSEHttpClientFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideSSERequestFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideSignInRetrofitFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideTokenInterceptorFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideUpdateForcingRetrofitFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideUserRetrofitFactory;
import com.evrilio.checkrewards.di.modules.RemoteDataSourceModule_ProvideWalletRetrofitFactory;
import com.evrilio.checkrewards.di.modules.RepositoryModule_Companion_ProvideFacebookAnalyticsRepositoryFactory;
import com.evrilio.checkrewards.di.modules.StorageModule;
import com.evrilio.checkrewards.di.modules.StorageModule_ProvideSettingsFactory;
import com.evrilio.checkrewards.di.modules.StorageModule_ProvideSharedPreferencesFactory;
import com.evrilio.checkrewards.di.modules.StorageModule_ProvideTokenStorageFactory;
import com.evrilio.checkrewards.di.modules.UtilitiesModule_Companion_ProvideAccountValidatorFactory;
import com.evrilio.checkrewards.di.modules.UtilitiesModule_Companion_ProvideAmountFormatterFactory;
import com.evrilio.checkrewards.di.modules.UtilitiesModule_Companion_ProvideEditReceiptValidatorFactory;
import com.evrilio.checkrewards.di.modules.UtilitiesModule_Companion_ProvidePhoneFormatterFactory;
import com.evrilio.checkrewards.di.modules.UtilitiesModule_Companion_ProvideResourcesFactory;
import com.evrilio.checkrewards.di.modules.UtilitiesModule_Companion_ProvideWalletValidatorFactory;
import com.evrilio.checkrewards.di.modules.UtilitiesModule_Companion_ProvidesSharedQueueFactory;
import com.evrilio.checkrewards.domain.providers.SettingsProvider;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.platform.providers.impl.ResourceProviderImpl;
import com.evrilio.checkrewards.presentation.activity.MainActivity;
import com.evrilio.checkrewards.presentation.activity.MainActivityViewModel;
import com.evrilio.checkrewards.presentation.activity.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.behavior.dynamicLinks.DynamicLinkBehavior;
import com.evrilio.checkrewards.presentation.behavior.share.ShareScreenBehavior;
import com.evrilio.checkrewards.presentation.pagerSources.ReceiptsPagingSource;
import com.evrilio.checkrewards.presentation.pagerSources.RejectedReceiptsPagingSource;
import com.evrilio.checkrewards.presentation.pagerSources.cardNotification.NewNotificationsPagingSource;
import com.evrilio.checkrewards.presentation.pagerSources.cardNotification.ReadNotificationsPagingSource;
import com.evrilio.checkrewards.presentation.pagerSources.instore.InStoreMainPagingSource;
import com.evrilio.checkrewards.presentation.pagerSources.onboarding.OnboardingPagingSource;
import com.evrilio.checkrewards.presentation.pagerSources.online.OnlineBlocksPagingSource;
import com.evrilio.checkrewards.presentation.pagerSources.wallet.AllTransactionsPagingSource;
import com.evrilio.checkrewards.presentation.pagerSources.wallet.TransactionsPagingSource;
import com.evrilio.checkrewards.presentation.screens.billInfo.BillInfoFragment;
import com.evrilio.checkrewards.presentation.screens.billInfo.BillInfoStore;
import com.evrilio.checkrewards.presentation.screens.billInfo.BillInfoStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.CashbackOfferFragment;
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.CashbackOfferStore;
import com.evrilio.checkrewards.presentation.screens.cashbackoffer.CashbackOfferStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.editreceipt.EditReceiptFragment;
import com.evrilio.checkrewards.presentation.screens.editreceipt.EditReceiptStore;
import com.evrilio.checkrewards.presentation.screens.editreceipt.EditReceiptStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.entrance.EntranceFragment;
import com.evrilio.checkrewards.presentation.screens.entrance.EntranceStore;
import com.evrilio.checkrewards.presentation.screens.entrance.EntranceStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.inStore.categories.CategoriesFragment;
import com.evrilio.checkrewards.presentation.screens.inStore.categories.CategoriesStore;
import com.evrilio.checkrewards.presentation.screens.inStore.categories.CategoriesStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainFragment;
import com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainStore;
import com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.inStore.offer.InStoreOfferFragment;
import com.evrilio.checkrewards.presentation.screens.inStore.offer.InStoreOfferStore;
import com.evrilio.checkrewards.presentation.screens.inStore.offer.InStoreOfferStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.InStoreOffersByCategoryFragment;
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.InStoreOffersByCategoryStore;
import com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.InStoreOffersByCategoryStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.InStoreOffersBySelectionFragment;
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.InStoreOffersBySelectionStore;
import com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.InStoreOffersBySelectionStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.main.MainFragment;
import com.evrilio.checkrewards.presentation.screens.main.MainStore;
import com.evrilio.checkrewards.presentation.screens.main.MainStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.navigation.BottomNavigationFragment;
import com.evrilio.checkrewards.presentation.screens.navigation.BottomNavigationStore;
import com.evrilio.checkrewards.presentation.screens.navigation.BottomNavigationStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.newOnboarding.OnboardingSelectShopsFragment;
import com.evrilio.checkrewards.presentation.screens.newOnboarding.OnboardingSelectShopsStore;
import com.evrilio.checkrewards.presentation.screens.newOnboarding.OnboardingSelectShopsStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.noConnection.NoConnectionFragment;
import com.evrilio.checkrewards.presentation.screens.noConnection.NoConnectionStore;
import com.evrilio.checkrewards.presentation.screens.noConnection.NoConnectionStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.NotAcceptedPromotionsFragment;
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.NotAcceptedPromotionsStore;
import com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.NotAcceptedPromotionsStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.notifications.NotificationsFragment;
import com.evrilio.checkrewards.presentation.screens.notifications.NotificationsStore;
import com.evrilio.checkrewards.presentation.screens.notifications.NotificationsStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.onboarding.OnboardingFragment;
import com.evrilio.checkrewards.presentation.screens.onboarding.OnboardingStore;
import com.evrilio.checkrewards.presentation.screens.onboarding.OnboardingStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.online.allCategories.AllCategoriesFragment;
import com.evrilio.checkrewards.presentation.screens.online.allCategories.AllCategoriesStore;
import com.evrilio.checkrewards.presentation.screens.online.allCategories.AllCategoriesStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.online.main.ShopOnlineFragment;
import com.evrilio.checkrewards.presentation.screens.online.main.ShopOnlineStore;
import com.evrilio.checkrewards.presentation.screens.online.main.ShopOnlineStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.OnlineOffersByCategoryFragment;
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.OnlineOffersByCategoryStore;
import com.evrilio.checkrewards.presentation.screens.online.offersByCategory.OnlineOffersByCategoryStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.OnlineOfferFragment;
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.OnlineOfferStore;
import com.evrilio.checkrewards.presentation.screens.online.onlineoffer.OnlineOfferStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.permissions.PermissionRationaleFragment;
import com.evrilio.checkrewards.presentation.screens.permissions.PermissionStore;
import com.evrilio.checkrewards.presentation.screens.permissions.PermissionStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.profile.main.ProfileFragment;
import com.evrilio.checkrewards.presentation.screens.profile.main.ProfileStore;
import com.evrilio.checkrewards.presentation.screens.profile.main.ProfileStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.PhoneEditFragment;
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.PhoneEditStore;
import com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.PhoneEditStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditFragment;
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditStore;
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.referralProgram.ReferralProgramFragment;
import com.evrilio.checkrewards.presentation.screens.referralProgram.ReferralProgramStore;
import com.evrilio.checkrewards.presentation.screens.referralProgram.ReferralProgramStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.RejectedReceiptFragment;
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.RejectedReceiptStore;
import com.evrilio.checkrewards.presentation.screens.rejectedReceipt.RejectedReceiptStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.RejectedReceiptsFragment;
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.RejectedReceiptsStore;
import com.evrilio.checkrewards.presentation.screens.rejectedReceipts.RejectedReceiptsStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraFragment;
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraStore;
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.scanner.info.ScanningRulesFragment;
import com.evrilio.checkrewards.presentation.screens.scanner.info.ScanningRulesStore;
import com.evrilio.checkrewards.presentation.screens.scanner.info.ScanningRulesStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.scanner.loading.LoadingReceiptFragment;
import com.evrilio.checkrewards.presentation.screens.scanner.loading.LoadingReceiptStore;
import com.evrilio.checkrewards.presentation.screens.scanner.loading.LoadingReceiptStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.scanner.preview.PhotoPreviewFragment;
import com.evrilio.checkrewards.presentation.screens.scanner.preview.PhotoPreviewStore;
import com.evrilio.checkrewards.presentation.screens.scanner.preview.PhotoPreviewStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.scanner.result.ReceiptResultFragment;
import com.evrilio.checkrewards.presentation.screens.scanner.result.ReceiptResultStore;
import com.evrilio.checkrewards.presentation.screens.scanner.result.ReceiptResultStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.signup.SignUpFragment;
import com.evrilio.checkrewards.presentation.screens.signup.SignUpStore;
import com.evrilio.checkrewards.presentation.screens.signup.SignUpStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.updateForcing.UpdateForcingFragment;
import com.evrilio.checkrewards.presentation.screens.updateForcing.UpdateForcingStore;
import com.evrilio.checkrewards.presentation.screens.updateForcing.UpdateForcingStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.SearchPlaceFragment;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.SearchPlaceStore;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.SearchPlaceStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.SelectOfferFragment;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.SelectOfferStore;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.SelectOfferStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.SelectPlaceFragment;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.SelectPlaceStore;
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.SelectPlaceStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.verification.VerificationFragment;
import com.evrilio.checkrewards.presentation.screens.verification.VerificationStore;
import com.evrilio.checkrewards.presentation.screens.verification.VerificationStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.AllTransactionsFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.AllTransactionsStore;
import com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.AllTransactionsStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.error.GiftcardErrorFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.error.GiftcardErrorStore;
import com.evrilio.checkrewards.presentation.screens.wallet.error.GiftcardErrorStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.GiftcardBuyingResultFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.GiftcardBuyingResultStore;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.GiftcardBuyingResultStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.GiftcardDetailsFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.GiftcardDetailsStore;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.GiftcardDetailsStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.GiftcardsFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.GiftcardsStore;
import com.evrilio.checkrewards.presentation.screens.wallet.giftcards.GiftcardsStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.main.WalletFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.main.WalletStore;
import com.evrilio.checkrewards.presentation.screens.wallet.main.WalletStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.SelectBrandFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.SelectBrandStore;
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.SelectBrandStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.SelectGiftcardFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.SelectGiftcardStore;
import com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.SelectGiftcardStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.wio.TransferWioFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.wio.TransferWioStore;
import com.evrilio.checkrewards.presentation.screens.wallet.wio.TransferWioStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.WioPayoutResultFragment;
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.WioPayoutResultStore;
import com.evrilio.checkrewards.presentation.screens.wallet.wioResult.WioPayoutResultStore_HiltModules_KeyModule_ProvideFactory;
import com.evrilio.checkrewards.services.messaging.FirebaseCloudMessagingService;
import com.evrilio.checkrewards.services.messaging.FirebaseCloudMessagingService_MembersInjector;
import com.evrilio.checkrewards.services.messaging.FirebaseMessageHandler;
import com.evrilio.checkrewards.services.messaging.Notifier;
import com.evrilio.checkrewards.utils.NetworkState;
import com.evrilio.checkrewards.utils.deviceid.DeviceIdProvider;
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.GendersProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.LoadingReceiptStagesProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.OnboardingInfoListProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.PhotoRequirementsProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ReceiptErrorsProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ReceiptResultProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ScanningRulesProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.WioAmountHintsProvider;
import com.evrilio.checkrewards.utils.mappers.BonusMapper;
import com.evrilio.checkrewards.utils.mappers.ForcingMapper;
import com.evrilio.checkrewards.utils.mappers.MerchantMapper;
import com.evrilio.checkrewards.utils.mappers.NotificationMapper;
import com.evrilio.checkrewards.utils.mappers.OnlineMapper;
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper;
import com.evrilio.checkrewards.utils.mappers.ReferralMapper;
import com.evrilio.checkrewards.utils.mappers.UserMapper;
import com.evrilio.checkrewards.utils.mappers.WalletMapper;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;
import com.evrilio.checkrewards.utils.validator.WioFieldsValidator;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import javax.inject.Provider;

/**
 * Only builder() is public and the constructor is private, so this outer type is never
 * instantiated; all state lives in the nested component classes.
 */
public final class DaggerCheckrewardsApp_HiltComponents_SingletonC {
  private DaggerCheckrewardsApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder. build() on it succeeds only after an
   * ApplicationContextModule has been supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Any of the four optional modules left unset is
   * created with its no-argument constructor inside build(), while applicationContextModule has no
   * fallback.
   */
  public static final class Builder {
    /**
     * The one module that build() cannot default, because every context-dependent binding asks
     * this module for the application Context.
     */
    private ApplicationContextModule applicationContextModule;

    private ApiModule apiModule;

    private NotificationModule notificationModule;

    private RemoteDataSourceModule remoteDataSourceModule;

    private StorageModule storageModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the same builder
     * for chaining; calling a setter twice keeps the last module given.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * A module supplied here replaces the instance build() would otherwise create; the
     * notification, remote data source and storage setters below behave the same way.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Objects.requireNonNull(apiModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Objects.requireNonNull(notificationModule);
      return this;
    }

    public Builder remoteDataSourceModule(RemoteDataSourceModule remoteDataSourceModule) {
      this.remoteDataSourceModule = Objects.requireNonNull(remoteDataSourceModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Objects.requireNonNull(storageModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by the component; this method only checks the argument for null.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Objects.requireNonNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * build() may be called more than once. The defaults are written back into the builder fields,
     * so a second call reuses the same module instances but still creates a separate
     * SingletonCImpl with its own cached singletons.
     */
    public CheckrewardsApp_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Throws if applicationContextModule was never set. Because the API module default is
      // assigned just before, a failed build still leaves that default stored in the builder.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (remoteDataSourceModule == null) {
        this.remoteDataSourceModule = new RemoteDataSourceModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      // The argument order matches the SingletonCImpl constructor parameters, not the order of the
      // fields in this builder.
      return new SingletonCImpl(apiModule, applicationContextModule, notificationModule, remoteDataSourceModule, storageModule);
    }
  }

  /**
   * Builder for the component of a view inside a fragment. FragmentCImpl creates it already
   * holding all four ancestor components, so only the View has to be supplied.
   */
  public static final class ViewWithFragmentCBuilder implements CheckrewardsApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here, and a view that was never set is rejected by build().
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public CheckrewardsApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Handed out by ActivityCImpl.fragmentComponentBuilder(). Each build() yields a new
   * FragmentCImpl tied to the same activity, retained and singleton components.
   */
  public static final class FragmentCBuilder implements CheckrewardsApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public CheckrewardsApp_HiltComponents.FragmentC build() {
      // Throws if fragment(...) was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view attached straight to an activity, so it carries no fragment component;
   * ActivityCImpl.viewComponentBuilder() creates it.
   */
  public static final class ViewCBuilder implements CheckrewardsApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public CheckrewardsApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Handed out by ActivityRetainedCImpl, so every activity component built from it shares that
   * retained component and, through it, the singleton.
   */
  public static final class ActivityCBuilder implements CheckrewardsApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public CheckrewardsApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Both inputs are required. The handle becomes the single SavedStateHandle stored in
   * ViewModelCImpl and passed to every store constructor that takes one.
   */
  public static final class ViewModelCBuilder implements CheckrewardsApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CheckrewardsApp_HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle, so when both are missing the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl per build() means each view model has its own component and its own
      // set of SwitchingProvider instances.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton, with no activity or retained parent, so
   * anything a service receives is built from singleton-level bindings.
   */
  public static final class ServiceCBuilder implements CheckrewardsApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public CheckrewardsApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to all four ancestor components and declares no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends CheckrewardsApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-scoped component. It supplies the view model factory, taken from the activity, and a
   * builder for views inside the fragment.
   */
  public static final class FragmentCImpl extends CheckrewardsApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity component, so a fragment's factory has the same key set and the
     * same singleton and retained parents as its activity's. Each call rebuilds the key map and a
     * new ViewModelCBuilder there.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along so the child view component keeps the full chain of
      // parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and every following fragment inject method has an empty body. Each overrides an
     * abstract FragmentC method, so it must exist, but no member of the fragment is assigned by
     * it.
     */
    @Override
    public void injectAllCategoriesFragment(AllCategoriesFragment fragment) {
    }

    @Override
    public void injectAllTransactionsFragment(AllTransactionsFragment fragment) {
    }

    @Override
    public void injectBillInfoFragment(BillInfoFragment fragment) {
    }

    @Override
    public void injectBottomNavigationFragment(BottomNavigationFragment fragment) {
    }

    @Override
    public void injectCameraFragment(CameraFragment fragment) {
    }

    @Override
    public void injectCashbackOfferFragment(CashbackOfferFragment fragment) {
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment fragment) {
    }

    @Override
    public void injectEditReceiptFragment(EditReceiptFragment fragment) {
    }

    @Override
    public void injectEntranceFragment(EntranceFragment fragment) {
    }

    @Override
    public void injectGiftcardBuyingResultFragment(GiftcardBuyingResultFragment fragment) {
    }

    @Override
    public void injectGiftcardDetailsFragment(GiftcardDetailsFragment fragment) {
    }

    @Override
    public void injectGiftcardErrorFragment(GiftcardErrorFragment fragment) {
    }

    @Override
    public void injectGiftcardsFragment(GiftcardsFragment fragment) {
    }

    @Override
    public void injectInStoreMainFragment(InStoreMainFragment fragment) {
    }

    @Override
    public void injectInStoreOfferFragment(InStoreOfferFragment fragment) {
    }

    @Override
    public void injectInStoreOffersByCategoryFragment(InStoreOffersByCategoryFragment fragment) {
    }

    @Override
    public void injectInStoreOffersBySelectionFragment(InStoreOffersBySelectionFragment fragment) {
    }

    @Override
    public void injectLoadingReceiptFragment(LoadingReceiptFragment fragment) {
    }

    @Override
    public void injectMainFragment(MainFragment fragment) {
    }

    @Override
    public void injectNoConnectionFragment(NoConnectionFragment fragment) {
    }

    @Override
    public void injectNotAcceptedPromotionsFragment(NotAcceptedPromotionsFragment fragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment fragment) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment fragment) {
    }

    @Override
    public void injectOnboardingSelectShopsFragment(OnboardingSelectShopsFragment fragment) {
    }

    @Override
    public void injectOnlineOfferFragment(OnlineOfferFragment fragment) {
    }

    @Override
    public void injectOnlineOffersByCategoryFragment(OnlineOffersByCategoryFragment fragment) {
    }

    @Override
    public void injectPermissionRationaleFragment(PermissionRationaleFragment fragment) {
    }

    @Override
    public void injectPhoneEditFragment(PhoneEditFragment fragment) {
    }

    @Override
    public void injectPhotoPreviewFragment(PhotoPreviewFragment fragment) {
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment fragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
    }

    @Override
    public void injectReceiptResultFragment(ReceiptResultFragment fragment) {
    }

    @Override
    public void injectReferralProgramFragment(ReferralProgramFragment fragment) {
    }

    @Override
    public void injectRejectedReceiptFragment(RejectedReceiptFragment fragment) {
    }

    @Override
    public void injectRejectedReceiptsFragment(RejectedReceiptsFragment fragment) {
    }

    @Override
    public void injectScanningRulesFragment(ScanningRulesFragment fragment) {
    }

    @Override
    public void injectSearchPlaceFragment(SearchPlaceFragment fragment) {
    }

    @Override
    public void injectSelectBrandFragment(SelectBrandFragment fragment) {
    }

    @Override
    public void injectSelectGiftcardFragment(SelectGiftcardFragment fragment) {
    }

    @Override
    public void injectSelectOfferFragment(SelectOfferFragment fragment) {
    }

    @Override
    public void injectSelectPlaceFragment(SelectPlaceFragment fragment) {
    }

    @Override
    public void injectShopOnlineFragment(ShopOnlineFragment fragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment fragment) {
    }

    @Override
    public void injectTransferWioFragment(TransferWioFragment fragment) {
    }

    @Override
    public void injectUpdateForcingFragment(UpdateForcingFragment fragment) {
    }

    @Override
    public void injectVerificationFragment(VerificationFragment fragment) {
    }

    @Override
    public void injectWalletFragment(WalletFragment fragment) {
    }

    @Override
    public void injectWioPayoutResultFragment(WioPayoutResultFragment fragment) {
    }
  }

  /**
   * Component for a view hosted directly by an activity; like ViewWithFragmentCImpl, it only keeps
   * its parent components.
   */
  public static final class ViewCImpl extends CheckrewardsApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-scoped component. It hands out fragment and view builders and assembles the view
   * model factory from the key set and a ViewModelCBuilder bound to the retained component.
   */
  public static final class ActivityCImpl extends CheckrewardsApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Empty body: no field of MainActivity is set by this component.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    /**
     * Builds the factory from two parts: the set of class names this graph can construct as view
     * models, and a builder that makes one ViewModelCImpl per view model. Nothing is cached, so
     * each call returns a new factory with its own key map and builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Map<Class<?>, Boolean> keys = getViewModelKeys();
      // The builder is bound to the retained component, not to this activity component, so view
      // model components built through it hold no reference to the activity component.
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, viewModelCBuilder);
    }

    /**
     * Every entry's value is true. Each key comes from that store's own key-module factory and
     * must name the same class as an entry in ViewModelCImpl.getHiltViewModelMap, where the names
     * map to providers.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size of 49 matches the number of put calls that follow: one per store plus
      // MainActivityViewModel.
      MapBuilder<String, Boolean> keyBuilder = MapBuilder.newMapBuilder(49);
      keyBuilder.put(AllCategoriesStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(AllTransactionsStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(BillInfoStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(BottomNavigationStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(CameraStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(CashbackOfferStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(CategoriesStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(EditReceiptStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(EntranceStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(GiftcardBuyingResultStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(GiftcardDetailsStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(GiftcardErrorStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(GiftcardsStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(InStoreMainStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(InStoreOfferStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(InStoreOffersByCategoryStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(InStoreOffersBySelectionStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(LoadingReceiptStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      // MainActivityViewModel is the only key whose class name does not end in Store; it still
      // sits in name order among the stores.
      keyBuilder.put(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(MainStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(NoConnectionStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(NotAcceptedPromotionsStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(NotificationsStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(OnboardingSelectShopsStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(OnboardingStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(OnlineOfferStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(OnlineOffersByCategoryStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(PermissionStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(PhoneEditStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(PhotoPreviewStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(ProfileEditStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(ProfileStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(ReceiptResultStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(ReferralProgramStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(RejectedReceiptStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(RejectedReceiptsStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(ScanningRulesStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(SearchPlaceStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(SelectBrandStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(SelectGiftcardStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(SelectOfferStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(SelectPlaceStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(ShopOnlineStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(SignUpStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(TransferWioStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(UpdateForcingStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(VerificationStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(WalletStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      keyBuilder.put(WioPayoutResultStore_HiltModules_KeyModule_ProvideFactory.provide(), true);
      // Keyed by class name; the lazy map resolves each name to its class on lookup
      return LazyClassKeyMap.of(keyBuilder.build());
    }

    /**
     * Returns a new builder on each call, bound to the same singleton and retained components as
     * the one made inside getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Every fragment component built from this builder shares this activity component and its
     * parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built from this builder get no fragment component; use the fragment's
     * viewWithFragmentComponentBuilder for views inside a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One instance per view model. initialize fills the provider fields, getHiltViewModelMap exposes
   * them by class name, and SwitchingProvider.get builds the requested store from singleton use
   * cases and from helpers here that need this component's handle or Context.
   */
  public static final class ViewModelCImpl extends CheckrewardsApp_HiltComponents.ViewModelC {
    /**
     * The handle from ViewModelCBuilder. Every store built from this component that takes a
     * SavedStateHandle receives this same instance.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these raw Provider fields is assigned once in initialize and read by
     * getHiltViewModelMap; because the type is raw, SwitchingProvider.get casts each result.
     */
    private Provider allCategoriesStoreProvider;

    private Provider allTransactionsStoreProvider;

    private Provider billInfoStoreProvider;

    private Provider bottomNavigationStoreProvider;

    private Provider cameraStoreProvider;

    private Provider cashbackOfferStoreProvider;

    private Provider categoriesStoreProvider;

    private Provider editReceiptStoreProvider;

    private Provider entranceStoreProvider;

    private Provider giftcardBuyingResultStoreProvider;

    private Provider giftcardDetailsStoreProvider;

    private Provider giftcardErrorStoreProvider;

    private Provider giftcardsStoreProvider;

    private Provider inStoreMainStoreProvider;

    private Provider inStoreOfferStoreProvider;

    private Provider inStoreOffersByCategoryStoreProvider;

    private Provider inStoreOffersBySelectionStoreProvider;

    private Provider loadingReceiptStoreProvider;

    private Provider mainActivityViewModelProvider;

    private Provider mainStoreProvider;

    private Provider noConnectionStoreProvider;

    private Provider notAcceptedPromotionsStoreProvider;

    private Provider notificationsStoreProvider;

    private Provider onboardingSelectShopsStoreProvider;

    private Provider onboardingStoreProvider;

    private Provider onlineOfferStoreProvider;

    private Provider onlineOffersByCategoryStoreProvider;

    private Provider permissionStoreProvider;

    private Provider phoneEditStoreProvider;

    private Provider photoPreviewStoreProvider;

    private Provider profileEditStoreProvider;

    private Provider profileStoreProvider;

    private Provider receiptResultStoreProvider;

    private Provider referralProgramStoreProvider;

    private Provider rejectedReceiptStoreProvider;

    private Provider rejectedReceiptsStoreProvider;

    private Provider scanningRulesStoreProvider;

    private Provider searchPlaceStoreProvider;

    private Provider selectBrandStoreProvider;

    private Provider selectGiftcardStoreProvider;

    private Provider selectOfferStoreProvider;

    private Provider selectPlaceStoreProvider;

    private Provider shopOnlineStoreProvider;

    private Provider signUpStoreProvider;

    private Provider transferWioStoreProvider;

    private Provider updateForcingStoreProvider;

    private Provider verificationStoreProvider;

    private Provider walletStoreProvider;

    private Provider wioPayoutResultStoreProvider;

    /**
     * The parent references must be assigned before initialize runs, because initialize passes the
     * fields, not the parameters, into each SwitchingProvider; reversing the order would hand them
     * nulls.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not cached: each call fetches the application Context from the context module and builds a
     * new AppInfoRepository, so CameraStore and ProfileEditStore each get their own.
     */
    private AppInfoRepository appInfoRepository() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      // Throws if the context module returned null, so a missing context fails here rather than
      // inside the repository.
      Preconditions.checkNotNullFromProvides(context);
      return new AppInfoRepository(context);
    }

    /**
     * A new LinksRepository per call over the shared ResourceProvider; NotAcceptedPromotionsStore,
     * ProfileStore and SignUpStore each receive a separate one.
     */
    private LinksRepository linksRepository() {
      return new LinksRepository((ResourceProvider) singletonCImpl.bindSettingsProvider.get());
    }

    /**
     * A new NetworkState per call, so EntranceStore, MainStore and NoConnectionStore never receive
     * the same NetworkState object.
     */
    private NetworkState networkState() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new NetworkState(context);
    }

    /**
     * Passed to WalletStore as a method reference, so each time the store asks for a source it
     * gets a new TransactionsPagingSource over a new use case, repository and API chain.
     */
    private TransactionsPagingSource transactionsPagingSource() {
      return new TransactionsPagingSource(singletonCImpl.fetchTransactionsUseCaseImpl());
    }

    /**
     * Text content for OnboardingStore, built per call from the shared ResourceProvider.
     */
    private OnboardingInfoListProvider onboardingInfoListProvider() {
      return new OnboardingInfoListProvider((ResourceProvider) singletonCImpl.bindSettingsProvider.get());
    }

    /**
     * NotificationsStore receives this and newNotificationsPagingSource as two separate method
     * references; each builds its source over its own use case and NotificationsRepository.
     */
    private ReadNotificationsPagingSource readNotificationsPagingSource() {
      return new ReadNotificationsPagingSource(singletonCImpl.fetchReadCardNotificationsUseCaseImpl());
    }

    private NewNotificationsPagingSource newNotificationsPagingSource() {
      return new NewNotificationsPagingSource(singletonCImpl.fetchNewCardNotificationsUseCaseImpl());
    }

    /**
     * ShareScreenBehavior always gets its own DynamicLinkBehavior, so both are built together for
     * each InStoreOfferStore.
     */
    private ShareScreenBehavior shareScreenBehavior() {
      return new ShareScreenBehavior(dynamicLinkBehavior());
    }

    private DynamicLinkBehavior dynamicLinkBehavior() {
      return new DynamicLinkBehavior((ResourceProvider) singletonCImpl.bindSettingsProvider.get());
    }

    /**
     * Same pattern as transactionsPagingSource but over the all-transactions use case; only
     * AllTransactionsStore receives it, as a method reference.
     */
    private AllTransactionsPagingSource allTransactionsPagingSource() {
      return new AllTransactionsPagingSource(singletonCImpl.fetchAllTransactionsUseCaseImpl());
    }

    /**
     * Combines online and in-store data: each call builds a new OnlineOffersRepository and a new
     * BonusRepository, each with its own API and Retrofit.
     */
    private OnboardingPagingSource onboardingPagingSource() {
      return new OnboardingPagingSource(singletonCImpl.onlineOffersRepository(), singletonCImpl.bonusRepository());
    }

    /**
     * LoadingReceiptStore receives both this stage provider and the result provider below, each
     * built per store over the shared ResourceProvider.
     */
    private LoadingReceiptStagesProvider loadingReceiptStagesProvider() {
      return new LoadingReceiptStagesProvider((ResourceProvider) singletonCImpl.bindSettingsProvider.get());
    }

    private ReceiptResultProvider receiptResultProvider() {
      return new ReceiptResultProvider((ResourceProvider) singletonCImpl.bindSettingsProvider.get());
    }

    /**
     * Passed to RejectedReceiptsStore as a method reference, so each source comes with a new use
     * case and ReceiptsRepository.
     */
    private RejectedReceiptsPagingSource rejectedReceiptsPagingSource() {
      return new RejectedReceiptsPagingSource(singletonCImpl.fetchRejectedReceiptsUseCaseImpl());
    }

    private PhotoRequirementsProvider photoRequirementsProvider() {
      return new PhotoRequirementsProvider((ResourceProvider) singletonCImpl.bindSettingsProvider.get());
    }

    /**
     * Passed to MainStore as a method reference; each source wraps a new receipts use case with
     * its own repository and mapper.
     */
    private ReceiptsPagingSource receiptsPagingSource() {
      return new ReceiptsPagingSource(singletonCImpl.fetchReceiptsUseCaseImpl());
    }

    private ScanningRulesProvider scanningRulesProvider() {
      return new ScanningRulesProvider((ResourceProvider) singletonCImpl.bindSettingsProvider.get());
    }

    /**
     * Called once from the constructor. The ids run from 0 to 48 in the same order as the provider
     * fields are declared.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These fields hold the SwitchingProvider itself and are not passed through DoubleCheck.a as the
      // singleton bindings are. Each get() therefore runs the switch again and constructs a new
      // store. Each id must match its case in SwitchingProvider.get() and the field it is stored
      // in. The field must also be paired with the right class-name key in getHiltViewModelMap().
      this.allCategoriesStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.allTransactionsStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.billInfoStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bottomNavigationStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cameraStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cashbackOfferStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.categoriesStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.editReceiptStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.entranceStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.giftcardBuyingResultStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.giftcardDetailsStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.giftcardErrorStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.giftcardsStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.inStoreMainStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.inStoreOfferStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.inStoreOffersByCategoryStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.inStoreOffersBySelectionStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.loadingReceiptStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.noConnectionStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.notAcceptedPromotionsStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.notificationsStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.onboardingSelectShopsStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.onboardingStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.onlineOfferStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.onlineOffersByCategoryStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.permissionStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.phoneEditStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.photoPreviewStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.profileEditStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.profileStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.receiptResultStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.referralProgramStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.rejectedReceiptStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.rejectedReceiptsStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.scanningRulesStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.searchPlaceStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.selectBrandStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.selectGiftcardStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.selectOfferStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.selectPlaceStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.shopOnlineStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.signUpStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.transferWioStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.updateForcingStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.verificationStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.walletStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.wioPayoutResultStoreProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
    }

    /**
     * Maps each fully qualified class name to its provider. Example: a request for WalletStore
     * finds walletStoreProvider, whose id 47 selects case 47 in SwitchingProvider.get, which
     * builds a new WalletStore.
     */
    @Override
    public Map getHiltViewModelMap() {
      // The expected size of 49 matches the provider fields. The keys must be the exact class
      // names, because the map is looked up by name and a misspelt key would leave that store
      // without a provider.
      MapBuilder<String, Provider> mapBuilder = MapBuilder.newMapBuilder(49);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.online.allCategories.AllCategoriesStore", allCategoriesStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.AllTransactionsStore", allTransactionsStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.billInfo.BillInfoStore", billInfoStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.navigation.BottomNavigationStore", bottomNavigationStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraStore", cameraStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.cashbackoffer.CashbackOfferStore", cashbackOfferStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.inStore.categories.CategoriesStore", categoriesStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.editreceipt.EditReceiptStore", editReceiptStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.entrance.EntranceStore", entranceStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.GiftcardBuyingResultStore", giftcardBuyingResultStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.GiftcardDetailsStore", giftcardDetailsStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.error.GiftcardErrorStore", giftcardErrorStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.giftcards.GiftcardsStore", giftcardsStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainStore", inStoreMainStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.inStore.offer.InStoreOfferStore", inStoreOfferStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.InStoreOffersByCategoryStore", inStoreOffersByCategoryStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.InStoreOffersBySelectionStore", inStoreOffersBySelectionStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.scanner.loading.LoadingReceiptStore", loadingReceiptStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.activity.MainActivityViewModel", mainActivityViewModelProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.main.MainStore", mainStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.noConnection.NoConnectionStore", noConnectionStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.NotAcceptedPromotionsStore", notAcceptedPromotionsStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.notifications.NotificationsStore", notificationsStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.newOnboarding.OnboardingSelectShopsStore", onboardingSelectShopsStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.onboarding.OnboardingStore", onboardingStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.online.onlineoffer.OnlineOfferStore", onlineOfferStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.online.offersByCategory.OnlineOffersByCategoryStore", onlineOffersByCategoryStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.permissions.PermissionStore", permissionStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.PhoneEditStore", phoneEditStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.scanner.preview.PhotoPreviewStore", photoPreviewStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditStore", profileEditStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.profile.main.ProfileStore", profileStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.scanner.result.ReceiptResultStore", receiptResultStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.referralProgram.ReferralProgramStore", referralProgramStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.rejectedReceipt.RejectedReceiptStore", rejectedReceiptStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.rejectedReceipts.RejectedReceiptsStore", rejectedReceiptsStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.scanner.info.ScanningRulesStore", scanningRulesStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.SearchPlaceStore", searchPlaceStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.SelectBrandStore", selectBrandStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.SelectGiftcardStore", selectGiftcardStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.SelectOfferStore", selectOfferStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.SelectPlaceStore", selectPlaceStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.online.main.ShopOnlineStore", shopOnlineStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.signup.SignUpStore", signUpStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.wio.TransferWioStore", transferWioStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.updateForcing.UpdateForcingStore", updateForcingStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.verification.VerificationStore", verificationStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.main.WalletStore", walletStoreProvider);
      mapBuilder.put("com.evrilio.checkrewards.presentation.screens.wallet.wioResult.WioPayoutResultStore", wioPayoutResultStoreProvider);
      Map<String, Provider> providers = mapBuilder.build();
      return LazyClassKeyMap.of(providers);
    }

    /**
     * Returns an empty map on every call, so no view model in this graph is created through the
     * assisted path.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * One class stands in for all 49 store factories: the id fixed at construction picks one
     * branch of get. Holding the parent components lets a branch reach singleton bindings and the
     * owning ViewModelCImpl's handle and helpers.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed per instance. An id outside 0 to 48 is caught only when get() runs, by the
       * AssertionError in the default branch.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Arguments are gathered at call time in constructor order. Singleton-scoped ones come
       * through DoubleCheck providers and are shared objects, while use cases and repositories
       * come from SingletonCImpl methods that build new ones on every call.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Needs only the online categories use case and this view model's handle; the use case
          // brings a new OnlineOffersRepository, OnlineApi and Retrofit.
          case 0: // com.evrilio.checkrewards.presentation.screens.online.allCategories.AllCategoriesStore
          return (T) new AllCategoriesStore(singletonCImpl.fetchOnlineCategoriesUseCaseImpl(), viewModelCImpl.savedStateHandle);

          // Receives a method reference rather than a paging source, so it can obtain fresh
          // sources. The event bus and ResourceProvider are the singleton instances that every
          // other store receives too.
          case 1: // com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.AllTransactionsStore
          return (T) new AllTransactionsStore(viewModelCImpl::allTransactionsPagingSource, (ServerEventBus) singletonCImpl.provideServerEventBusProvider.get(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get());

          // Four receipt use cases each build their own ReceiptsRepository, so this store holds
          // several repository and API instances; the EffectQueue is the shared singleton queue.
          case 2: // com.evrilio.checkrewards.presentation.screens.billInfo.BillInfoStore
          return (T) new BillInfoStore(singletonCImpl.fetchReceiptInfoUseCaseImpl(), singletonCImpl.deleteReceiptUseCaseImpl(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), singletonCImpl.fetchReceiptInStoreOffersUseCaseImpl(), (EffectQueue) singletonCImpl.providesSharedQueueProvider.get(), singletonCImpl.fetchReceiptImageUseCaseImpl(), viewModelCImpl.savedStateHandle);

          // Apart from its handle, it gets only shared singletons: the EffectQueue and the token
          // Storage, which is the same object injected into the application.
          case 3: // com.evrilio.checkrewards.presentation.screens.navigation.BottomNavigationStore
          return (T) new BottomNavigationStore((EffectQueue) singletonCImpl.providesSharedQueueProvider.get(), viewModelCImpl.savedStateHandle, (Storage) singletonCImpl.provideTokenStorageProvider.get());

          // Takes the handle and a new AppInfoRepository built from the application Context, with
          // no network dependency.
          case 4: // com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraStore
          return (T) new CameraStore(viewModelCImpl.savedStateHandle, viewModelCImpl.appInfoRepository());

          // Five use cases and no handle. The progress and award use cases each build a receipts
          // repository, while the anon interceptor and destination use cases wrap the shared token
          // Storage.
          case 5: // com.evrilio.checkrewards.presentation.screens.cashbackoffer.CashbackOfferStore
          return (T) new CashbackOfferStore(singletonCImpl.fetchCashbackPromotionUseCaseImpl(), singletonCImpl.fetchReceiptsProgressUseCaseImpl(), singletonCImpl.receiveReceiptsAwardImpl(), singletonCImpl.anonInterceptorUseCaseImpl(), singletonCImpl.setDestinationUseCaseImpl());

          case 6: // com.evrilio.checkrewards.presentation.screens.inStore.categories.CategoriesStore
          return (T) new CategoriesStore(viewModelCImpl.savedStateHandle);

          // The edit-receipt validator comes from a static utilities-module call rather than a
          // cached provider, so a new call is made per store; the DateTimeFormatter is the
          // singleton from case 14 of the singleton switch.
          case 7: // com.evrilio.checkrewards.presentation.screens.editreceipt.EditReceiptStore
          return (T) new EditReceiptStore(UtilitiesModule_Companion_ProvideEditReceiptValidatorFactory.provideEditReceiptValidator(), singletonCImpl.fetchReceiptInfoUseCaseImpl(), (DateTimeFormatter) singletonCImpl.dateTimeFormatterProvider.get(), singletonCImpl.updateReceiptInfoUseCaseImpl(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), (EffectQueue) singletonCImpl.providesSharedQueueProvider.get(), viewModelCImpl.savedStateHandle);

          // Combines a first-launch check over the shared Storage with a new NetworkState.
          case 8: // com.evrilio.checkrewards.presentation.screens.entrance.EntranceStore
          return (T) new EntranceStore(singletonCImpl.checkFirstLaunchUseCaseImpl(), viewModelCImpl.networkState());

          // This store and GiftcardDetailsStore take the same three arguments in the same order,
          // but each receives its own gift card use case and wallet repository.
          case 9: // com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.GiftcardBuyingResultStore
          return (T) new GiftcardBuyingResultStore(viewModelCImpl.savedStateHandle, singletonCImpl.fetchGiftcardByIdUseCaseImpl(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get());

          case 10: // com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.GiftcardDetailsStore
          return (T) new GiftcardDetailsStore(viewModelCImpl.savedStateHandle, singletonCImpl.fetchGiftcardByIdUseCaseImpl(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get());

          // Takes no constructor arguments.
          case 11: // com.evrilio.checkrewards.presentation.screens.wallet.error.GiftcardErrorStore
          return (T) new GiftcardErrorStore();

          // Its only argument is a gift card use case, whose WalletRepositoryImpl brings both
          // wallet and banking APIs.
          case 12: // com.evrilio.checkrewards.presentation.screens.wallet.giftcards.GiftcardsStore
          return (T) new GiftcardsStore(singletonCImpl.fetchGiftcardsUseCaseImpl());

          // Nine arguments and no handle. The paging use case keeps a method reference for new
          // sources, the notification, invite and referral-info use cases each build their own
          // repositories, and the last three arguments are shared singletons.
          case 13: // com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainStore
          return (T) new InStoreMainStore(singletonCImpl.anonInterceptorUseCaseImpl(), singletonCImpl.setDestinationUseCaseImpl(), singletonCImpl.fetchInStoreBlocksPagingUseCaseImpl(), singletonCImpl.fetchNotificationCountUseCaseImpl(), singletonCImpl.fetchInvitesUseCaseImpl(), singletonCImpl.fetchUserReferralInfoUseCaseImpl(), (ServerEventBus) singletonCImpl.provideServerEventBusProvider.get(), (Storage) singletonCImpl.provideTokenStorageProvider.get(), (EffectQueue) singletonCImpl.providesSharedQueueProvider.get());

          // ShareScreenBehavior is built by this view model component and wraps a
          // DynamicLinkBehavior over the shared ResourceProvider.
          case 14: // com.evrilio.checkrewards.presentation.screens.inStore.offer.InStoreOfferStore
          return (T) new InStoreOfferStore(viewModelCImpl.shareScreenBehavior(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), singletonCImpl.anonInterceptorUseCaseImpl(), singletonCImpl.setDestinationUseCaseImpl(), singletonCImpl.fetchInStoreOfferUseCaseImpl(), viewModelCImpl.savedStateHandle);

          // The paging use case wraps a non-paging one that is built over a new BonusRepository.
          case 15: // com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory.InStoreOffersByCategoryStore
          return (T) new InStoreOffersByCategoryStore(singletonCImpl.fetchInStoreBlocksByCategoryPagingUseCaseImpl(), viewModelCImpl.savedStateHandle);

          // Selection offers come from the bonuses API through a new BonusRepository; the handle
          // is the last argument.
          case 16: // com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.InStoreOffersBySelectionStore
          return (T) new InStoreOffersBySelectionStore(singletonCImpl.fetchInStoreOffersBySelectionUseCaseImpl(), viewModelCImpl.savedStateHandle);

          // The upload use case pairs a receipts repository with a bitmap converter that is given
          // the module's coroutine dispatcher; the stage and result text providers are built by
          // this component.
          case 17: // com.evrilio.checkrewards.presentation.screens.scanner.loading.LoadingReceiptStore
          return (T) new LoadingReceiptStore(viewModelCImpl.savedStateHandle, viewModelCImpl.loadingReceiptStagesProvider(), singletonCImpl.fetchDestinationUseCaseImpl(), singletonCImpl.uploadReceiptImageUseCaseImpl(), viewModelCImpl.receiptResultProvider(), singletonCImpl.fetchReceiptInfoUseCaseImpl(), (ServerEventBus) singletonCImpl.provideServerEventBusProvider.get());

          // The only branch in this switch that uses the SSE events repository. That repository is
          // a singleton, so every MainActivityViewModel built from this graph receives the same
          // instance.
          case 18: // com.evrilio.checkrewards.presentation.activity.MainActivityViewModel
          return (T) new MainActivityViewModel(singletonCImpl.captureScreenUseCaseImpl(), singletonCImpl.setDestinationUseCaseImpl(), (Storage) singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.observeUserAuthStatusUseCaseImpl(), singletonCImpl.fetchForcingStatusUseCaseImpl(), singletonCImpl.updateLocalUserProfileUseCaseImpl(), (SSEEventsRepository) singletonCImpl.sSEEventsRepositoryProvider.get(), (ServerEventBus) singletonCImpl.provideServerEventBusProvider.get());

          // Takes both a receipts-progress use case and a receipts source factory, each ending in
          // its own ReceiptsRepository; the NetworkState is new for this store.
          case 19: // com.evrilio.checkrewards.presentation.screens.main.MainStore
          return (T) new MainStore(singletonCImpl.checkRejectedReceiptsUseCaseImpl(), singletonCImpl.anonInterceptorUseCaseImpl(), singletonCImpl.fetchReceiptsProgressUseCaseImpl(), viewModelCImpl::receiptsPagingSource, singletonCImpl.setDestinationUseCaseImpl(), singletonCImpl.receiveReceiptsAwardImpl(), (EffectQueue) singletonCImpl.providesSharedQueueProvider.get(), (ServerEventBus) singletonCImpl.provideServerEventBusProvider.get(), viewModelCImpl.networkState());

          // Depends only on a new NetworkState.
          case 20: // com.evrilio.checkrewards.presentation.screens.noConnection.NoConnectionStore
          return (T) new NoConnectionStore(viewModelCImpl.networkState());

          // The links repository is built for this store alone, while the Storage is the shared
          // singleton.
          case 21: // com.evrilio.checkrewards.presentation.screens.notacceptedpromotions.NotAcceptedPromotionsStore
          return (T) new NotAcceptedPromotionsStore(singletonCImpl.fetchReceiptInStoreOffersUseCaseImpl(), (Storage) singletonCImpl.provideTokenStorageProvider.get(), viewModelCImpl.linksRepository(), viewModelCImpl.savedStateHandle);

          // Two method references supply the read and new notification sources; mark-read and
          // delete each come with their own NotificationsRepository.
          case 22: // com.evrilio.checkrewards.presentation.screens.notifications.NotificationsStore
          return (T) new NotificationsStore(singletonCImpl.markNotificationReadUseCaseImpl(), singletonCImpl.deleteNotificationUseCaseImpl(), viewModelCImpl::readNotificationsPagingSource, viewModelCImpl::newNotificationsPagingSource, (EffectQueue) singletonCImpl.providesSharedQueueProvider.get());

          // The source factory builds an online and a bonus repository per source. The send-shops
          // use case also builds its own mark-onboarded use case, so several UsersRepository
          // instances end up behind this one store.
          case 23: // com.evrilio.checkrewards.presentation.screens.newOnboarding.OnboardingSelectShopsStore
          return (T) new OnboardingSelectShopsStore(viewModelCImpl::onboardingPagingSource, singletonCImpl.sendOnboardingShopsUseCaseImpl(), singletonCImpl.markUserOnboardedUseCaseImpl(), (Storage) singletonCImpl.provideTokenStorageProvider.get());

          // Country-by-IP and anonymous sign-in both build a UsersRepository; the country choice
          // use case is built over the shared Storage.
          case 24: // com.evrilio.checkrewards.presentation.screens.onboarding.OnboardingStore
          return (T) new OnboardingStore(viewModelCImpl.onboardingInfoListProvider(), singletonCImpl.fetchCountryByIpUseCaseImpl(), singletonCImpl.signInAnonUseCaseImpl(), singletonCImpl.chooseCountryUseCaseImpl(), (Storage) singletonCImpl.provideTokenStorageProvider.get(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get());

          // The offer and shop URL use cases each build their own OnlineOffersRepository.
          case 25: // com.evrilio.checkrewards.presentation.screens.online.onlineoffer.OnlineOfferStore
          return (T) new OnlineOfferStore(viewModelCImpl.savedStateHandle, singletonCImpl.fetchOnlineOfferUseCaseImpl(), singletonCImpl.anonInterceptorUseCaseImpl(), singletonCImpl.fetchShopUrlUseCaseImpl());

          // The online counterpart of case 15: a paging use case wrapping a by-category use case
          // over a new OnlineOffersRepository.
          case 26: // com.evrilio.checkrewards.presentation.screens.online.offersByCategory.OnlineOffersByCategoryStore
          return (T) new OnlineOffersByCategoryStore(singletonCImpl.fetchOnlineBlocksByCategoryPagingUseCaseImpl(), viewModelCImpl.savedStateHandle);

          // Anonymous sign-in plus the shared Storage, with no handle.
          case 27: // com.evrilio.checkrewards.presentation.screens.permissions.PermissionStore
          return (T) new PermissionStore(singletonCImpl.signInAnonUseCaseImpl(), (Storage) singletonCImpl.provideTokenStorageProvider.get());

          // The account validator is a static module call. The detailed-country use case combines
          // a FetchCountryUseCaseImpl over Storage with a CountryRepository over the
          // ResourceProvider.
          case 28: // com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.PhoneEditStore
          return (T) new PhoneEditStore(singletonCImpl.fetchUserPhoneUseCaseImpl(), singletonCImpl.fetchDetailedCountryUseCaseImpl(), UtilitiesModule_Companion_ProvideAccountValidatorFactory.provideAccountValidator());

          // The placeholder creator is the only receipt dependency; the photo requirements text
          // comes from this component.
          case 29: // com.evrilio.checkrewards.presentation.screens.scanner.preview.PhotoPreviewStore
          return (T) new PhotoPreviewStore(viewModelCImpl.savedStateHandle, viewModelCImpl.photoRequirementsProvider(), singletonCImpl.createReceiptPlaceholderImpl());

          // The profile fetch is composed of five smaller user use cases reading the shared
          // Storage, while the update and avatar deletion use cases each build a UsersRepository.
          case 30: // com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditStore
          return (T) new ProfileEditStore(singletonCImpl.fetchUserGendersUseCaseImpl(), singletonCImpl.fetchUserProfileUseCaseImpl(), singletonCImpl.updateUserInfoUseCaseImpl(), UtilitiesModule_Companion_ProvideAccountValidatorFactory.provideAccountValidator(), viewModelCImpl.appInfoRepository(), singletonCImpl.deleteUserAvatarUseCaseImpl(), (EffectQueue) singletonCImpl.providesSharedQueueProvider.get());

          // Logout goes through a UsersRepository, and the same profile use case as in
          // ProfileEditStore is built again as a separate instance.
          case 31: // com.evrilio.checkrewards.presentation.screens.profile.main.ProfileStore
          return (T) new ProfileStore(singletonCImpl.logOutUserUseCaseImpl(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), singletonCImpl.fetchUserProfileUseCaseImpl(), (Storage) singletonCImpl.provideTokenStorageProvider.get(), viewModelCImpl.linksRepository(), (EffectQueue) singletonCImpl.providesSharedQueueProvider.get());

          // Invite fetch and invite creation each construct a ReferralRepository, and each of
          // those gets its ReferralApi from the online Retrofit builder.
          case 32: // com.evrilio.checkrewards.presentation.screens.scanner.result.ReceiptResultStore
          return (T) new ReceiptResultStore(viewModelCImpl.savedStateHandle, singletonCImpl.fetchDestinationUseCaseImpl(), singletonCImpl.fetchInvitesUseCaseImpl(), singletonCImpl.createInviteUseCaseImpl());

          // Sending a bonus also uses a ReferralRepository over the online Retrofit; the handle
          // comes first here.
          case 33: // com.evrilio.checkrewards.presentation.screens.referralProgram.ReferralProgramStore
          return (T) new ReferralProgramStore(viewModelCImpl.savedStateHandle, (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), singletonCImpl.sendBonusUseCaseImpl());

          // Eight arguments, with the handle first. Five receipt use cases each bring their own
          // ReceiptsRepository, and the status and image use cases also carry an extra
          // ReceiptsMapper.
          case 34: // com.evrilio.checkrewards.presentation.screens.rejectedReceipt.RejectedReceiptStore
          return (T) new RejectedReceiptStore(viewModelCImpl.savedStateHandle, singletonCImpl.fetchReceiptInfoUseCaseImpl(), singletonCImpl.fetchReceiptImageUseCaseImpl(), singletonCImpl.fetchReceiptInStoreOffersUseCaseImpl(), singletonCImpl.deleteReceiptUseCaseImpl(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), singletonCImpl.setDestinationUseCaseImpl(), singletonCImpl.fetchReceiptStatusUseCaseImpl());

          // Uses the same kind of check-rejected use case as MainStore, paired with a
          // rejected-receipts source factory.
          case 35: // com.evrilio.checkrewards.presentation.screens.rejectedReceipts.RejectedReceiptsStore
          return (T) new RejectedReceiptsStore(viewModelCImpl::rejectedReceiptsPagingSource, singletonCImpl.checkRejectedReceiptsUseCaseImpl());

          // Depends only on the scanning rules text provider built by this component.
          case 36: // com.evrilio.checkrewards.presentation.screens.scanner.info.ScanningRulesStore
          return (T) new ScanningRulesStore(viewModelCImpl.scanningRulesProvider());

          // The recommended-merchants and merchant-query use cases each create a
          // FetchLocationUseCaseImpl over the singleton location client.
          case 37: // com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.SearchPlaceStore
          return (T) new SearchPlaceStore(singletonCImpl.fetchRecommendedMerchantsUseCaseImpl(), singletonCImpl.fetchMerchantsByQueryUseCaseImpl(), singletonCImpl.checkMerchantOffersUseCaseImpl());

          // The wallet validator is a static module call. The paginated brand search wraps a brand
          // search use case that owns a wallet repository and a WalletMapper.
          case 38: // com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.SelectBrandStore
          return (T) new SelectBrandStore(UtilitiesModule_Companion_ProvideWalletValidatorFactory.provideWalletValidator(), singletonCImpl.fetchBrandsByQueryPaginationUseCaseImpl(), singletonCImpl.fetchGiftcardsUseCaseImpl());

          // Brand lookup, balance and gift card selection each build a WalletRepositoryImpl; the
          // effect queue is shared.
          case 39: // com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard.SelectGiftcardStore
          return (T) new SelectGiftcardStore(viewModelCImpl.savedStateHandle, singletonCImpl.fetchBrandByIdUseCaseImpl(), singletonCImpl.fetchBalanceUseCaseImpl(), singletonCImpl.selectGiftcardUseCaseImpl(), (EffectQueue) singletonCImpl.providesSharedQueueProvider.get());

          // The merchant-offers paging use case wraps a non-paging one over a new BonusRepository.
          case 40: // com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer.SelectOfferStore
          return (T) new SelectOfferStore(singletonCImpl.fetchInStoreOffersByMerchantPagingSourceUseCaseImpl(), viewModelCImpl.savedStateHandle);

          case 41: // com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace.SelectPlaceStore
          return (T) new SelectPlaceStore(viewModelCImpl.savedStateHandle);

          // The paging use case keeps a method reference for new sources. Its notification count
          // use case is a separate instance from the one InStoreMainStore gets, and the event bus
          // is the singleton.
          case 42: // com.evrilio.checkrewards.presentation.screens.online.main.ShopOnlineStore
          return (T) new ShopOnlineStore(singletonCImpl.fetchOnlineBlocksPagingUseCaseImpl(), singletonCImpl.fetchNotificationCountUseCaseImpl(), (ServerEventBus) singletonCImpl.provideServerEventBusProvider.get());

          // Seven arguments: phone submission, country list, country choice and country-by-IP,
          // plus a validator and a links repository built for this store alone.
          case 43: // com.evrilio.checkrewards.presentation.screens.signup.SignUpStore
          return (T) new SignUpStore(UtilitiesModule_Companion_ProvideAccountValidatorFactory.provideAccountValidator(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), singletonCImpl.sendPhoneUserUseCaseImpl(), singletonCImpl.fetchCountriesUseCaseImpl(), singletonCImpl.chooseCountryUseCaseImpl(), singletonCImpl.fetchCountryByIpUseCaseImpl(), viewModelCImpl.linksRepository());

          // Both Wio use cases build a WioRepository over the banking API, each with a validator
          // and amount hints over the shared ResourceProvider.
          case 44: // com.evrilio.checkrewards.presentation.screens.wallet.wio.TransferWioStore
          return (T) new TransferWioStore(singletonCImpl.sendWioMoneyUseCaseImpl(), singletonCImpl.fetchWioPayoutStateUseCaseImpl(), viewModelCImpl.savedStateHandle);

          // Needs only the ResourceProvider and the handle.
          case 45: // com.evrilio.checkrewards.presentation.screens.updateForcing.UpdateForcingStore
          return (T) new UpdateForcingStore((ResourceProvider) singletonCImpl.bindSettingsProvider.get(), viewModelCImpl.savedStateHandle);

          // Code and phone submission each build a UsersRepository; the phone formatter is a
          // static module call, and the Storage and EffectQueue are shared.
          case 46: // com.evrilio.checkrewards.presentation.screens.verification.VerificationStore
          return (T) new VerificationStore(singletonCImpl.sendCodeUserUseCaseImpl(), singletonCImpl.sendPhoneUserUseCaseImpl(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.fetchCountryUseCaseImpl(), UtilitiesModule_Companion_ProvidePhoneFormatterFactory.providePhoneFormatter(), (Storage) singletonCImpl.provideTokenStorageProvider.get(), (EffectQueue) singletonCImpl.providesSharedQueueProvider.get());

          // The transaction source factory, balance, withdraw options and apply URL each reach a
          // WalletRepositoryImpl, while the Wio banner flag goes through a WioRepository.
          case 47: // com.evrilio.checkrewards.presentation.screens.wallet.main.WalletStore
          return (T) new WalletStore(viewModelCImpl::transactionsPagingSource, singletonCImpl.fetchBalanceUseCaseImpl(), singletonCImpl.fetchWithdrawOptionsUseCaseImpl(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), singletonCImpl.markWioBannerAsSeenUseCaseImpl(), (EffectQueue) singletonCImpl.providesSharedQueueProvider.get(), (ServerEventBus) singletonCImpl.provideServerEventBusProvider.get(), singletonCImpl.fetchApplyUrlUseCaseImpl());

          case 48: // com.evrilio.checkrewards.presentation.screens.wallet.wioResult.WioPayoutResultStore
          return (T) new WioPayoutResultStore(viewModelCImpl.savedStateHandle);

          // Reached only if the constructor was given an id outside 0 to 48; the id is carried in
          // the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Parent of the activity and view model components. Its only own binding is the retained
   * lifecycle, cached so every call to getActivityRetainedLifecycle returns the same object.
   */
  public static final class ActivityRetainedCImpl extends CheckrewardsApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider provideActivityRetainedLifecycleProvider;

    /**
     * initialize must come after the parent is assigned, because the switching provider it creates
     * receives the singletonCImpl field.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so the first get() creates the RetainedLifecycleImpl and later
      // calls return that same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider field is a raw type.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the other components, with a single case.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Builds a new lifecycle on every call; the sharing comes from the DoubleCheck wrapper,
          // not from this branch.
          case 0: // activity retained lifecycle
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for the messaging service: it builds a message handler from singleton bindings and
   * assigns it to the service.
   */
  public static final class ServiceCImpl extends CheckrewardsApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Forwards to the private method that performs the field assignment.
     */
    @Override
    public void injectFirebaseCloudMessagingService(
        FirebaseCloudMessagingService firebaseCloudMessagingService) {
      injectFirebaseCloudMessagingService2(firebaseCloudMessagingService);
    }

    /**
     * Built anew for every injected service; the Notifier and ResourceProvider inside it are
     * singletons, so all handlers share them.
     */
    private FirebaseMessageHandler firebaseMessageHandler() {
      return new FirebaseMessageHandler((Notifier) singletonCImpl.provideNotifierProvider.get(), (ResourceProvider) singletonCImpl.bindSettingsProvider.get());
    }

    private FirebaseCloudMessagingService injectFirebaseCloudMessagingService2(
        FirebaseCloudMessagingService instance) {
      // Sets the handler field through the service's members injector and returns the same
      // instance.
      FirebaseCloudMessagingService_MembersInjector.injectFirebaseMessageHandler(instance, firebaseMessageHandler());
      return instance;
    }
  }

  /**
   * Root component. Cached bindings are Provider fields wrapped by DoubleCheck and resolved
   * through SwitchingProvider ids 0 to 22. Everything else is built by private methods that
   * construct new objects on each call, and child components call those methods directly through
   * their singletonCImpl reference.
   */
  public static final class SingletonCImpl extends CheckrewardsApp_HiltComponents.SingletonC {
    /**
     * Modules are kept as fields because the switch cases and factory methods pass them to the
     * modules' static provide methods each time something is built.
     */
    private final ApplicationContextModule applicationContextModule;

    private final RemoteDataSourceModule remoteDataSourceModule;

    private final ApiModule apiModule;

    private final StorageModule storageModule;

    private final NotificationModule notificationModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * All of these raw Provider fields are assigned in initialize, and every caller casts the
     * result of get().
     */
    private Provider provideSharedPreferencesProvider;

    private Provider provideTokenStorageProvider;

    /**
     * Cached SettingsProvider from case 1; it is read when the token Storage in case 0 is first
     * built.
     */
    private Provider provideSettingsProvider;

    private Provider provideFirebaseAnalyticsProvider;

    private Provider provideAppsflyerAnalyticsRepositoryProvider;

    private Provider provideMixpanelAnalyticsProvider;

    private Provider provideTokenInterceptorProvider;

    private Provider provideMtlsSocketFactoryProvider;

    /**
     * The unwrapped switching provider for case 8. It is read only through bindSettingsProvider,
     * which wraps it.
     */
    private Provider resourceProviderImplProvider;

    /**
     * Cached ResourceProviderImpl. Every ResourceProvider cast in this component and its children
     * reads from it, so all of them share one instance per singleton component.
     */
    private Provider bindSettingsProvider;

    private Provider provideResourcesProvider;

    private Provider provideLoggingInterceptorProvider;

    private Provider provideChuckerInterceptorProvider;

    private Provider provideMoshiFactoryProvider;

    private Provider provideNetworkResponseAdapterFactoryProvider;

    private Provider dateTimeFormatterProvider;

    private Provider provideServerEventBusProvider;

    private Provider providesSharedQueueProvider;

    private Provider provideFacebookAnalyticsRepositoryProvider;

    /**
     * The SSE request and client are cached separately from the client that okHttpClient() asks
     * for; only the SSE events repository in case 18 reads them.
     */
    private Provider provideSSERequestProvider;

    private Provider provideSSEHttpClientProvider;

    private Provider sSEEventsRepositoryProvider;

    private Provider provideFusedLocationProviderClientProvider;

    private Provider provideNotifierProvider;

    /**
     * Stores the modules before initialize, so switch cases can find them whenever a binding is
     * first resolved.
     */
    private SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        NotificationModule notificationModuleParam,
        RemoteDataSourceModule remoteDataSourceModuleParam, StorageModule storageModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.remoteDataSourceModule = remoteDataSourceModuleParam;
      this.apiModule = apiModuleParam;
      this.storageModule = storageModuleParam;
      this.notificationModule = notificationModuleParam;

      initialize(apiModuleParam, applicationContextModuleParam, notificationModuleParam, remoteDataSourceModuleParam, storageModuleParam);

    }

    /**
     * Not cached: each OnlineOffersRepository and UsersRepository gets a new DeviceIdProvider over
     * the application Context.
     */
    private DeviceIdProvider deviceIdProvider() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new DeviceIdProvider(context);
    }

    /**
     * A new MerchantMapper is created for each BonusMapper, and therefore for each
     * BonusRepository.
     */
    private BonusMapper bonusMapper() {
      return new BonusMapper(new MerchantMapper(), (ResourceProvider) bindSettingsProvider.get());
    }

    private NotificationMapper notificationMapper() {
      return new NotificationMapper((ResourceProvider) bindSettingsProvider.get());
    }

    /**
     * Combines the singleton DateTimeFormatter with the ResourceProvider; a new mapper is built
     * for each repository or use case that asks.
     */
    private WalletMapper walletMapper() {
      return new WalletMapper((DateTimeFormatter) dateTimeFormatterProvider.get(), (ResourceProvider) bindSettingsProvider.get());
    }

    private WioAmountHintsProvider wioAmountHintsProvider() {
      return new WioAmountHintsProvider((ResourceProvider) bindSettingsProvider.get());
    }

    private WioFieldsValidator wioFieldsValidator() {
      return new WioFieldsValidator((ResourceProvider) bindSettingsProvider.get());
    }

    /**
     * Not cached here. Every Retrofit method calls this, and each call asks the module for a
     * client from the shared Storage, token interceptor, mTLS socket factory, logging and Chucker
     * interceptors.
     */
    private OkHttpClient okHttpClient() {
      return RemoteDataSourceModule_ProvideOkHttpClientFactory.provideOkHttpClient(remoteDataSourceModule, (Storage) provideTokenStorageProvider.get(), (TokenInterceptor) provideTokenInterceptorProvider.get(), (MtlsSocketFactory) provideMtlsSocketFactoryProvider.get(), (HttpLoggingInterceptor) provideLoggingInterceptorProvider.get(), (ChuckerInterceptor) provideChuckerInterceptorProvider.get());
    }

    /**
     * Each Retrofit method in this class follows this shape: a client from okHttpClient(), the
     * shared Moshi converter, the ResourceProvider and the response adapter factory, handed to a
     * different module factory per service.
     */
    private Retrofit receiptRetrofitRetrofit() {
      return RemoteDataSourceModule_ProvideReceiptsRetrofitFactory.provideReceiptsRetrofit(remoteDataSourceModule, okHttpClient(), (MoshiConverterFactory) provideMoshiFactoryProvider.get(), (ResourceProvider) bindSettingsProvider.get(), (NetworkResponseAdapterFactory) provideNetworkResponseAdapterFactoryProvider.get());
    }

    /**
     * A new Retrofit is built on every call, so each receipts repository gets its own ReceiptApi.
     */
    private ReceiptApi receiptApi() {
      return ApiModule_BindReceiptApiFactory.bindReceiptApi(apiModule, receiptRetrofitRetrofit());
    }

    /**
     * A new ReceiptErrorsProvider is created per mapper, and the amount formatter comes from a
     * static module call.
     */
    private ReceiptsMapper receiptsMapper() {
      return new ReceiptsMapper((ResourceProvider) bindSettingsProvider.get(), (DateTimeFormatter) dateTimeFormatterProvider.get(), UtilitiesModule_Companion_ProvideAmountFormatterFactory.provideAmountFormatter(), new ReceiptErrorsProvider());
    }

    /**
     * The central receipt dependency: the API, a receipts mapper, a new MerchantMapper, the shared
     * Storage and the module's coroutine dispatcher. Every receipt use case calls this method, so
     * each gets its own repository.
     */
    private ReceiptsRepository receiptsRepository() {
      return new ReceiptsRepository(receiptApi(), receiptsMapper(), new MerchantMapper(), (Storage) provideTokenStorageProvider.get(), RemoteDataSourceModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(remoteDataSourceModule));
    }

    /**
     * The status and image use cases take a second ReceiptsMapper, separate from the one inside
     * their repository.
     */
    private FetchReceiptStatusUseCaseImpl fetchReceiptStatusUseCaseImpl() {
      return new FetchReceiptStatusUseCaseImpl(receiptsRepository(), receiptsMapper());
    }

    private FetchReceiptImageUseCaseImpl fetchReceiptImageUseCaseImpl() {
      return new FetchReceiptImageUseCaseImpl(receiptsRepository(), receiptsMapper());
    }

    /**
     * Each call builds a new OnlineApi, OnlineMapper and DeviceIdProvider.
     */
    private OnlineOffersRepository onlineOffersRepository() {
      return new OnlineOffersRepository(onlineApi(), new OnlineMapper(), deviceIdProvider());
    }

    private OnlineApi onlineApi() {
      return ApiModule_BindOnlineApiFactory.bindOnlineApi(apiModule, onlineRetrofitRetrofit());
    }

    private Retrofit onlineRetrofitRetrofit() {
      return RemoteDataSourceModule_ProvideOnlineRetrofitFactory.provideOnlineRetrofit(remoteDataSourceModule, okHttpClient(), (MoshiConverterFactory) provideMoshiFactoryProvider.get(), (ResourceProvider) bindSettingsProvider.get(), (NetworkResponseAdapterFactory) provideNetworkResponseAdapterFactoryProvider.get());
    }

    private Retrofit walletRetrofitRetrofit() {
      return RemoteDataSourceModule_ProvideWalletRetrofitFactory.provideWalletRetrofit(remoteDataSourceModule, okHttpClient(), (MoshiConverterFactory) provideMoshiFactoryProvider.get(), (ResourceProvider) bindSettingsProvider.get(), (NetworkResponseAdapterFactory) provideNetworkResponseAdapterFactoryProvider.get());
    }

    /**
     * Each WalletRepositoryImpl and WioRepository calls bankingApi() and so builds its own banking
     * Retrofit.
     */
    private Retrofit bankingRetrofitRetrofit() {
      return RemoteDataSourceModule_ProvideBankingRetrofitFactory.provideBankingRetrofit(remoteDataSourceModule, okHttpClient(), (MoshiConverterFactory) provideMoshiFactoryProvider.get(), (ResourceProvider) bindSettingsProvider.get(), (NetworkResponseAdapterFactory) provideNetworkResponseAdapterFactoryProvider.get());
    }

    private BankingApi bankingApi() {
      return ApiModule_BindBankingApiFactory.bindBankingApi(apiModule, bankingRetrofitRetrofit());
    }

    /**
     * Needs two APIs, wallet and banking, plus a WalletMapper.
     */
    private WalletRepositoryImpl walletRepositoryImpl() {
      return new WalletRepositoryImpl(walletApi(), bankingApi(), walletMapper());
    }

    private SelectGiftcardUseCaseImpl selectGiftcardUseCaseImpl() {
      return new SelectGiftcardUseCaseImpl(walletRepositoryImpl());
    }

    private WalletApi walletApi() {
      return ApiModule_BindWalletApiFactory.bindWalletApi(apiModule, walletRetrofitRetrofit());
    }

    private BonusesApi bonusesApi() {
      return ApiModule_BindBonusesApiFactory.bindBonusesApi(apiModule, bonusesRetrofitRetrofit());
    }

    private Retrofit bonusesRetrofitRetrofit() {
      return RemoteDataSourceModule_ProvideBonusesRetrofitFactory.provideBonusesRetrofit(remoteDataSourceModule, okHttpClient(), (MoshiConverterFactory) provideMoshiFactoryProvider.get(), (ResourceProvider) bindSettingsProvider.get(), (NetworkResponseAdapterFactory) provideNetworkResponseAdapterFactoryProvider.get());
    }

    private BonusRepository bonusRepository() {
      return new BonusRepository(bonusesApi(), bonusMapper());
    }

    /**
     * Pairs the receipts repository with location lookup; fetchRecommendedMerchantsUseCaseImpl
     * takes the same two in the opposite order.
     */
    private FetchMerchantsByQueryUseCaseImpl fetchMerchantsByQueryUseCaseImpl() {
      return new FetchMerchantsByQueryUseCaseImpl(receiptsRepository(), fetchLocationUseCaseImpl());
    }

    private FetchReceiptsProgressUseCaseImpl fetchReceiptsProgressUseCaseImpl() {
      return new FetchReceiptsProgressUseCaseImpl(receiptsRepository());
    }

    private FetchReceiptInfoUseCaseImpl fetchReceiptInfoUseCaseImpl() {
      return new FetchReceiptInfoUseCaseImpl(receiptsRepository());
    }

    private UpdateReceiptInfoUseCaseImpl updateReceiptInfoUseCaseImpl() {
      return new UpdateReceiptInfoUseCaseImpl(receiptsRepository(), receiptsMapper());
    }

    private FetchReceiptsUseCaseImpl fetchReceiptsUseCaseImpl() {
      return new FetchReceiptsUseCaseImpl(receiptsRepository(), receiptsMapper());
    }

    private FetchRejectedReceiptsUseCaseImpl fetchRejectedReceiptsUseCaseImpl() {
      return new FetchRejectedReceiptsUseCaseImpl(receiptsRepository(), receiptsMapper());
    }

    private ChooseCountryUseCaseImpl chooseCountryUseCaseImpl() {
      return new ChooseCountryUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    private CountryRepository countryRepository() {
      return new CountryRepository((ResourceProvider) bindSettingsProvider.get());
    }

    private DeleteReceiptUseCaseImpl deleteReceiptUseCaseImpl() {
      return new DeleteReceiptUseCaseImpl(receiptsRepository());
    }

    /**
     * Several small use cases here, such as destination, name, email, avatar and first launch,
     * wrap only the cached token Storage, so all of them read the same Storage instance.
     */
    private SetDestinationUseCaseImpl setDestinationUseCaseImpl() {
      return new SetDestinationUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    private FetchUserNameUseCaseImpl fetchUserNameUseCaseImpl() {
      return new FetchUserNameUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    /**
     * Each mapper builds its own FetchCountryUseCaseImpl and GendersProvider and takes the phone
     * formatter from a static module call.
     */
    private UserMapper userMapper() {
      return new UserMapper(UtilitiesModule_Companion_ProvidePhoneFormatterFactory.providePhoneFormatter(), fetchCountryUseCaseImpl(), gendersProvider());
    }

    private FetchUserPhoneUseCaseImpl fetchUserPhoneUseCaseImpl() {
      return new FetchUserPhoneUseCaseImpl((Storage) provideTokenStorageProvider.get(), userMapper());
    }

    private FetchUserEmailUseCaseImpl fetchUserEmailUseCaseImpl() {
      return new FetchUserEmailUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    private GendersProvider gendersProvider() {
      return new GendersProvider((ResourceProvider) bindSettingsProvider.get());
    }

    private FetchUserGenderUseCaseImpl fetchUserGenderUseCaseImpl() {
      return new FetchUserGenderUseCaseImpl((Storage) provideTokenStorageProvider.get(), gendersProvider());
    }

    private FetchUserAvatarUseCaseImpl fetchUserAvatarUseCaseImpl() {
      return new FetchUserAvatarUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    /**
     * Composed of five user use cases, so one call builds those five objects, a UserMapper and two
     * GendersProvider instances.
     */
    private FetchUserProfileUseCaseImpl fetchUserProfileUseCaseImpl() {
      return new FetchUserProfileUseCaseImpl(fetchUserNameUseCaseImpl(), fetchUserPhoneUseCaseImpl(), fetchUserEmailUseCaseImpl(), fetchUserGenderUseCaseImpl(), fetchUserAvatarUseCaseImpl());
    }

    private FetchUserGendersUseCaseImpl fetchUserGendersUseCaseImpl() {
      return new FetchUserGendersUseCaseImpl(gendersProvider());
    }

    private AnonInterceptorUseCaseImpl anonInterceptorUseCaseImpl() {
      return new AnonInterceptorUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    private UsersApi usersApi() {
      return ApiModule_BindUsersApiFactory.bindUsersApi(apiModule, usersRetrofitRetrofit());
    }

    private NotificationsApi notificationsApi() {
      return ApiModule_BindNotificationsApiFactory.bindNotificationsApi(apiModule, notificationsRetrofitRetrofit());
    }

    /**
     * Called only from usersRepository, so each UsersRepository owns its own push repository and
     * notifications API.
     */
    private PushRepository pushRepository() {
      return new PushRepository(notificationsApi());
    }

    /**
     * The heaviest factory here: API, Storage, UserMapper, ResourceProvider, DeviceIdProvider,
     * push repository, the cached Facebook analytics repository and the coroutine dispatcher.
     * Every user-related use case calls it and gets a complete new set apart from the cached
     * pieces.
     */
    private UsersRepository usersRepository() {
      return new UsersRepository(usersApi(), (Storage) provideTokenStorageProvider.get(), userMapper(), (ResourceProvider) bindSettingsProvider.get(), deviceIdProvider(), pushRepository(), (FacebookAnalyticsRepository) provideFacebookAnalyticsRepositoryProvider.get(), RemoteDataSourceModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(remoteDataSourceModule));
    }

    private UpdateUserInfoUseCaseImpl updateUserInfoUseCaseImpl() {
      return new UpdateUserInfoUseCaseImpl(usersRepository());
    }

    /**
     * A new ForcingMapper per repository.
     */
    private ForcingRepositoryImpl forcingRepositoryImpl() {
      return new ForcingRepositoryImpl(updateForcingApi(), new ForcingMapper());
    }

    private FetchForcingStatusUseCaseImpl fetchForcingStatusUseCaseImpl() {
      return new FetchForcingStatusUseCaseImpl(forcingRepositoryImpl());
    }

    private UpdateForcingApi updateForcingApi() {
      return ApiModule_BindUpdateForcingApiFactory.bindUpdateForcingApi(apiModule, updateForcingRetrofitRetrofit());
    }

    private FetchWithdrawOptionsUseCaseImpl fetchWithdrawOptionsUseCaseImpl() {
      return new FetchWithdrawOptionsUseCaseImpl(walletRepositoryImpl());
    }

    private CheckFirstLaunchUseCaseImpl checkFirstLaunchUseCaseImpl() {
      return new CheckFirstLaunchUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    private SignInAnonUseCaseImpl signInAnonUseCaseImpl() {
      return new SignInAnonUseCaseImpl(usersRepository());
    }

    private FetchCountryUseCaseImpl fetchCountryUseCaseImpl() {
      return new FetchCountryUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    private Retrofit usersRetrofitRetrofit() {
      return RemoteDataSourceModule_ProvideSignInRetrofitFactory.provideSignInRetrofit(remoteDataSourceModule, okHttpClient(), (MoshiConverterFactory) provideMoshiFactoryProvider.get(), (ResourceProvider) bindSettingsProvider.get(), (NetworkResponseAdapterFactory) provideNetworkResponseAdapterFactoryProvider.get());
    }

    private Retrofit updateForcingRetrofitRetrofit() {
      return RemoteDataSourceModule_ProvideUpdateForcingRetrofitFactory.provideUpdateForcingRetrofit(remoteDataSourceModule, okHttpClient(), (MoshiConverterFactory) provideMoshiFactoryProvider.get(), (ResourceProvider) bindSettingsProvider.get(), (NetworkResponseAdapterFactory) provideNetworkResponseAdapterFactoryProvider.get());
    }

    private FetchOnlineBlocksByCategoryUseCaseImpl fetchOnlineBlocksByCategoryUseCaseImpl() {
      return new FetchOnlineBlocksByCategoryUseCaseImpl(onlineOffersRepository());
    }

    /**
     * This paging wrapper receives a ready use case, unlike fetchOnlineBlocksPagingUseCaseImpl,
     * which receives a source factory.
     */
    private FetchOnlineBlocksByCategoryPagingUseCaseImpl fetchOnlineBlocksByCategoryPagingUseCaseImpl(
        ) {
      return new FetchOnlineBlocksByCategoryPagingUseCaseImpl(fetchOnlineBlocksByCategoryUseCaseImpl());
    }

    /**
     * Reached only through the method reference in fetchOnlineBlocksPagingUseCaseImpl.
     */
    private OnlineBlocksPagingSource onlineBlocksPagingSource() {
      return new OnlineBlocksPagingSource(onlineOffersRepository());
    }

    private FetchOnlineBlocksPagingUseCaseImpl fetchOnlineBlocksPagingUseCaseImpl() {
      // Same pattern as the in-store paging source: each source it asks for is a new
      // OnlineBlocksPagingSource over a new OnlineOffersRepository.
      return new FetchOnlineBlocksPagingUseCaseImpl(this::onlineBlocksPagingSource);
    }

    private FetchOnlineCategoriesUseCaseImpl fetchOnlineCategoriesUseCaseImpl() {
      return new FetchOnlineCategoriesUseCaseImpl(onlineOffersRepository());
    }

    private FetchOnlineOfferUseCaseImpl fetchOnlineOfferUseCaseImpl() {
      return new FetchOnlineOfferUseCaseImpl(onlineOffersRepository());
    }

    private CaptureScreenUseCaseImpl captureScreenUseCaseImpl() {
      return new CaptureScreenUseCaseImpl((ResourceProvider) bindSettingsProvider.get());
    }

    private FetchShopUrlUseCaseImpl fetchShopUrlUseCaseImpl() {
      return new FetchShopUrlUseCaseImpl(onlineOffersRepository());
    }

    /**
     * Receives four collaborators; the mark-onboarded use case among them holds its own
     * UsersRepository besides the one passed directly.
     */
    private SendOnboardingShopsUseCaseImpl sendOnboardingShopsUseCaseImpl() {
      return new SendOnboardingShopsUseCaseImpl(onlineOffersRepository(), bonusRepository(), markUserOnboardedUseCaseImpl(), usersRepository());
    }

    private MarkUserOnboardedUseCaseImpl markUserOnboardedUseCaseImpl() {
      return new MarkUserOnboardedUseCaseImpl(usersRepository());
    }

    private DeleteNotificationUseCaseImpl deleteNotificationUseCaseImpl() {
      return new DeleteNotificationUseCaseImpl(notificationsRepository());
    }

    /**
     * Each call builds a new NotificationsApi and NotificationMapper.
     */
    private NotificationsRepository notificationsRepository() {
      return new NotificationsRepository(notificationsApi(), notificationMapper());
    }

    private FetchNewCardNotificationsUseCaseImpl fetchNewCardNotificationsUseCaseImpl() {
      return new FetchNewCardNotificationsUseCaseImpl(notificationsRepository());
    }

    private FetchReadCardNotificationsUseCaseImpl fetchReadCardNotificationsUseCaseImpl() {
      return new FetchReadCardNotificationsUseCaseImpl(notificationsRepository());
    }

    private ObserveUserAuthStatusUseCaseImpl observeUserAuthStatusUseCaseImpl() {
      return new ObserveUserAuthStatusUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    private FetchCashbackPromotionUseCaseImpl fetchCashbackPromotionUseCaseImpl() {
      return new FetchCashbackPromotionUseCaseImpl(bonusRepository());
    }

    /**
     * The notifications API is built on the Retrofit that the module's user Retrofit factory
     * returns.
     */
    private Retrofit notificationsRetrofitRetrofit() {
      return RemoteDataSourceModule_ProvideUserRetrofitFactory.provideUserRetrofit(remoteDataSourceModule, okHttpClient(), (MoshiConverterFactory) provideMoshiFactoryProvider.get(), (ResourceProvider) bindSettingsProvider.get(), (NetworkResponseAdapterFactory) provideNetworkResponseAdapterFactoryProvider.get());
    }

    private FetchCountriesUseCaseImpl fetchCountriesUseCaseImpl() {
      return new FetchCountriesUseCaseImpl(countryRepository());
    }

    private CreateInviteUseCaseImpl createInviteUseCaseImpl() {
      return new CreateInviteUseCaseImpl(referralRepository());
    }

    /**
     * A new ReferralMapper per repository; FetchInvitesUseCaseImpl also receives one of its own.
     */
    private ReferralRepository referralRepository() {
      return new ReferralRepository(referralApi(), new ReferralMapper());
    }

    /**
     * The referral API is built on the online Retrofit.
     */
    private ReferralApi referralApi() {
      return ApiModule_BindReferralApiFactory.bindReferralApi(apiModule, onlineRetrofitRetrofit());
    }

    private FetchInvitesUseCaseImpl fetchInvitesUseCaseImpl() {
      return new FetchInvitesUseCaseImpl(referralRepository(), new ReferralMapper());
    }

    private FetchRecommendedMerchantsUseCaseImpl fetchRecommendedMerchantsUseCaseImpl() {
      return new FetchRecommendedMerchantsUseCaseImpl(fetchLocationUseCaseImpl(), receiptsRepository());
    }

    private FetchInStoreOffersBySelectionUseCaseImpl fetchInStoreOffersBySelectionUseCaseImpl() {
      return new FetchInStoreOffersBySelectionUseCaseImpl(bonusRepository());
    }

    private FetchGiftcardByIdUseCaseImpl fetchGiftcardByIdUseCaseImpl() {
      return new FetchGiftcardByIdUseCaseImpl(walletRepositoryImpl());
    }

    private DeleteUserAvatarUseCaseImpl deleteUserAvatarUseCaseImpl() {
      return new DeleteUserAvatarUseCaseImpl(usersRepository());
    }

    /**
     * Every location use case shares the singleton FusedLocationProviderClient from case 21.
     */
    private FetchLocationUseCaseImpl fetchLocationUseCaseImpl() {
      return new FetchLocationUseCaseImpl((FusedLocationProviderClient) provideFusedLocationProviderClientProvider.get());
    }

    private FetchReceiptInStoreOffersUseCaseImpl fetchReceiptInStoreOffersUseCaseImpl() {
      return new FetchReceiptInStoreOffersUseCaseImpl(receiptsRepository());
    }

    private FetchNotificationCountUseCaseImpl fetchNotificationCountUseCaseImpl() {
      return new FetchNotificationCountUseCaseImpl(notificationsRepository(), (ResourceProvider) bindSettingsProvider.get());
    }

    private UpdateLocalUserProfileUseCaseImpl updateLocalUserProfileUseCaseImpl() {
      return new UpdateLocalUserProfileUseCaseImpl(usersRepository());
    }

    private FetchApplyUrlUseCaseImpl fetchApplyUrlUseCaseImpl() {
      return new FetchApplyUrlUseCaseImpl(walletRepositoryImpl());
    }

    private FetchBalanceUseCaseImpl fetchBalanceUseCaseImpl() {
      return new FetchBalanceUseCaseImpl(walletRepositoryImpl());
    }

    private FetchBrandByIdUseCaseImpl fetchBrandByIdUseCaseImpl() {
      return new FetchBrandByIdUseCaseImpl(walletRepositoryImpl());
    }

    private FetchBrandsByQueryUseCaseImpl fetchBrandsByQueryUseCaseImpl() {
      return new FetchBrandsByQueryUseCaseImpl(walletRepositoryImpl(), walletMapper());
    }

    private FetchBrandsByQueryPaginationUseCaseImpl fetchBrandsByQueryPaginationUseCaseImpl() {
      return new FetchBrandsByQueryPaginationUseCaseImpl(fetchBrandsByQueryUseCaseImpl());
    }

    private FetchInStoreOfferUseCaseImpl fetchInStoreOfferUseCaseImpl() {
      return new FetchInStoreOfferUseCaseImpl(bonusRepository());
    }

    private CreateReceiptPlaceholderImpl createReceiptPlaceholderImpl() {
      return new CreateReceiptPlaceholderImpl(receiptsRepository());
    }

    /**
     * The dispatcher comes from a static module call that receives the module instance each time.
     */
    private ConvertBitmapToBodyUserCaseImpl convertBitmapToBodyUserCaseImpl() {
      return new ConvertBitmapToBodyUserCaseImpl((ResourceProvider) bindSettingsProvider.get(), RemoteDataSourceModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(remoteDataSourceModule));
    }

    private UploadReceiptImageUseCaseImpl uploadReceiptImageUseCaseImpl() {
      return new UploadReceiptImageUseCaseImpl(receiptsRepository(), convertBitmapToBodyUserCaseImpl());
    }

    private FetchAllTransactionsUseCaseImpl fetchAllTransactionsUseCaseImpl() {
      return new FetchAllTransactionsUseCaseImpl(walletRepositoryImpl(), walletMapper());
    }

    private FetchTransactionsUseCaseImpl fetchTransactionsUseCaseImpl() {
      return new FetchTransactionsUseCaseImpl(walletRepositoryImpl(), walletMapper());
    }

    private ReceiveReceiptsAwardImpl receiveReceiptsAwardImpl() {
      return new ReceiveReceiptsAwardImpl(receiptsRepository());
    }

    private LogOutUserUseCaseImpl logOutUserUseCaseImpl() {
      return new LogOutUserUseCaseImpl(usersRepository());
    }

    private FetchWioPayoutStateUseCaseImpl fetchWioPayoutStateUseCaseImpl() {
      return new FetchWioPayoutStateUseCaseImpl(wioRepository());
    }

    private MarkWioBannerAsSeenUseCaseImpl markWioBannerAsSeenUseCaseImpl() {
      return new MarkWioBannerAsSeenUseCaseImpl(wioRepository());
    }

    /**
     * Combines the banking API with a validator and amount hints, both over the shared
     * ResourceProvider.
     */
    private WioRepository wioRepository() {
      return new WioRepository(bankingApi(), (ResourceProvider) bindSettingsProvider.get(), wioFieldsValidator(), wioAmountHintsProvider());
    }

    private MarkNotificationReadUseCaseImpl markNotificationReadUseCaseImpl() {
      return new MarkNotificationReadUseCaseImpl(notificationsRepository());
    }

    private FetchInStoreBlocksByCategoryUseCaseImpl fetchInStoreBlocksByCategoryUseCaseImpl() {
      return new FetchInStoreBlocksByCategoryUseCaseImpl(bonusRepository());
    }

    private FetchInStoreBlocksByCategoryPagingUseCaseImpl fetchInStoreBlocksByCategoryPagingUseCaseImpl(
        ) {
      return new FetchInStoreBlocksByCategoryPagingUseCaseImpl(fetchInStoreBlocksByCategoryUseCaseImpl());
    }

    private SendBonusUseCaseImpl sendBonusUseCaseImpl() {
      return new SendBonusUseCaseImpl(referralRepository());
    }

    private SendWioMoneyUseCaseImpl sendWioMoneyUseCaseImpl() {
      return new SendWioMoneyUseCaseImpl(wioRepository());
    }

    /**
     * Combines the stored-country use case with a CountryRepository over the ResourceProvider.
     */
    private FetchDetailedCountryUseCaseImpl fetchDetailedCountryUseCaseImpl() {
      return new FetchDetailedCountryUseCaseImpl(fetchCountryUseCaseImpl(), countryRepository());
    }

    private FetchDestinationUseCaseImpl fetchDestinationUseCaseImpl() {
      return new FetchDestinationUseCaseImpl((Storage) provideTokenStorageProvider.get());
    }

    private FetchUserReferralInfoUseCaseImpl fetchUserReferralInfoUseCaseImpl() {
      return new FetchUserReferralInfoUseCaseImpl(usersRepository(), userMapper());
    }

    private FetchInStoreBlocksPagingUseCaseImpl fetchInStoreBlocksPagingUseCaseImpl() {
      // The paging source is built here in the singleton class, not in ViewModelCImpl. Each
      // source it asks for is a new InStoreMainPagingSource over a new BonusRepository.
      return new FetchInStoreBlocksPagingUseCaseImpl(this::inStoreMainPagingSource);
    }

    /**
     * Reached only through the method reference in fetchInStoreBlocksPagingUseCaseImpl.
     */
    private InStoreMainPagingSource inStoreMainPagingSource() {
      return new InStoreMainPagingSource(bonusRepository());
    }

    private FetchGiftcardsUseCaseImpl fetchGiftcardsUseCaseImpl() {
      return new FetchGiftcardsUseCaseImpl(walletRepositoryImpl());
    }

    /**
     * This paging wrapper receives a ready merchant-offers use case rather than a source factory.
     */
    private FetchInStoreOffersByMerchantPagingSourceUseCaseImpl fetchInStoreOffersByMerchantPagingSourceUseCaseImpl(
        ) {
      return new FetchInStoreOffersByMerchantPagingSourceUseCaseImpl(fetchInStoreOffersByMerchantUseCaseImpl());
    }

    private FetchInStoreOffersByMerchantUseCaseImpl fetchInStoreOffersByMerchantUseCaseImpl() {
      return new FetchInStoreOffersByMerchantUseCaseImpl(bonusRepository());
    }

    private CheckMerchantOffersUseCaseImpl checkMerchantOffersUseCaseImpl() {
      return new CheckMerchantOffersUseCaseImpl(bonusRepository());
    }

    private CheckRejectedReceiptsUseCaseImpl checkRejectedReceiptsUseCaseImpl() {
      return new CheckRejectedReceiptsUseCaseImpl(receiptsRepository());
    }

    /**
     * Detecting the country by IP needs both a UsersRepository and the CountryRepository.
     */
    private FetchCountryByIpUseCaseImpl fetchCountryByIpUseCaseImpl() {
      return new FetchCountryByIpUseCaseImpl(usersRepository(), countryRepository());
    }

    private SendCodeUserUseCaseImpl sendCodeUserUseCaseImpl() {
      return new SendCodeUserUseCaseImpl(usersRepository(), (Storage) provideTokenStorageProvider.get());
    }

    private SendPhoneUserUseCaseImpl sendPhoneUserUseCaseImpl() {
      return new SendPhoneUserUseCaseImpl(usersRepository());
    }

    /**
     * Assigns every cached field without calling get(), so nothing is built during construction
     * and the ids need not follow field order. Trace: the first provideTokenStorageProvider.get()
     * runs case 0, which gets provideSettingsProvider (case 1), which gets
     * provideSharedPreferencesProvider (case 2), which reads the Context; all three results are
     * then cached.
     */
    private void initialize(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final NotificationModule notificationModuleParam,
        final RemoteDataSourceModule remoteDataSourceModuleParam,
        final StorageModule storageModuleParam) {
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideTokenStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideAppsflyerAnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideMixpanelAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // Case 8 is first made as a plain switching provider and then wrapped, so the cached
      // ResourceProviderImpl is reached only through bindSettingsProvider.
      this.resourceProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindSettingsProvider = DoubleCheck.provider(resourceProviderImplProvider);
      this.provideMtlsSocketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideMoshiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideNetworkResponseAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.dateTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideServerEventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.providesSharedQueueProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideFacebookAnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // The SSE request and client (ids 19 and 20) are assigned before the repository (id 18) that
      // reads them; because nothing is resolved here, either order would work.
      this.provideSSERequestProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideSSEHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.sSEEventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideNotifierProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
    }

    /**
     * Returns an empty set on every call, so no binding in this graph contributes a value to this
     * flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Forwards to the private method that sets the Storage field on the application.
     */
    @Override
    public void injectCheckrewardsApp(CheckrewardsApp checkrewardsApp) {
      injectCheckrewardsApp2(checkrewardsApp);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder per call; every retained component built from it shares this
      // singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds a new AnalyticsRepository on each call from three cached analytics clients and a new
     * ReferrerRepository, so separate callers share the clients but not the repository object.
     */
    @Override
    public AnalyticsRepository getAnalyticsRepository() {
      return new AnalyticsRepository((FirebaseAnalytics) provideFirebaseAnalyticsProvider.get(), (AppsflyerEventsRepository) provideAppsflyerAnalyticsRepositoryProvider.get(), (MixpanelAPI) provideMixpanelAnalyticsProvider.get(), referrerRepository());
    }

    @Override
    public void setAnalyticsRepository(AnalyticsRepository analyticsRepository) {
    }

    private ReferrerRepository referrerRepository() {
      return new ReferrerRepository((Storage) provideTokenStorageProvider.get());
    }

    /**
     * Only one field is set on the application: the cached token Storage, the same instance given
     * to stores and use cases.
     */
    private CheckrewardsApp injectCheckrewardsApp2(CheckrewardsApp instance) {
      CheckrewardsApp_MembersInjector.injectStorage(instance, (Storage) provideTokenStorageProvider.get());
      return instance;
    }

    /**
     * Ids 0 to 22 map to singleton bindings. Every instance is wrapped in DoubleCheck in
     * initialize, directly or through bindSettingsProvider, so each branch normally runs once per
     * component.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Storage depends on the SettingsProvider, which in turn needs SharedPreferences; the
          // interceptor, mTLS factory, SSE repository and many use cases read this Storage.
          case 0: // com.evrilio.checkrewards.data.storage.Storage
          return (T) StorageModule_ProvideTokenStorageFactory.provideTokenStorage(singletonCImpl.storageModule, (SettingsProvider) singletonCImpl.provideSettingsProvider.get());

          // Settings are built over the cached SharedPreferences from case 2.
          case 1: // com.evrilio.checkrewards.domain.providers.SettingsProvider
          return (T) StorageModule_ProvideSettingsFactory.provideSettings(singletonCImpl.storageModule, (SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get());

          // The braces scope the local variables to this case, and the context check fails fast if
          // the context module returns null.
          case 2: { // android.content.SharedPreferences
            StorageModule module = singletonCImpl.storageModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) StorageModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module, context);
          }

          // Each analytics client here and in the next two cases takes only the application
          // Context.
          case 3: { // com.google.firebase.analytics.FirebaseAnalytics
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(context);
          }

          case 4: { // com.evrilio.checkrewards.data.repository.analytics.AppsflyerEventsRepository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AnalyticsModule_Companion_ProvideAppsflyerAnalyticsRepositoryFactory.provideAppsflyerAnalyticsRepository(context);
          }

          case 5: { // Mixpanel analytics
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory.provideMixpanelAnalytics(context);
          }

          // The interceptor receives the cached Storage, the same instance the repositories read.
          case 6: // com.evrilio.checkrewards.data.network.TokenInterceptor
          return (T) RemoteDataSourceModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(singletonCImpl.remoteDataSourceModule, (Storage) singletonCImpl.provideTokenStorageProvider.get());

          // Needs both the ResourceProvider and Storage, so resolving it first builds cases 8 and
          // 0 if they are not cached yet.
          case 7: // com.evrilio.checkrewards.data.network.mtls.MtlsSocketFactory
          return (T) RemoteDataSourceModule_ProvideMtlsSocketFactoryFactory.provideMtlsSocketFactory(singletonCImpl.remoteDataSourceModule, (ResourceProvider) singletonCImpl.bindSettingsProvider.get(), (Storage) singletonCImpl.provideTokenStorageProvider.get());

          // Needs Resources from case 9 and the application Context; because case 8 is reached
          // only through bindSettingsProvider, this runs once.
          case 8: { // com.evrilio.checkrewards.platform.providers.impl.ResourceProviderImpl
            Resources resources = (Resources) singletonCImpl.provideResourcesProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new ResourceProviderImpl(resources, context);
          }

          case 9: { // android.content.res.Resources
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) UtilitiesModule_Companion_ProvideResourcesFactory.provideResources(context);
          }

          case 10: // okhttp3.logging.HttpLoggingInterceptor
          return (T) RemoteDataSourceModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.remoteDataSourceModule);

          // Built from the module and the Context; it is one of the interceptors passed into each
          // okHttpClient() call.
          case 11: { // Chucker interceptor
            RemoteDataSourceModule module = singletonCImpl.remoteDataSourceModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) RemoteDataSourceModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(module, context);
          }

          case 12: // retrofit2.converter.moshi.MoshiConverterFactory
          return (T) RemoteDataSourceModule_ProvideMoshiFactoryFactory.provideMoshiFactory(singletonCImpl.remoteDataSourceModule);

          case 13: // com.evrilio.checkrewards.data.network.adapter.NetworkResponseAdapterFactory
          return (T) RemoteDataSourceModule_ProvideNetworkResponseAdapterFactoryFactory.provideNetworkResponseAdapterFactory(singletonCImpl.remoteDataSourceModule);

          // DateTimeFormatter has a no-argument constructor, so it is created directly; the
          // DoubleCheck around it makes it one formatter shared by mappers and EditReceiptStore.
          case 14: // com.evrilio.checkrewards.utils.formatters.DateTimeFormatter
          return (T) new DateTimeFormatter();

          // Comes from a static companion method with no arguments; caching makes every store that
          // takes the bus share one instance.
          case 15: // com.evrilio.checkrewards.data.eventBus.ServerEventBus
          return (T) EventModule_Companion_ProvideServerEventBusFactory.provideServerEventBus();

          // The effect queue is cached the same way, so all stores that take it push to one queue.
          case 16: // com.evrilio.checkrewards.utils.mvi.EffectQueue
          return (T) UtilitiesModule_Companion_ProvidesSharedQueueFactory.providesSharedQueue();

          case 17: { // com.evrilio.checkrewards.data.repository.analytics.FacebookAnalyticsRepository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) RepositoryModule_Companion_ProvideFacebookAnalyticsRepositoryFactory.provideFacebookAnalyticsRepository(context);
          }

          // Resolves the SSE request (case 19), the SSE client (case 20) and Storage, in that
          // order, before constructing the repository.
          case 18: { // com.evrilio.checkrewards.data.repository.sseEvents.SSEEventsRepository
            Request request = (Request) singletonCImpl.provideSSERequestProvider.get();
            OkHttpClient client = (OkHttpClient) singletonCImpl.provideSSEHttpClientProvider.get();
            Storage storage = (Storage) singletonCImpl.provideTokenStorageProvider.get();
            return (T) new SSEEventsRepository(request, client, storage);
          }

          // The request is built from the module and the ResourceProvider.
          case 19: // okhttp3.Request
          return (T) RemoteDataSourceModule_ProvideSSERequestFactory.provideSSERequest(singletonCImpl.remoteDataSourceModule, (ResourceProvider) singletonCImpl.bindSettingsProvider.get());

          // Built from the same cached token interceptor and mTLS factory as okHttpClient(), but
          // without the logging and Chucker interceptors passed there.
          case 20: // okhttp3.OkHttpClient
          return (T) RemoteDataSourceModule_ProvideSSEHttpClientFactory.provideSSEHttpClient(singletonCImpl.remoteDataSourceModule, (TokenInterceptor) singletonCImpl.provideTokenInterceptorProvider.get(), (MtlsSocketFactory) singletonCImpl.provideMtlsSocketFactoryProvider.get());

          // Cached, so every FetchLocationUseCaseImpl shares one location client.
          case 21: { // fused location provider client
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) GoogleModule_Companion_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(context);
          }

          // Built from NotificationModule and the Context; every FirebaseMessageHandler shares it.
          case 22: { // com.evrilio.checkrewards.services.messaging.Notifier
            NotificationModule module = singletonCImpl.notificationModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) NotificationModule_ProvideNotifierFactory.provideNotifier(module, context);
          }

          // Reached only for an id outside 0 to 22.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * build() needs nothing beyond the singleton component.
   */
  public static final class ActivityRetainedCBuilder
      implements CheckrewardsApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      return this;
    }

    @Override
    public CheckrewardsApp_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a new retained component with its own cached lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
