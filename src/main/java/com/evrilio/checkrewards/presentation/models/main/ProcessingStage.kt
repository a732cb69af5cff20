/*
 * Enumerates processing stages; each ordinal follows declaration order, from STARTED to
 * RECOGNITION_COMPLETED.
 */
package com.evrilio.checkrewards.presentation.models.main

enum class ProcessingStage {
    STARTED,
    IMAGE_UPLOADED,
    IMAGE_DECLINED,
    SHOP_ATTACHED,
    INFO_CONFIRMED,
    RECOGNITION_COMPLETED
}
