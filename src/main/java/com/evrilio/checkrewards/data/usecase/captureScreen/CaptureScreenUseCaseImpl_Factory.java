package com.evrilio.checkrewards.data.usecase.captureScreen;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import vh.a_2;

public final class CaptureScreenUseCaseImpl_Factory implements a_2 {
  private final a_2 resourceProvider;

  public CaptureScreenUseCaseImpl_Factory(a_2 resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CaptureScreenUseCaseImpl get() {
    // ResourceProvider is requested on every call and handed to a new use case; a value of any
    // other type throws ClassCastException.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static CaptureScreenUseCaseImpl_Factory create(a_2 resourceProvider) {
    return new CaptureScreenUseCaseImpl_Factory(resourceProvider);
  }

  public static CaptureScreenUseCaseImpl newInstance(ResourceProvider resourceProvider) {
    return new CaptureScreenUseCaseImpl(resourceProvider);
  }
}
