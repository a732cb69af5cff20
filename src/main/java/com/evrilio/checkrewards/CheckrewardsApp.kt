package com.evrilio.checkrewards

import android.app.Application
import android.content.Context
import bootstrap.AppBootstrap
import com.appsflyer.AppsFlyerLib
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import crashguard.CrashGuard
import dagger.hilt.android.HiltAndroidApp
import java.security.Security
import javax.inject.Inject
import kotlin.text.r_2
import org.conscrypt.Conscrypt
import sdk.SdkConfig
import sdk.SettingsManager

@HiltAndroidApp
class CheckrewardsApp: Application() {

    /**
     * Hilt fills this during super.onCreate(), so it must not be read before that call.
     */
    @Inject
    lateinit var storage: Storage

    companion object {
        lateinit var appContext: Context
            private set
    }

    private fun initAppsFlyer() {
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null,this)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerLib.getInstance().setCollectIMEI(false)
        AnalyticsEvent.AppsflyerEvents.Launch.sendApsflyerEvent()
    }

    private fun initYandexMetrica() {
        // handleFirstActivationAsUpdate receives the negation of r_2.k applied to the stored
        // token.
        val isTokenBlank = r_2.k(storage.fetchToken())
        val config = YandexMetricaConfig
            .newConfigBuilder(getString(R.string.yandexmetrica))
            .handleFirstActivationAsUpdate(
                !isTokenBlank
            )
            .build()
        // This reads appContext, so onCreate must assign it before calling here.
        YandexMetrica.activate(appContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    override fun onCreate() {
        super.onCreate()
        // This is assigned before any init below reads it, because reading a lateinit earlier
        // throws.
        appContext = applicationContext
        // Switch the setting on and store it, or initialize the settings first
        if (!CrashGuard.isBlocked(SettingsManager::class.java)) {
            try {
                val setting = SettingsManager.autoInitSetting
                setting.value = true
                setting.lastUpdated = System.currentTimeMillis()
                if (SettingsManager.initialized.get()) {
                    SettingsManager.writeSetting(setting)
                } else {
                    SettingsManager.initialize()
                }
            } catch (e: Throwable) {
                // A failure here goes to CrashGuard, so the rest of startup still runs.
                CrashGuard.handle(SettingsManager::class.java, e)
            }
        }
        SdkConfig.enabled = true
        SdkConfig.enabled = true
        AppBootstrap.initialize(this)
        initYandexMetrica()
        initAppsFlyer()
        // Conscrypt is inserted last, so every init above runs before it becomes the first-choice
        // provider.
        Security.insertProviderAt(Conscrypt.newProvider(), 1)
    }
}
