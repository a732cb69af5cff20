package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import h8.c_2;

import s5.f_2;

import vh.a_2;

/**
 * Factory for the image loader that delegates to {@link UtilitiesModule.Companion#provideImageLoader(Context)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilitiesModule_Companion_ProvideImageLoaderFactory implements a_2 {
  private final a_2 contextProvider;

  public UtilitiesModule_Companion_ProvideImageLoaderFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public f_2 get() {
    // Asks contextProvider for the Context on every call and builds through the companion each
    // time. A value that is not a Context fails the cast.
    return provideImageLoader((Context) contextProvider.get());
  }

  public static UtilitiesModule_Companion_ProvideImageLoaderFactory create(
      a_2 contextProvider) {
    return new UtilitiesModule_Companion_ProvideImageLoaderFactory(contextProvider);
  }

  /**
   * Proxies {@link UtilitiesModule.Companion#provideImageLoader(Context)}.
   */
  public static f_2 provideImageLoader(Context context) {
    f_2 imageLoader = UtilitiesModule.Companion.provideImageLoader(context);
    c_2.j(imageLoader);
    return imageLoader;
  }
}
