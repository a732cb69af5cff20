// Stand-in for the UXCam SDK (com.uxcam:uxcam, not served here): session recording is an outside
// analytics service, so starting a session and tagging a screen record nothing.
package com.uxcam

import com.uxcam.datamodel.UXConfig

object UXCam {
    @JvmStatic
    fun startWithConfiguration(config: UXConfig) {}

    @JvmStatic
    fun tagScreenName(screenName: String) {}
}
