package com.evrilio.checkrewards.domain.entities.network.request.referral

import json.JsonName

enum class TriggerKindRequest {
    /** Условие: первый отсканированный чек */
    @JsonName("FirstReceiptScanned")
    FirstReceiptScanned
}
