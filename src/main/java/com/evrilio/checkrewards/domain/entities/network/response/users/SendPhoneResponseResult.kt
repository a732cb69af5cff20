/*
 * Pairs a send-phone outcome with its parsed response, which may be null.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

data class SendPhoneResponseResult(
    val status: SendPhoneStatus, val response: SendPhoneResponse?
)
