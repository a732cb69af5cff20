/*
 * Builds ShareScreenBehavior on top of a DynamicLinkBehavior taken from an injected Provider. Each
 * get resolves that dependency first and then constructs a new behavior. create wraps the given
 * Provider in a fresh factory.
 */
package com.evrilio.checkrewards.presentation.behavior.share;

import com.evrilio.checkrewards.presentation.behavior.dynamicLinks.DynamicLinkBehavior;

import javax.inject.Provider;

public final class ShareScreenBehavior_Factory implements Provider {
  private final Provider dynamicLinkBehaviorProvider;

  public ShareScreenBehavior_Factory(Provider dynamicLinkBehaviorProvider) {
    this.dynamicLinkBehaviorProvider = dynamicLinkBehaviorProvider;
  }

  @Override
  public ShareScreenBehavior get() {
    // The binding behind the Provider decides whether the DynamicLinkBehavior is shared or new per
    // call. The raw result is cast here and throws on a mismatch.
    return newInstance((DynamicLinkBehavior) dynamicLinkBehaviorProvider.get());
  }

  public static ShareScreenBehavior_Factory create(Provider dynamicLinkBehaviorProvider) {
    return new ShareScreenBehavior_Factory(dynamicLinkBehaviorProvider);
  }

  public static ShareScreenBehavior newInstance(DynamicLinkBehavior dynamicLinkBehavior) {
    return new ShareScreenBehavior(dynamicLinkBehavior);
  }
}
