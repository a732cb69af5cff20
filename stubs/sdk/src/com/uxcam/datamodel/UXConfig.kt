// Stand-in for UXCam's session configuration (com.uxcam:uxcam, not served here).
package com.uxcam.datamodel

class UXConfig(builder: Builder) {
    val appKey = builder.appKey
    val enableAutomaticScreenNameTagging = builder.enableAutomaticScreenNameTagging

    class Builder(val appKey: String) {
        var enableAutomaticScreenNameTagging = true
    }
}
