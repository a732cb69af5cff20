package com.evrilio.checkrewards.data.repository.online;

import com.evrilio.checkrewards.data.network.api.OnlineApi;
import com.evrilio.checkrewards.utils.deviceid.DeviceIdProvider;
import com.evrilio.checkrewards.utils.mappers.OnlineMapper;

import vh.DaggerProvider;

/**
 * Supplies OnlineOffersRepository from three untyped providers. Each get() builds a fresh
 * repository, so any sharing of the API, mapper or device id comes from the providers, not from
 * this class.
 */
public final class OnlineOffersRepository_Factory implements DaggerProvider {
  private final DaggerProvider onlineApiProvider;

  private final DaggerProvider onlineMapperProvider;

  private final DaggerProvider deviceIdProvider;

  public OnlineOffersRepository_Factory(DaggerProvider onlineApiProvider,
      DaggerProvider onlineMapperProvider, DaggerProvider deviceIdProvider) {
    this.onlineApiProvider = onlineApiProvider;
    this.onlineMapperProvider = onlineMapperProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public OnlineOffersRepository get() {
    // The casts must follow the constructor order. Swapping two providers still compiles and only
    // fails here, with ClassCastException.
    return newInstance((OnlineApi) onlineApiProvider.get(), (OnlineMapper) onlineMapperProvider.get(), (DeviceIdProvider) deviceIdProvider.get());
  }

  public static OnlineOffersRepository_Factory create(DaggerProvider onlineApiProvider,
      DaggerProvider onlineMapperProvider, DaggerProvider deviceIdProvider) {
    return new OnlineOffersRepository_Factory(onlineApiProvider, onlineMapperProvider, deviceIdProvider);
  }

  public static OnlineOffersRepository newInstance(OnlineApi onlineApi, OnlineMapper onlineMapper,
      DeviceIdProvider deviceIdProvider) {
    return new OnlineOffersRepository(onlineApi, onlineMapper, deviceIdProvider);
  }
}
