// Stand-in for the UXCam SDK (com.uxcam:uxcam, not served here): session recording is an outside
// analytics service, so starting a session, tagging a screen and occluding a view record nothing.
package com.uxcam

import android.view.View
import com.uxcam.datamodel.UXConfig

object UXCam {
    @JvmStatic
    fun startWithConfiguration(config: UXConfig) {}

    @JvmStatic
    fun tagScreenName(screenName: String) {}

    @JvmStatic
    fun occludeSensitiveView(view: View) {}
}
