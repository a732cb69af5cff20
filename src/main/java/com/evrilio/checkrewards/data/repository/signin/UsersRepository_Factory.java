package com.evrilio.checkrewards.data.repository.signin;

import com.evrilio.checkrewards.data.network.api.UsersApi;
import com.evrilio.checkrewards.data.repository.analytics.FacebookAnalyticsRepository;
import com.evrilio.checkrewards.data.repository.push.PushRepository;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.deviceid.DeviceIdProvider;
import com.evrilio.checkrewards.utils.mappers.UserMapper;

import vh.DaggerProvider;

import wk.Dispatcher;

/**
 * Factory for UsersRepository with eight untyped providers. The Storage, ResourceProvider and
 * DeviceIdProvider providers can also feed other factories; whether they share one instance is
 * decided by the providers passed in.
 */
public final class UsersRepository_Factory implements DaggerProvider {
  private final DaggerProvider usersApiProvider;

  private final DaggerProvider storageProvider;

  private final DaggerProvider userMapperProvider;

  private final DaggerProvider resourceProvider;

  private final DaggerProvider deviceIdProvider;

  private final DaggerProvider pushRepositoryProvider;

  private final DaggerProvider facebookAnalyticsRepositoryProvider;

  private final DaggerProvider dispatcherProvider;

  /**
   * There are no null checks. A null provider is stored and only fails with NullPointerException
   * when get() calls it.
   */
  public UsersRepository_Factory(DaggerProvider usersApiProvider, DaggerProvider storageProvider,
      DaggerProvider userMapperProvider, DaggerProvider resourceProvider,
      DaggerProvider deviceIdProvider, DaggerProvider pushRepositoryProvider,
      DaggerProvider facebookAnalyticsRepositoryProvider, DaggerProvider dispatcherProvider) {
    this.usersApiProvider = usersApiProvider;
    this.storageProvider = storageProvider;
    this.userMapperProvider = userMapperProvider;
    this.resourceProvider = resourceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.facebookAnalyticsRepositoryProvider = facebookAnalyticsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UsersRepository get() {
    // Each call asks all eight providers in this order and builds a new repository. If
    // pushRepositoryProvider is a PushRepository_Factory, every UsersRepository gets its own
    // PushRepository. The casts must match the constructor's parameter order, which the compiler
    // cannot check.
    return newInstance((UsersApi) usersApiProvider.get(), (Storage) storageProvider.get(), (UserMapper) userMapperProvider.get(), (ResourceProvider) resourceProvider.get(), (DeviceIdProvider) deviceIdProvider.get(), (PushRepository) pushRepositoryProvider.get(), (FacebookAnalyticsRepository) facebookAnalyticsRepositoryProvider.get(), (Dispatcher) dispatcherProvider.get());
  }

  public static UsersRepository_Factory create(DaggerProvider usersApiProvider,
      DaggerProvider storageProvider, DaggerProvider userMapperProvider,
      DaggerProvider resourceProvider, DaggerProvider deviceIdProvider,
      DaggerProvider pushRepositoryProvider, DaggerProvider facebookAnalyticsRepositoryProvider,
      DaggerProvider dispatcherProvider) {
    return new UsersRepository_Factory(usersApiProvider, storageProvider, userMapperProvider, resourceProvider, deviceIdProvider, pushRepositoryProvider, facebookAnalyticsRepositoryProvider, dispatcherProvider);
  }

  public static UsersRepository newInstance(UsersApi usersApi, Storage storage, UserMapper userMapper,
      ResourceProvider resourceProvider, DeviceIdProvider deviceIdProvider,
      PushRepository pushRepository, FacebookAnalyticsRepository facebookAnalyticsRepository,
      Dispatcher dispatcher) {
    return new UsersRepository(usersApi, storage, userMapper, resourceProvider, deviceIdProvider, pushRepository, facebookAnalyticsRepository, dispatcher);
  }
}
