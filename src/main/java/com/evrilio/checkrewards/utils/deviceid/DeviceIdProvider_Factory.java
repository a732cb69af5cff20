/*
 * Creates DeviceIdProvider objects: get() fetches a Context from contextProvider and hands it to
 * newInstance, the one place that calls the DeviceIdProvider constructor.
 */
package com.evrilio.checkrewards.utils.deviceid;

import android.content.Context;

import javax.inject.Provider;

public final class DeviceIdProvider_Factory implements Provider {
  private final Provider contextProvider;

  public DeviceIdProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // The context provider is asked again on every call, so two get() calls yield two separate
    // DeviceIdProvider objects.
    return newInstance((Context) contextProvider.get());
  }

  public static DeviceIdProvider_Factory create(Provider contextProvider) {
    return new DeviceIdProvider_Factory(contextProvider);
  }

  public static DeviceIdProvider newInstance(Context context) {
    return new DeviceIdProvider(context);
  }
}
