package com.evrilio.checkrewards

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import java.security.Security
import javax.inject.Inject
import org.conscrypt.Conscrypt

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
        // handleFirstActivationAsUpdate receives the negation of isBlank applied to the stored
        // token.
        val isTokenBlank = storage.fetchToken().isBlank()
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
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.sdkInitialize(this)
        initYandexMetrica()
        initAppsFlyer()
        // Conscrypt is inserted last, so every init above runs before it becomes the first-choice
        // provider.
        Security.insertProviderAt(Conscrypt.newProvider(), 1)
    }
}
