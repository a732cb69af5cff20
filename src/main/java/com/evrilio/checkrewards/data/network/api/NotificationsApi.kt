/*
 * Declares Retrofit suspend endpoints for user notifications: paged new and read lists, an unread
 * count, deleting, marking as read, and registering a device push token. Each result is a
 * NetworkResponse with GenericError as the error body type.
 */
package com.evrilio.checkrewards.data.network.api

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.errors.GenericError
import com.evrilio.checkrewards.domain.entities.network.request.notifications.FCMRequestBody
import com.evrilio.checkrewards.domain.entities.network.response.notifications.NotificationCountResponse
import com.evrilio.checkrewards.domain.entities.network.response.notifications.NotificationResponse
import com.evrilio.checkrewards.domain.entities.network.response.pagination.PaginationResponse

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsApi {

    /**
     * Both lists share page and size query paging and the same NotificationResponse item type;
     * only the new or read path differs.
     */
    @GET("v1/notifications/new")
    suspend fun getNewNotifications(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetworkResponse<PaginationResponse<NotificationResponse>, GenericError>

    @GET("v1/notifications/read")
    suspend fun getReadNotifications(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): NetworkResponse<PaginationResponse<NotificationResponse>, GenericError>

    /**
     * With a Unit result, Retrofit discards any returned body, and a 204 reply arrives as
     * SuccessWithoutBody.
     */
    @DELETE("v1/notifications/{notificationId}")
    suspend fun deleteNotification(@Path("notificationId") notificationId: Int): NetworkResponse<Unit, GenericError>

    @GET("v1/notifications/countofunread")
    suspend fun getNewNotificationsCount(): NetworkResponse<NotificationCountResponse, GenericError>

    /**
     * Posts with no body; the notification id is carried only in the path.
     */
    @POST("v1/notifications/{notificationId}/markread")
    suspend fun markNotificationRead(@Path("notificationId") notificationId: Int): NetworkResponse<Unit, GenericError>

    /**
     * FCMRequestBody is sent as JSON, and the reply is left as a raw ResponseBody.
     */
    @POST("v1/notifications/devicetokens")
    suspend fun sendUserFCMToken(@Body fcmRequestBody: FCMRequestBody): NetworkResponse<ResponseBody, GenericError>
}
