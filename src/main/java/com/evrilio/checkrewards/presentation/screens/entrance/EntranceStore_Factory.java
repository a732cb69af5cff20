/*
 * Builds EntranceStore instances from a first-launch check use case and a NetworkState, holding
 * both as providers until get() resolves them. get() pulls one value from each, in that order, and
 * passes them to newInstance, the single call site of the store's constructor. create() offers a
 * static route that takes providers, and newInstance one that takes ready objects.
 */
package com.evrilio.checkrewards.presentation.screens.entrance;

import com.evrilio.checkrewards.domain.usecase.signin.CheckFirstLaunchUseCase;
import com.evrilio.checkrewards.utils.NetworkState;

import javax.inject.Provider;

public final class EntranceStore_Factory implements Provider<EntranceStore> {
  private final Provider<CheckFirstLaunchUseCase> checkFirstLaunchUseCaseProvider;

  private final Provider<NetworkState> networkStateProvider;

  public EntranceStore_Factory(
      Provider<CheckFirstLaunchUseCase> checkFirstLaunchUseCaseProvider,
      Provider<NetworkState> networkStateProvider) {
    this.checkFirstLaunchUseCaseProvider = checkFirstLaunchUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public EntranceStore get() {
    return newInstance(checkFirstLaunchUseCaseProvider.get(), networkStateProvider.get());
  }

  public static EntranceStore_Factory create(
      Provider<CheckFirstLaunchUseCase> checkFirstLaunchUseCaseProvider,
      Provider<NetworkState> networkStateProvider) {
    return new EntranceStore_Factory(checkFirstLaunchUseCaseProvider, networkStateProvider);
  }

  public static EntranceStore newInstance(CheckFirstLaunchUseCase checkFirstLaunchUseCase,
      NetworkState networkState) {
    return new EntranceStore(checkFirstLaunchUseCase, networkState);
  }
}
