/*
 * Sealed parent for Wio blocks; WioHeader and WioAmountHints implement it.
 */
package com.evrilio.checkrewards.presentation.models.wio

sealed interface WioBlock
