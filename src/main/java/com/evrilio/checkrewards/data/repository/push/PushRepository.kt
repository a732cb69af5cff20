/*
 * Wraps a device push token in an FCMRequestBody and sends it through NotificationsApi.
 */
package com.evrilio.checkrewards.data.repository.push

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.NotificationsApi
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.request.notifications.FCMRequestBody
import okhttp3.ResponseBody

class PushRepository(
    private val notificationsApi: NotificationsApi,
) {

    /**
     * The NetworkResponse comes back unmapped, so callers must handle both success and
     * GenericError themselves.
     */
    suspend fun sendFCMToken(token: String): NetworkResponse<ResponseBody, GenericError> = notificationsApi.sendUserFCMToken(
        fcmRequestBody = FCMRequestBody(
            token = token,
        ),
    )

}
