/*
 * Produces LoadingReceiptStagesProvider objects from a ResourceProvider: the factory keeps the
 * Provider given to create(), and each get() resolves it and forwards the result to newInstance.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class LoadingReceiptStagesProvider_Factory implements Provider {
  private final Provider resourceProvider;

  public LoadingReceiptStagesProvider_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadingReceiptStagesProvider get() {
    // The resource provider is resolved again on every call and cast to ResourceProvider, so each
    // result is a separate LoadingReceiptStagesProvider.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static LoadingReceiptStagesProvider_Factory create(
      Provider resourceProvider) {
    return new LoadingReceiptStagesProvider_Factory(resourceProvider);
  }

  public static LoadingReceiptStagesProvider newInstance(ResourceProvider resourceProvider) {
    return new LoadingReceiptStagesProvider(resourceProvider);
  }
}
