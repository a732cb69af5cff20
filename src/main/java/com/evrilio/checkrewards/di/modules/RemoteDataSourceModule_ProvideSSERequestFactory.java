/*
 * Supplies the okhttp Request returned by RemoteDataSourceModule.provideSSERequest, which needs
 * only a ResourceProvider. The get method resolves that provider, casts its value and passes it to
 * the static method, which calls the module and rejects a null request.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import dagger.internal.Preconditions;

import okhttp3.Request;

import javax.inject.Provider;

/**
 * No request is cached, so each get call asks the module for one again.
 */
public final class RemoteDataSourceModule_ProvideSSERequestFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider resourceProvider;

  public RemoteDataSourceModule_ProvideSSERequestFactory(RemoteDataSourceModule module,
      Provider resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Request get() {
    // The cast throws a ClassCastException if the provider is bound to some other type.
    return provideSSERequest(module, (ResourceProvider) resourceProvider.get());
  }

  public static RemoteDataSourceModule_ProvideSSERequestFactory create(
      RemoteDataSourceModule module, Provider resourceProvider) {
    return new RemoteDataSourceModule_ProvideSSERequestFactory(module, resourceProvider);
  }

  public static Request provideSSERequest(RemoteDataSourceModule instance,
      ResourceProvider resourceProvider) {
    Request request = instance.provideSSERequest(resourceProvider);
    // A null request from the module throws a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(request);
    return request;
  }
}
