/*
 * Builds ResourceProviderImpl objects from a Resources and a Context, each taken from its own
 * injected Provider. create returns a new factory on every call, and get asks both providers again
 * each time it builds an instance.
 */
package com.evrilio.checkrewards.platform.providers.impl;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

public final class ResourceProviderImpl_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider contextProvider;

  public ResourceProviderImpl_Factory(Provider resourcesProvider,
      Provider contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProviderImpl get() {
    // The Provider is raw, so each result is cast, and a mismatched binding throws
    // ClassCastException here. Resources is fetched before Context.
    return newInstance((Resources) resourcesProvider.get(), (Context) contextProvider.get());
  }

  public static ResourceProviderImpl_Factory create(Provider resourcesProvider,
      Provider contextProvider) {
    return new ResourceProviderImpl_Factory(resourcesProvider, contextProvider);
  }

  public static ResourceProviderImpl newInstance(Resources resources, Context context) {
    return new ResourceProviderImpl(resources, context);
  }
}
