/*
 * Wio block with a title, a country and a bank name, plus integer values for the flag and the
 * logo.
 */
package com.evrilio.checkrewards.presentation.models.wio

data class WioHeader(
    val title: String,
    val country: String,
    val flag: Int,
    val bankName: String,
    val bankLogo: Int
) : WioBlock
