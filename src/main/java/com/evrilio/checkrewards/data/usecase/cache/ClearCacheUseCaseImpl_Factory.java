package com.evrilio.checkrewards.data.usecase.cache;

import s5.f_2;

import vh.a_2;

public final class ClearCacheUseCaseImpl_Factory implements a_2 {
  private final a_2 imageLoaderProvider;

  public ClearCacheUseCaseImpl_Factory(a_2 imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ClearCacheUseCaseImpl get() {
    // imageLoaderProvider is read on each get(); its result must be castable to f_2, or the call
    // throws ClassCastException.
    return newInstance((f_2) imageLoaderProvider.get());
  }

  public static ClearCacheUseCaseImpl_Factory create(a_2 imageLoaderProvider) {
    return new ClearCacheUseCaseImpl_Factory(imageLoaderProvider);
  }

  public static ClearCacheUseCaseImpl newInstance(f_2 imageLoader) {
    return new ClearCacheUseCaseImpl(imageLoader);
  }
}
