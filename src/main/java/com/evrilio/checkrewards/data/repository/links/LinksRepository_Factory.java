/*
 * Supplies LinksRepository instances for dependency injection from a ResourceProvider provider.
 * get() resolves the provider on each call and hands the result to newInstance, so the factory
 * holds no repository and returns a new one each time.
 */
package com.evrilio.checkrewards.data.repository.links;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class LinksRepository_Factory implements Provider<LinksRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  public LinksRepository_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LinksRepository get() {
    return newInstance(resourceProvider.get());
  }

  public static LinksRepository_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new LinksRepository_Factory(resourceProvider);
  }

  public static LinksRepository newInstance(ResourceProvider resourceProvider) {
    return new LinksRepository(resourceProvider);
  }
}
