/*
 * Reads the Huawei OAID and the limit-tracking flag through connectionController and wraps them in
 * an AdsIdResult. Any failure becomes IDENTIFIER_PROVIDER_UNAVAILABLE.
 */
package com.yandex.metrica.identifiers.impl

import aidl.OpenDeviceIdentifierServiceProxy
import android.content.Context

internal class r_2(
    private val connectionController: e_2
) : i_2 {

    constructor() : this(
        e_2(
            s_2.a,
            HUAWEI_ADV_ID_BINDER_MAPPER,
            "huawei"
        )
    )

    override fun a(context: Context): AdsIdResult {
        return try {
            // A returned object that is not the proxy fails this cast and falls to the Throwable
            // branch.
            val oaidService = connectionController.a(context) as OpenDeviceIdentifierServiceProxy
            val oaid = oaidService.getOaid()
            val isLimitAdTrackingEnabled = oaidService.isTrackingLimited()
            val adsIdInfo = f_2(
                "huawei",
                oaid,
                isLimitAdTrackingEnabled
            )
            AdsIdResult(status = l_2.OK, adsIdInfo = adsIdInfo)
        } catch (e: j_2) {
            val exceptionMessage = e.message ?: "unknown exception during binding huawei services"
            AdsIdResult(
                status = l_2.IDENTIFIER_PROVIDER_UNAVAILABLE,
                errorExplanation = exceptionMessage
            )
        } catch (t: Throwable) {
            AdsIdResult(
                status = l_2.IDENTIFIER_PROVIDER_UNAVAILABLE,
                errorExplanation = "exception while fetching hoaid: ${t.message}"
            )
        } finally {
            // Runs whatever the outcome; failures here are swallowed so the result built above is
            // still returned.
            try {
                connectionController.b(context)
            } catch (t: Throwable) {
                // do nothing
            }
        }
    }

}
