/*
 * Hands MixpanelAPI objects to injection points: a Context from the held provider goes to the
 * static provideMixpanelAnalytics, which calls the companion module and refuses a null answer.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Provider;

/**
 * Provider for MixpanelAPI. Each get() asks the companion module again, and nothing is
 * cached in this class.
 */
public final class AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory implements Provider<MixpanelAPI> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    // The Context is also read from its provider on each call, not once at construction.
    return provideMixpanelAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideMixpanelAnalyticsFactory(contextProvider);
  }

  public static MixpanelAPI provideMixpanelAnalytics(Context context) {
    MixpanelAPI analytics = AnalyticsModule.Companion.provideMixpanelAnalytics(context);
    // A null from the module stops here with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
}
