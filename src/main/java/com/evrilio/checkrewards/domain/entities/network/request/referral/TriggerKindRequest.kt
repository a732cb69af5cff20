package com.evrilio.checkrewards.domain.entities.network.request.referral

import com.squareup.moshi.Json as JsonName

enum class TriggerKindRequest {
    /** Условие: первый отсканированный чек */
    @JsonName(name = "FirstReceiptScanned")
    FirstReceiptScanned
}
