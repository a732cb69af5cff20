/*
 * A two-way sealed outcome of sending a code: Success or Error.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

sealed class SendCodeStatus {
    object Success : SendCodeStatus()
    object Error : SendCodeStatus()
}
