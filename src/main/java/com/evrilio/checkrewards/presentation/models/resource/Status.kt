/*
 * Outcome flag read from Resource.status, with only Success or Fail.
 */
package com.evrilio.checkrewards.presentation.models.resource

enum class Status {
    Success,
    Fail,
}
