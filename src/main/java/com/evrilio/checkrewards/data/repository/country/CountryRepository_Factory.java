package com.evrilio.checkrewards.data.repository.country;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import vh.a_2;

/**
 * Resolves the ResourceProvider only inside get(), so creating this factory touches no resources.
 */
public final class CountryRepository_Factory implements a_2<CountryRepository> {
  private final a_2<ResourceProvider> resourceProvider;

  public CountryRepository_Factory(a_2<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CountryRepository get() {
    return newInstance(resourceProvider.get());
  }

  public static CountryRepository_Factory create(
      a_2<ResourceProvider> resourceProvider) {
    return new CountryRepository_Factory(resourceProvider);
  }

  /**
   * Direct constructor call with no provider and no caching.
   */
  public static CountryRepository newInstance(ResourceProvider resourceProvider) {
    return new CountryRepository(resourceProvider);
  }
}
