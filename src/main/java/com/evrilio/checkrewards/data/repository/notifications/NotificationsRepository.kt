/*
 * Wraps the notifications API and turns each NetworkResponse into a plain result: a mapped
 * Pagination inside ResourceState, an Int count, or a Boolean. Each method awaits one request, and
 * no state is kept between calls.
 */
package com.evrilio.checkrewards.data.repository.notifications

import com.evrilio.checkrewards.data.network.adapter.NetworkResponse
import com.evrilio.checkrewards.data.network.api.NotificationsApi
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.notifications.NotificationCard
import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.utils.mappers.NotificationMapper

class NotificationsRepository(
    private val notificationsApi: NotificationsApi,
    private val notificationMapper: NotificationMapper
) {

    /**
     * size defaults to 20. Only a Success with a body is mapped, so any other response, including
     * SuccessWithoutBody, returns an Error.
     */
    suspend fun getNewNotifications(page: Int, size: Int = 20): ResourceState<Pagination<NotificationCard>> {
        when(val response = notificationsApi.getNewNotifications(page, size)) {
            is NetworkResponse.Success -> {
               return ResourceState.Content(notificationMapper.mapNotificationsPagination(response.body))
            }
            else -> return ResourceState.Error()
        }
    }

    suspend fun getReadNotifications(page: Int, size: Int = 20): ResourceState<Pagination<NotificationCard>> {
        when(val response = notificationsApi.getReadNotifications(page, size)) {
            is NetworkResponse.Success -> {
                return ResourceState.Content(notificationMapper.mapNotificationsPagination(response.body))
            }
            else -> return ResourceState.Error()
        }
    }

    /**
     * Any response other than Success returns 0, so a failed request looks the same as having no
     * new notifications.
     */
    suspend fun getNotificationsCount(): Int {
        when(val response = notificationsApi.getNewNotificationsCount()) {
            is NetworkResponse.Success -> return response.body.count
            else -> return 0
        }
    }

    /**
     * Both Success and SuccessWithoutBody count as done. Every other response returns false.
     */
    suspend fun deleteNotification(notificationId: Int): Boolean {
        val response = notificationsApi.deleteNotification(notificationId)
        return when (response) {
            is NetworkResponse.Success -> true
            is NetworkResponse.SuccessWithoutBody -> true
            else -> false
        }
    }

    /**
     * Same rule as deleteNotification: either success variant gives true, anything else gives
     * false.
     */
    suspend fun markReadNotification(notificationId: Int): Boolean {
        val response = notificationsApi.markNotificationRead(notificationId)
        return when (response) {
            is NetworkResponse.Success -> true
            is NetworkResponse.SuccessWithoutBody -> true
            else -> false
        }
    }

}
