package com.evrilio.checkrewards.presentation.behavior.dynamicLinks;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import vh.a_2;

public final class DynamicLinkBehavior_Factory implements a_2 {
  private final a_2 resourceProvider;

  public DynamicLinkBehavior_Factory(a_2 resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DynamicLinkBehavior get() {
    // A new DynamicLinkBehavior is built per call, using whatever resourceProvider returns at that
    // moment.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static DynamicLinkBehavior_Factory create(a_2 resourceProvider) {
    return new DynamicLinkBehavior_Factory(resourceProvider);
  }

  public static DynamicLinkBehavior newInstance(ResourceProvider resourceProvider) {
    return new DynamicLinkBehavior(resourceProvider);
  }
}
