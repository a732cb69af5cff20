/*
 * Creates a coil ImageLoader from a Context supplied by an upstream provider, through
 * UtilitiesModule.Companion.provideImageLoader. Unlike the argument-free factories here, it holds
 * that Context provider. It must therefore be built with create() or the constructor, and there is
 * no shared instance.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import coil.ImageLoader;

import javax.inject.Provider;

/**
 * Factory for the image loader that delegates to {@link UtilitiesModule.Companion#provideImageLoader(Context)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideImageLoaderFactory implements Provider {
  private final Provider contextProvider;

  public UtilitiesModule_Companion_ProvideImageLoaderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // A non-Context from contextProvider fails this cast with ClassCastException; the Context is
    // fetched anew on each get().
    return provideImageLoader((Context) contextProvider.get());
  }

  public static UtilitiesModule_Companion_ProvideImageLoaderFactory create(
      Provider contextProvider) {
    return new UtilitiesModule_Companion_ProvideImageLoaderFactory(contextProvider);
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideImageLoader(Context)}.
   */
  public static ImageLoader provideImageLoader(Context context) {
    ImageLoader imageLoader = UtilitiesModule.Companion.provideImageLoader(context);
    // Throws NullPointerException if no loader came back.
    Preconditions.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}
