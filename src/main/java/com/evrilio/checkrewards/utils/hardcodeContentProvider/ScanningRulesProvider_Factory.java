package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import inject.DaggerProvider;

public final class ScanningRulesProvider_Factory implements DaggerProvider {
  private final DaggerProvider resourceProvider;

  public ScanningRulesProvider_Factory(DaggerProvider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ScanningRulesProvider get() {
    // Every get() creates a distinct ScanningRulesProvider from a fresh provider lookup; the
    // factory itself keeps no state beyond the held provider.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static ScanningRulesProvider_Factory create(DaggerProvider resourceProvider) {
    return new ScanningRulesProvider_Factory(resourceProvider);
  }

  public static ScanningRulesProvider newInstance(ResourceProvider resourceProvider) {
    return new ScanningRulesProvider(resourceProvider);
  }
}
