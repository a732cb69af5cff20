/*
 * Gives a logging on/off flag and a function that receives log text as a String.
 */
package com.evrilio.checkrewards.domain.providers

interface HttpClientConfigProvider {

    val isLogEnabled: Boolean

    val log: (String) -> Unit
}
