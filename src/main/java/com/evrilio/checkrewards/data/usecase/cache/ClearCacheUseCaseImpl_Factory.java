package com.evrilio.checkrewards.data.usecase.cache;

import coil.ImageLoader;

import javax.inject.Provider;

public final class ClearCacheUseCaseImpl_Factory implements Provider {
  private final Provider imageLoaderProvider;

  public ClearCacheUseCaseImpl_Factory(Provider imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ClearCacheUseCaseImpl get() {
    // imageLoaderProvider is read on each get(); its result must be castable to ImageLoader, or the call
    // throws ClassCastException.
    return newInstance((ImageLoader) imageLoaderProvider.get());
  }

  public static ClearCacheUseCaseImpl_Factory create(Provider imageLoaderProvider) {
    return new ClearCacheUseCaseImpl_Factory(imageLoaderProvider);
  }

  public static ClearCacheUseCaseImpl newInstance(ImageLoader imageLoader) {
    return new ClearCacheUseCaseImpl(imageLoader);
  }
}
