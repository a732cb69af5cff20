/*
 * Supplies ForcingRepositoryImpl instances for dependency injection, combining an UpdateForcingApi
 * and a ForcingMapper. Construction only stores the two providers. get() resolves them and passes
 * the values to newInstance, which calls the ForcingRepositoryImpl constructor, so each get()
 * creates a new instance.
 */
package com.evrilio.checkrewards.data.repository.forcing;

import com.evrilio.checkrewards.data.network.api.UpdateForcingApi;
import com.evrilio.checkrewards.utils.mappers.ForcingMapper;

import javax.inject.Provider;

public final class ForcingRepositoryImpl_Factory implements Provider<ForcingRepositoryImpl> {
  private final Provider<UpdateForcingApi> apiProvider;

  private final Provider<ForcingMapper> mapperProvider;

  public ForcingRepositoryImpl_Factory(Provider<UpdateForcingApi> apiProvider,
      Provider<ForcingMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ForcingRepositoryImpl get() {
    // The API provider is called before the mapper provider, so an exception from the API skips
    // the mapper.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static ForcingRepositoryImpl_Factory create(Provider<UpdateForcingApi> apiProvider,
      Provider<ForcingMapper> mapperProvider) {
    return new ForcingRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static ForcingRepositoryImpl newInstance(UpdateForcingApi api, ForcingMapper mapper) {
    return new ForcingRepositoryImpl(api, mapper);
  }
}
