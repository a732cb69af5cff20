/*
 * Builds ReceiptResultProvider objects: get() resolves the stored Provider to a ResourceProvider
 * and passes it to newInstance, which is the constructor call used both by get() and by direct
 * callers.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class ReceiptResultProvider_Factory implements Provider {
  private final Provider resourceProvider;

  public ReceiptResultProvider_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ReceiptResultProvider get() {
    // The Provider is queried on each call and its value cast to ResourceProvider, so each get()
    // returns a separate ReceiptResultProvider.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static ReceiptResultProvider_Factory create(Provider resourceProvider) {
    return new ReceiptResultProvider_Factory(resourceProvider);
  }

  public static ReceiptResultProvider newInstance(ResourceProvider resourceProvider) {
    return new ReceiptResultProvider(resourceProvider);
  }
}
