/*
 * Constructs DynamicLinkBehavior with a ResourceProvider taken from an injected Provider. create
 * returns a new factory on every call, and get builds a new behavior each time it runs.
 */
package com.evrilio.checkrewards.presentation.behavior.dynamicLinks;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class DynamicLinkBehavior_Factory implements Provider {
  private final Provider resourceProvider;

  public DynamicLinkBehavior_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DynamicLinkBehavior get() {
    // The raw Provider result is cast to ResourceProvider, so a mismatched binding throws
    // ClassCastException at this point.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static DynamicLinkBehavior_Factory create(Provider resourceProvider) {
    return new DynamicLinkBehavior_Factory(resourceProvider);
  }

  public static DynamicLinkBehavior newInstance(ResourceProvider resourceProvider) {
    return new DynamicLinkBehavior(resourceProvider);
  }
}
