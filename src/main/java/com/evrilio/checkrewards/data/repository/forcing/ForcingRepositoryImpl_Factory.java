package com.evrilio.checkrewards.data.repository.forcing;

import com.evrilio.checkrewards.data.network.api.UpdateForcingApi;
import com.evrilio.checkrewards.utils.mappers.ForcingMapper;

import vh.a_2;

/**
 * Builds the concrete ForcingRepositoryImpl from the API and mapper sources, both read on every
 * get().
 */
public final class ForcingRepositoryImpl_Factory implements a_2<ForcingRepositoryImpl> {
  private final a_2<UpdateForcingApi> apiProvider;

  private final a_2<ForcingMapper> mapperProvider;

  public ForcingRepositoryImpl_Factory(a_2<UpdateForcingApi> apiProvider,
      a_2<ForcingMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ForcingRepositoryImpl get() {
    // If apiProvider throws, mapperProvider is never asked, because arguments are evaluated left
    // to right.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static ForcingRepositoryImpl_Factory create(a_2<UpdateForcingApi> apiProvider,
      a_2<ForcingMapper> mapperProvider) {
    return new ForcingRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Mirrors the ForcingRepositoryImpl constructor order: api first, mapper second.
   */
  public static ForcingRepositoryImpl newInstance(UpdateForcingApi api, ForcingMapper mapper) {
    return new ForcingRepositoryImpl(api, mapper);
  }
}
