package com.evrilio.checkrewards.utils.deviceid;

import android.content.Context;

import inject.DaggerProvider;

public final class DeviceIdProvider_Factory implements DaggerProvider {
  private final DaggerProvider contextProvider;

  public DeviceIdProvider_Factory(DaggerProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // Each call asks the provider for a Context and builds a new DeviceIdProvider; nothing is
    // cached between calls.
    return newInstance((Context) contextProvider.get());
  }

  public static DeviceIdProvider_Factory create(DaggerProvider contextProvider) {
    return new DeviceIdProvider_Factory(contextProvider);
  }

  public static DeviceIdProvider newInstance(Context context) {
    return new DeviceIdProvider(context);
  }
}
