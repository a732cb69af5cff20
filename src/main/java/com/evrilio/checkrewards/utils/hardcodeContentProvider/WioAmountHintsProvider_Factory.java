/*
 * Builds WioAmountHintsProvider objects: the factory holds a Provider of ResourceProvider, and
 * get() resolves it and passes it on to newInstance for construction.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class WioAmountHintsProvider_Factory implements Provider {
  private final Provider resourceProvider;

  public WioAmountHintsProvider_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WioAmountHintsProvider get() {
    // Nothing is kept between calls, so every get() queries the Provider again and returns a new
    // WioAmountHintsProvider.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static WioAmountHintsProvider_Factory create(Provider resourceProvider) {
    return new WioAmountHintsProvider_Factory(resourceProvider);
  }

  public static WioAmountHintsProvider newInstance(ResourceProvider resourceProvider) {
    return new WioAmountHintsProvider(resourceProvider);
  }
}
