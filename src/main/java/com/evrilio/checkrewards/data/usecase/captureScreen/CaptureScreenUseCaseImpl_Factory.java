/*
 * Builds CaptureScreenUseCaseImpl objects around a ResourceProvider; create() stores the given
 * javax.inject Provider, and each get() asks it for a ResourceProvider and passes that to
 * newInstance.
 */
package com.evrilio.checkrewards.data.usecase.captureScreen;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class CaptureScreenUseCaseImpl_Factory implements Provider {
  /**
   * Despite its name this field is the javax.inject Provider, not a ResourceProvider; get() casts
   * its result.
   */
  private final Provider resourceProvider;

  public CaptureScreenUseCaseImpl_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CaptureScreenUseCaseImpl get() {
    // A result that is not a ResourceProvider throws ClassCastException.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static CaptureScreenUseCaseImpl_Factory create(Provider resourceProvider) {
    return new CaptureScreenUseCaseImpl_Factory(resourceProvider);
  }

  public static CaptureScreenUseCaseImpl newInstance(ResourceProvider resourceProvider) {
    return new CaptureScreenUseCaseImpl(resourceProvider);
  }
}
