/*
 * Builds ScanningRulesProvider objects: create() keeps a Provider of ResourceProvider, and each
 * get() resolves it and constructs the result through newInstance.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class ScanningRulesProvider_Factory implements Provider {
  private final Provider resourceProvider;

  public ScanningRulesProvider_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ScanningRulesProvider get() {
    // If resourceProvider yields something other than a ResourceProvider, the cast throws
    // ClassCastException; otherwise a new ScanningRulesProvider is returned each time.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static ScanningRulesProvider_Factory create(Provider resourceProvider) {
    return new ScanningRulesProvider_Factory(resourceProvider);
  }

  public static ScanningRulesProvider newInstance(ResourceProvider resourceProvider) {
    return new ScanningRulesProvider(resourceProvider);
  }
}
