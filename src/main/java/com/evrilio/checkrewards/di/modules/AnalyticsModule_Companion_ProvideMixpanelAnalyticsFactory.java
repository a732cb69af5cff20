package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import checks.Preconditions;

import analytics.MixpanelAnalytics;

import inject.DaggerProvider;

/**
 * Provider for MixpanelAnalytics. Each get() asks the companion module again, and nothing is
 * cached in this class.
 */
public final class AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory implements DaggerProvider<MixpanelAnalytics> {
  private final DaggerProvider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory(
      DaggerProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAnalytics get() {
    return provideMixpanelAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory create(
      DaggerProvider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory(contextProvider);
  }

  /**
   * The static form is callable without a factory. The module's return value is null-checked
   * before it is handed out.
   */
  public static MixpanelAnalytics provideMixpanelAnalytics(Context context) {
    MixpanelAnalytics analytics = AnalyticsModule.Companion.provideMixpanelAnalytics(context);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
