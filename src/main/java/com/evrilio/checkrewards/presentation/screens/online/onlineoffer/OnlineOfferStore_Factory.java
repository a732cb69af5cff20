/*
 * Builds OnlineOfferStore instances from four providers: the SavedStateHandle, the
 * FetchOnlineOfferUseCase, the AnonInterceptorUseCase and the FetchShopUrlUseCase. get resolves
 * each provider and passes the results to newInstance, which calls the constructor with them in
 * that same order. create is a static shortcut to this factory's constructor.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase;
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineOfferUseCase;
import com.evrilio.checkrewards.domain.usecase.online.FetchShopUrlUseCase;

import javax.inject.Provider;

public final class OnlineOfferStore_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider fetchOnlineOfferUseCaseProvider;

  private final Provider anonInterceptorUseCaseProvider;

  private final Provider fetchShopUrlUseCaseProvider;

  public OnlineOfferStore_Factory(Provider savedStateHandleProvider,
      Provider fetchOnlineOfferUseCaseProvider,
      Provider anonInterceptorUseCaseProvider,
      Provider fetchShopUrlUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchOnlineOfferUseCaseProvider = fetchOnlineOfferUseCaseProvider;
    this.anonInterceptorUseCaseProvider = anonInterceptorUseCaseProvider;
    this.fetchShopUrlUseCaseProvider = fetchShopUrlUseCaseProvider;
  }

  /**
   * Every call asks each provider again and casts its untyped result, so a mismatched type throws
   * ClassCastException. The argument order here must match newInstance's parameter list.
   */
  @Override
  public OnlineOfferStore get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
        (FetchOnlineOfferUseCase) fetchOnlineOfferUseCaseProvider.get(),
        (AnonInterceptorUseCase) anonInterceptorUseCaseProvider.get(),
        (FetchShopUrlUseCase) fetchShopUrlUseCaseProvider.get());
  }

  public static OnlineOfferStore_Factory create(Provider savedStateHandleProvider,
      Provider fetchOnlineOfferUseCaseProvider,
      Provider anonInterceptorUseCaseProvider,
      Provider fetchShopUrlUseCaseProvider) {
    return new OnlineOfferStore_Factory(savedStateHandleProvider, fetchOnlineOfferUseCaseProvider, anonInterceptorUseCaseProvider, fetchShopUrlUseCaseProvider);
  }

  /**
   * Usable directly when the four dependencies are already built, skipping the providers.
   */
  public static OnlineOfferStore newInstance(SavedStateHandle savedStateHandle,
      FetchOnlineOfferUseCase fetchOnlineOfferUseCase,
      AnonInterceptorUseCase anonInterceptorUseCase, FetchShopUrlUseCase fetchShopUrlUseCase) {
    return new OnlineOfferStore(savedStateHandle, fetchOnlineOfferUseCase, anonInterceptorUseCase, fetchShopUrlUseCase);
  }
}
