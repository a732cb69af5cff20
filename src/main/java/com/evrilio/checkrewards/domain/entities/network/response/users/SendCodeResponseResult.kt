/*
 * Pairs a send-code status with the raw OkHttp body, which may be null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

import okhttp3.ResponseBody

data class SendCodeResponseResult(
    val status: SendCodeStatus,
    val response: ResponseBody?
)
