/*
 * Produces PhotoRequirementsProvider objects: the factory stores a Provider of ResourceProvider,
 * and each get() resolves it and hands the value to newInstance, which constructs the provider.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class PhotoRequirementsProvider_Factory implements Provider {
  private final Provider resourceProvider;

  public PhotoRequirementsProvider_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PhotoRequirementsProvider get() {
    // The resolved value must be a ResourceProvider or the cast throws; each call returns a new
    // PhotoRequirementsProvider rather than a shared one.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static PhotoRequirementsProvider_Factory create(
      Provider resourceProvider) {
    return new PhotoRequirementsProvider_Factory(resourceProvider);
  }

  public static PhotoRequirementsProvider newInstance(ResourceProvider resourceProvider) {
    return new PhotoRequirementsProvider(resourceProvider);
  }
}
