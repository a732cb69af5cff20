package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import inject.DaggerProvider;

public final class LoadingReceiptStagesProvider_Factory implements DaggerProvider {
  private final DaggerProvider resourceProvider;

  public LoadingReceiptStagesProvider_Factory(DaggerProvider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadingReceiptStagesProvider get() {
    // Holds only the provider; every get() resolves a ResourceProvider and builds a separate
    // LoadingReceiptStagesProvider, never reusing one. A wrong type fails the cast.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static LoadingReceiptStagesProvider_Factory create(
      DaggerProvider resourceProvider) {
    return new LoadingReceiptStagesProvider_Factory(resourceProvider);
  }

  public static LoadingReceiptStagesProvider newInstance(ResourceProvider resourceProvider) {
    return new LoadingReceiptStagesProvider(resourceProvider);
  }
}
