/*
 * Notification fields in plain form; every field except agreementRequired may be null.
 */
package com.evrilio.checkrewards.services.messaging

data class Notice(
    val agreementRequired: Boolean,
    val body: String?,
    val id: Int?,
    val title: String?,
    val imageUrl: String?
)
