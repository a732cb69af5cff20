/*
 * A closed set of auth-check outcomes, so a `when` over them can be exhaustive without an else
 * branch.
 */
package com.evrilio.checkrewards.domain.entities.network.response.users

sealed class CheckAuthStatus {
    object NotFound : CheckAuthStatus()
    object Success : CheckAuthStatus()
    object Error : CheckAuthStatus()
    object Unauthorized : CheckAuthStatus()
    object Forbidden : CheckAuthStatus()
}
