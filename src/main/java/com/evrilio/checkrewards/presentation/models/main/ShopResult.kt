/*
 * Two-valued outcome: any result is either Success or Error.
 */
package com.evrilio.checkrewards.presentation.models.main

enum class ShopResult {
    Success,
    Error,
}
