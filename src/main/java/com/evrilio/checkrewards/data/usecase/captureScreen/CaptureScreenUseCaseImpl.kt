/*
 * Starts UXCam screen capture only while the remotely configured captureScreen flag is true, using
 * a key read from string resources and with automatic screen name tagging turned off.
 */
package com.evrilio.checkrewards.data.usecase.captureScreen

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.domain.analytics.RemoteConfigurator
import com.evrilio.checkrewards.domain.usecase.captureScreen.CaptureScreenUseCase
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import com.uxcam.datamodel.UXConfig.Builder

class CaptureScreenUseCaseImpl(private val resourceProvider: ResourceProvider) :
    CaptureScreenUseCase {
    override fun invoke() {
        // The flag is read on every call, so a later invoke can start capture once remote config
        // turns it on.
        if (RemoteConfigurator.captureScreen) {
            val configBuilder = Builder(
                resourceProvider.getString(R.string.ux_cam_key)
            )
            configBuilder.enableAutomaticScreenNameTagging = false
            UXCam.startWithConfiguration(
                UXConfig(configBuilder)
            )
        }
    }
}
