/*
 * Creates NotificationsApi on request by giving a Retrofit from the held provider to
 * bindNotificationsApi on the stored ApiModule. The module instance is supplied once in the
 * constructor or create(), while Retrofit is fetched again on every get(). A null from the module
 * is turned into a NullPointerException before returning.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.NotificationsApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindNotificationsApiFactory implements Provider<NotificationsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindNotificationsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return bindNotificationsApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindNotificationsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindNotificationsApiFactory(module, retrofitProvider);
  }

  public static NotificationsApi bindNotificationsApi(ApiModule instance, Retrofit retrofit) {
    // Runs on the instance passed in, so the static method can be called without a factory when
    // both module and Retrofit are at hand.
    NotificationsApi api = instance.bindNotificationsApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
