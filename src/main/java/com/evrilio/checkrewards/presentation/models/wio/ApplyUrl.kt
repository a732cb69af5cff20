/*
 * Wraps a single URL string in its own type.
 */
package com.evrilio.checkrewards.presentation.models.wio

data class ApplyUrl(val url: String)
