package com.evrilio.checkrewards.platform.providers.impl;

import android.content.Context;
import android.content.res.Resources;

import vh.a_2;

public final class ResourceProviderImpl_Factory implements a_2 {
  private final a_2 resourcesProvider;

  private final a_2 contextProvider;

  public ResourceProviderImpl_Factory(a_2 resourcesProvider,
      a_2 contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProviderImpl get() {
    // Both dependencies are fetched again on every call, resources before context. A provider
    // yielding another type fails here with ClassCastException.
    return newInstance((Resources) resourcesProvider.get(), (Context) contextProvider.get());
  }

  public static ResourceProviderImpl_Factory create(a_2 resourcesProvider,
      a_2 contextProvider) {
    return new ResourceProviderImpl_Factory(resourcesProvider, contextProvider);
  }

  public static ResourceProviderImpl newInstance(Resources resources, Context context) {
    return new ResourceProviderImpl(resources, context);
  }
}
