package com.evrilio.checkrewards.utils.hardcodeContentProvider;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import inject.DaggerProvider;

public final class GendersProvider_Factory implements DaggerProvider {
  private final DaggerProvider resourceProvider;

  public GendersProvider_Factory(DaggerProvider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GendersProvider get() {
    // Fetches the ResourceProvider anew on each call and wraps it in a new GendersProvider; a
    // mistyped provider value fails with ClassCastException.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static GendersProvider_Factory create(DaggerProvider resourceProvider) {
    return new GendersProvider_Factory(resourceProvider);
  }

  public static GendersProvider newInstance(ResourceProvider resourceProvider) {
    return new GendersProvider(resourceProvider);
  }
}
