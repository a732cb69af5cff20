/*
 * Builds InStoreOfferStore instances from six dependency providers, including one for a
 * SavedStateHandle. The providers are stored at construction and read only inside get(), which
 * casts each result and forwards all six to newInstance. No store is cached, so each get() call
 * constructs a new InStoreOfferStore. newInstance lets a caller supply the dependencies directly.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase;
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchInStoreOfferUseCase;
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.presentation.behavior.share.ShareScreenBehavior;

import javax.inject.Provider;

public final class InStoreOfferStore_Factory implements Provider {
  /**
   * Yields the ShareScreenBehavior passed as the store's first constructor argument.
   */
  private final Provider shareScreenBehaviorProvider;

  /**
   * Despite the name, this holds a Provider that yields a ResourceProvider, not a
   * ResourceProvider itself.
   */
  private final Provider resourceProvider;

  private final Provider anonInterceptorUseCaseProvider;

  private final Provider setDestinationUseCaseProvider;

  private final Provider fetchInStoreOfferUseCaseProvider;

  /**
   * Yields the SavedStateHandle passed as the store's last constructor argument; it is read only
   * when get() runs.
   */
  private final Provider savedStateHandleProvider;

  public InStoreOfferStore_Factory(Provider shareScreenBehaviorProvider,
      Provider resourceProvider,
      Provider anonInterceptorUseCaseProvider,
      Provider setDestinationUseCaseProvider,
      Provider fetchInStoreOfferUseCaseProvider,
      Provider savedStateHandleProvider) {
    // These lines only assign fields, and no provider is resolved while the factory is built.
    this.shareScreenBehaviorProvider = shareScreenBehaviorProvider;
    this.resourceProvider = resourceProvider;
    this.anonInterceptorUseCaseProvider = anonInterceptorUseCaseProvider;
    this.setDestinationUseCaseProvider = setDestinationUseCaseProvider;
    this.fetchInStoreOfferUseCaseProvider = fetchInStoreOfferUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InStoreOfferStore get() {
    // The six providers are read in constructor order and cast. All fields share the
    // Provider type, so a swapped argument in create() only fails here, at runtime.
    return newInstance((ShareScreenBehavior) shareScreenBehaviorProvider.get(), (ResourceProvider) resourceProvider.get(), (AnonInterceptorUseCase) anonInterceptorUseCaseProvider.get(), (SetDestinationUseCase) setDestinationUseCaseProvider.get(), (FetchInStoreOfferUseCase) fetchInStoreOfferUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the six providers in the same order. It adds
   * no caching or checks.
   */
  public static InStoreOfferStore_Factory create(
      Provider shareScreenBehaviorProvider,
      Provider resourceProvider,
      Provider anonInterceptorUseCaseProvider,
      Provider setDestinationUseCaseProvider,
      Provider fetchInStoreOfferUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new InStoreOfferStore_Factory(shareScreenBehaviorProvider, resourceProvider, anonInterceptorUseCaseProvider, setDestinationUseCaseProvider, fetchInStoreOfferUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * get() calls this after the casts, and callers holding ready dependencies can use it without
   * any provider.
   */
  public static InStoreOfferStore newInstance(ShareScreenBehavior shareScreenBehavior,
      ResourceProvider resourceProvider, AnonInterceptorUseCase anonInterceptorUseCase,
      SetDestinationUseCase setDestinationUseCase,
      FetchInStoreOfferUseCase fetchInStoreOfferUseCase, SavedStateHandle savedStateHandle) {
    // All six parameters have distinct types, so a misordered argument here fails to compile,
    // unlike the raw providers passed to create().
    return new InStoreOfferStore(shareScreenBehavior, resourceProvider, anonInterceptorUseCase, setDestinationUseCase, fetchInStoreOfferUseCase, savedStateHandle);
  }
}
