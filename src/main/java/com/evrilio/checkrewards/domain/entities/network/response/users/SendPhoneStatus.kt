/*
 * A closed set of two singleton outcomes, so a when over it needs no else branch.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

sealed class SendPhoneStatus {
    object Success : SendPhoneStatus()
    object Error : SendPhoneStatus()
}
