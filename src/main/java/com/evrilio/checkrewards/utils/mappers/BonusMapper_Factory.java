/*
 * Builds BonusMapper objects from two dependencies, a MerchantMapper and a ResourceProvider, each
 * held as a javax.inject Provider; get() resolves both and passes them to newInstance in that
 * order.
 */
package com.evrilio.checkrewards.utils.mappers;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class BonusMapper_Factory implements Provider {
  private final Provider merchantMapperProvider;

  private final Provider resourceProvider;

  public BonusMapper_Factory(Provider merchantMapperProvider,
      Provider resourceProvider) {
    this.merchantMapperProvider = merchantMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BonusMapper get() {
    // The merchant mapper is resolved first and then the resource provider, matching the parameter
    // order of newInstance and the BonusMapper constructor; both are resolved anew on each call,
    // so each BonusMapper gets whatever instances the Providers hand out at that moment.
    return newInstance((MerchantMapper) merchantMapperProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static BonusMapper_Factory create(Provider merchantMapperProvider,
      Provider resourceProvider) {
    return new BonusMapper_Factory(merchantMapperProvider, resourceProvider);
  }

  public static BonusMapper newInstance(MerchantMapper merchantMapper,
      ResourceProvider resourceProvider) {
    return new BonusMapper(merchantMapper, resourceProvider);
  }
}
