/*
 * Invitation trigger conditions, serialised by Moshi under their annotated names.
 */
package com.evrilio.checkrewards.domain.entities.network.request.referral

import com.squareup.moshi.Json

enum class TriggerKindRequest {
    /** Условие: первый отсканированный чек */
    @Json(name = "FirstReceiptScanned")
    FirstReceiptScanned
}
