package com.evrilio.checkrewards.data.usecase.converter;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import vh.DaggerProvider;

import wk.Dispatcher;

public final class ConvertBitmapToBodyUserCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider resourceProvider;

  private final DaggerProvider dispatcherProvider;

  /**
   * Both providers are untyped, so passing them in swapped order compiles and only fails at the
   * casts in get().
   */
  public ConvertBitmapToBodyUserCaseImpl_Factory(DaggerProvider resourceProvider,
      DaggerProvider dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConvertBitmapToBodyUserCaseImpl get() {
    // Java evaluates arguments left to right, so the resource provider is resolved before the
    // dispatcher; a failed cast on either aborts construction.
    return newInstance((ResourceProvider) resourceProvider.get(),
        (Dispatcher) dispatcherProvider.get());
  }

  public static ConvertBitmapToBodyUserCaseImpl_Factory create(
      DaggerProvider resourceProvider, DaggerProvider dispatcherProvider) {
    return new ConvertBitmapToBodyUserCaseImpl_Factory(resourceProvider, dispatcherProvider);
  }

  public static ConvertBitmapToBodyUserCaseImpl newInstance(ResourceProvider resourceProvider,
      Dispatcher dispatcher) {
    return new ConvertBitmapToBodyUserCaseImpl(resourceProvider, dispatcher);
  }
}
