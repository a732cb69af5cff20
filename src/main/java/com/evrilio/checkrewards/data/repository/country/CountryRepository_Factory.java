/*
 * Supplies CountryRepository instances for dependency injection from a ResourceProvider provider.
 * get() resolves the provider on each call and passes the result to newInstance, so a new
 * repository is built per call. create() and newInstance() offer the same two steps as static
 * methods.
 */
package com.evrilio.checkrewards.data.repository.country;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Provider<CountryRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  public CountryRepository_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CountryRepository get() {
    return newInstance(resourceProvider.get());
  }

  public static CountryRepository_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new CountryRepository_Factory(resourceProvider);
  }

  public static CountryRepository newInstance(ResourceProvider resourceProvider) {
    return new CountryRepository(resourceProvider);
  }
}
