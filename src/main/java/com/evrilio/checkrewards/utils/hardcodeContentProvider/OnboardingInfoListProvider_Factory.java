/*
 * Produces OnboardingInfoListProvider objects: create() wraps a Provider of ResourceProvider, and
 * get() resolves that Provider and passes its value to newInstance for construction.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class OnboardingInfoListProvider_Factory implements Provider {
  private final Provider resourceProvider;

  public OnboardingInfoListProvider_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OnboardingInfoListProvider get() {
    // Nothing is cached, so every call both queries resourceProvider and constructs a new
    // OnboardingInfoListProvider, casting the provider's value to ResourceProvider first.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static OnboardingInfoListProvider_Factory create(
      Provider resourceProvider) {
    return new OnboardingInfoListProvider_Factory(resourceProvider);
  }

  public static OnboardingInfoListProvider newInstance(ResourceProvider resourceProvider) {
    return new OnboardingInfoListProvider(resourceProvider);
  }
}
