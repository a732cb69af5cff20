/*
 * Builds CameraStore objects for dependency injection. It holds two providers, and each get()
 * pulls a SavedStateHandle and an AppInfoRepository from them and passes both to the constructor
 * through newInstance.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.data.repository.appinfo.AppInfoRepository;

import javax.inject.Provider;

public final class CameraStore_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider appInfoRepositoryProvider;

  public CameraStore_Factory(Provider savedStateHandleProvider,
      Provider appInfoRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public CameraStore get() {
    // The providers are raw types, so each result is cast. A provider that yields the wrong type
    // makes this throw ClassCastException before any store exists.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (AppInfoRepository) appInfoRepositoryProvider.get());
  }

  public static CameraStore_Factory create(Provider savedStateHandleProvider,
      Provider appInfoRepositoryProvider) {
    return new CameraStore_Factory(savedStateHandleProvider, appInfoRepositoryProvider);
  }

  public static CameraStore newInstance(SavedStateHandle savedStateHandle,
      AppInfoRepository appInfoRepository) {
    return new CameraStore(savedStateHandle, appInfoRepository);
  }
}
