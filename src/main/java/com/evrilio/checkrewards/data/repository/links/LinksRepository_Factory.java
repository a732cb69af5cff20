package com.evrilio.checkrewards.data.repository.links;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import vh.a_2;

/**
 * Each get() fetches the current ResourceProvider and wraps it in a new LinksRepository.
 */
public final class LinksRepository_Factory implements a_2<LinksRepository> {
  private final a_2<ResourceProvider> resourceProvider;

  public LinksRepository_Factory(a_2<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LinksRepository get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * A null argument is stored as is; the failure surfaces only when get() dereferences it.
   */
  public static LinksRepository_Factory create(a_2<ResourceProvider> resourceProvider) {
    return new LinksRepository_Factory(resourceProvider);
  }

  public static LinksRepository newInstance(ResourceProvider resourceProvider) {
    return new LinksRepository(resourceProvider);
  }
}
