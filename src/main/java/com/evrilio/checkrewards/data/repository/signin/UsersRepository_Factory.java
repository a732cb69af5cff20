/*
 * Assembles UsersRepository objects from eight providers: the users API, storage, a user mapper,
 * resources, the device id, the push and Facebook analytics repositories and a coroutine
 * dispatcher. get() asks each provider for its value in field order and passes the eight values to
 * newInstance, which calls the repository constructor, so each get() yields a new UsersRepository.
 * The constructor, create and newInstance list the dependencies in the same order, so all three
 * parameter lists must stay aligned when a dependency is added or removed.
 */
package com.evrilio.checkrewards.data.repository.signin;

import com.evrilio.checkrewards.data.network.api.UsersApi;
import com.evrilio.checkrewards.data.repository.analytics.FacebookAnalyticsRepository;
import com.evrilio.checkrewards.data.repository.push.PushRepository;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.deviceid.DeviceIdProvider;
import com.evrilio.checkrewards.utils.mappers.UserMapper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UsersRepository_Factory implements Provider {
  private final Provider usersApiProvider;

  private final Provider storageProvider;

  private final Provider userMapperProvider;

  private final Provider resourceProvider;

  private final Provider deviceIdProvider;

  /**
   * Supplies the PushRepository that UsersRepository receives as its sixth constructor argument.
   */
  private final Provider pushRepositoryProvider;

  private final Provider facebookAnalyticsRepositoryProvider;

  private final Provider dispatcherProvider;

  /**
   * Stores the providers without calling them or checking for null; nothing is resolved until
   * get() runs.
   */
  public UsersRepository_Factory(Provider usersApiProvider, Provider storageProvider,
      Provider userMapperProvider, Provider resourceProvider,
      Provider deviceIdProvider, Provider pushRepositoryProvider,
      Provider facebookAnalyticsRepositoryProvider, Provider dispatcherProvider) {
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
    // Arguments are evaluated left to right, so usersApiProvider is queried first and
    // dispatcherProvider last. If any provider throws, the providers after it are not called and
    // no repository is built.
    return newInstance((UsersApi) usersApiProvider.get(), (Storage) storageProvider.get(), (UserMapper) userMapperProvider.get(), (ResourceProvider) resourceProvider.get(), (DeviceIdProvider) deviceIdProvider.get(), (PushRepository) pushRepositoryProvider.get(), (FacebookAnalyticsRepository) facebookAnalyticsRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static UsersRepository_Factory create(Provider usersApiProvider,
      Provider storageProvider, Provider userMapperProvider,
      Provider resourceProvider, Provider deviceIdProvider,
      Provider pushRepositoryProvider, Provider facebookAnalyticsRepositoryProvider,
      Provider dispatcherProvider) {
    return new UsersRepository_Factory(usersApiProvider, storageProvider, userMapperProvider, resourceProvider, deviceIdProvider, pushRepositoryProvider, facebookAnalyticsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, skipping the providers. get()
   * delegates here, so both routes run the same constructor call.
   */
  public static UsersRepository newInstance(UsersApi usersApi, Storage storage, UserMapper userMapper,
      ResourceProvider resourceProvider, DeviceIdProvider deviceIdProvider,
      PushRepository pushRepository, FacebookAnalyticsRepository facebookAnalyticsRepository,
      CoroutineDispatcher dispatcher) {
    return new UsersRepository(usersApi, storage, userMapper, resourceProvider, deviceIdProvider, pushRepository, facebookAnalyticsRepository, dispatcher);
  }
}
