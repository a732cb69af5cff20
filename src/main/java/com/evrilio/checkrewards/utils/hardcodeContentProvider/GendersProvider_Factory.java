/*
 * Builds GendersProvider objects backed by a ResourceProvider: get() takes the resource provider
 * from the stored javax.inject Provider and passes it to newInstance, which constructs the
 * GendersProvider.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class GendersProvider_Factory implements Provider {
  private final Provider resourceProvider;

  public GendersProvider_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GendersProvider get() {
    // The value is cast to ResourceProvider; a new GendersProvider is made per call, and
    // UserMapper_Factory receives this type as its third dependency.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static GendersProvider_Factory create(Provider resourceProvider) {
    return new GendersProvider_Factory(resourceProvider);
  }

  public static GendersProvider newInstance(ResourceProvider resourceProvider) {
    return new GendersProvider(resourceProvider);
  }
}
