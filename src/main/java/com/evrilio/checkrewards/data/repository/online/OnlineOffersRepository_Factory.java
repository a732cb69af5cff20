/*
 * Builds OnlineOffersRepository objects through the javax.inject.Provider interface. It holds
 * three providers, and each get() asks them for an OnlineApi, an OnlineMapper and a
 * DeviceIdProvider, then hands these to newInstance, which calls the repository constructor.
 * create is a shorthand for the constructor.
 */
package com.evrilio.checkrewards.data.repository.online;

import com.evrilio.checkrewards.data.network.api.OnlineApi;
import com.evrilio.checkrewards.utils.deviceid.DeviceIdProvider;
import com.evrilio.checkrewards.utils.mappers.OnlineMapper;

import javax.inject.Provider;

public final class OnlineOffersRepository_Factory implements Provider {
  private final Provider onlineApiProvider;

  private final Provider onlineMapperProvider;

  private final Provider deviceIdProvider;

  public OnlineOffersRepository_Factory(Provider onlineApiProvider,
      Provider onlineMapperProvider, Provider deviceIdProvider) {
    this.onlineApiProvider = onlineApiProvider;
    this.onlineMapperProvider = onlineMapperProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public OnlineOffersRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A
    // provider that returns another type makes this line throw ClassCastException.
    return newInstance((OnlineApi) onlineApiProvider.get(), (OnlineMapper) onlineMapperProvider.get(), (DeviceIdProvider) deviceIdProvider.get());
  }

  public static OnlineOffersRepository_Factory create(Provider onlineApiProvider,
      Provider onlineMapperProvider, Provider deviceIdProvider) {
    return new OnlineOffersRepository_Factory(onlineApiProvider, onlineMapperProvider, deviceIdProvider);
  }

  public static OnlineOffersRepository newInstance(OnlineApi onlineApi, OnlineMapper onlineMapper,
      DeviceIdProvider deviceIdProvider) {
    return new OnlineOffersRepository(onlineApi, onlineMapper, deviceIdProvider);
  }
}
