/*
 * Supplies BonusRepository instances for dependency injection by pairing a BonusesApi with a
 * BonusMapper. The two providers are stored untouched at construction. get() resolves both and
 * forwards them to newInstance, which invokes the BonusRepository constructor, so every get()
 * returns a new repository.
 */
package com.evrilio.checkrewards.data.repository.bonuses;

import com.evrilio.checkrewards.data.network.api.BonusesApi;
import com.evrilio.checkrewards.utils.mappers.BonusMapper;

import javax.inject.Provider;

public final class BonusRepository_Factory implements Provider<BonusRepository> {
  private final Provider<BonusesApi> bonusApiProvider;

  private final Provider<BonusMapper> bonusMapperProvider;

  public BonusRepository_Factory(Provider<BonusesApi> bonusApiProvider,
      Provider<BonusMapper> bonusMapperProvider) {
    this.bonusApiProvider = bonusApiProvider;
    this.bonusMapperProvider = bonusMapperProvider;
  }

  @Override
  public BonusRepository get() {
    // The API is fetched before the mapper, so a failure in the first leaves the second uncalled.
    return newInstance(bonusApiProvider.get(), bonusMapperProvider.get());
  }

  public static BonusRepository_Factory create(Provider<BonusesApi> bonusApiProvider,
      Provider<BonusMapper> bonusMapperProvider) {
    return new BonusRepository_Factory(bonusApiProvider, bonusMapperProvider);
  }

  public static BonusRepository newInstance(BonusesApi bonusApi, BonusMapper bonusMapper) {
    return new BonusRepository(bonusApi, bonusMapper);
  }
}
