/*
 * A closed set of log-out outcomes that adds Created to the CheckAuthStatus cases, so any
 * exhaustive `when` must handle six branches.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

sealed class LogOutStatus {
    object NotFound : LogOutStatus()
    object Success : LogOutStatus()
    object Error : LogOutStatus()
    object Unauthorized : LogOutStatus()
    object Forbidden : LogOutStatus()
    object Created : LogOutStatus()
}
