/*
 * Produces ConvertBitmapToBodyUserCaseImpl objects from two held providers, one for the
 * ResourceProvider and one for a coroutine dispatcher. get resolves both and forwards them to
 * newInstance in constructor order, and create builds the factory from the same two providers in
 * the same order.
 */
package com.evrilio.checkrewards.data.usecase.converter;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConvertBitmapToBodyUserCaseImpl_Factory implements Provider {
  private final Provider resourceProvider;

  /**
   * Must supply a kotlinx.coroutines CoroutineDispatcher; it is resolved on each get alongside the
   * resource provider.
   */
  private final Provider dispatcherProvider;

  public ConvertBitmapToBodyUserCaseImpl_Factory(Provider resourceProvider,
      Provider dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConvertBitmapToBodyUserCaseImpl get() {
    // Resource provider first, dispatcher second; both providers are raw, so passing them to
    // create swapped still compiles but fails here with ClassCastException.
    return newInstance((ResourceProvider) resourceProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ConvertBitmapToBodyUserCaseImpl_Factory create(
      Provider resourceProvider, Provider dispatcherProvider) {
    return new ConvertBitmapToBodyUserCaseImpl_Factory(resourceProvider, dispatcherProvider);
  }

  public static ConvertBitmapToBodyUserCaseImpl newInstance(ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    return new ConvertBitmapToBodyUserCaseImpl(resourceProvider, dispatcher);
  }
}
