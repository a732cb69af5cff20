/*
 * Holds one purchase line as nullable strings for name, quantity, amount and price.
 */
package com.evrilio.checkrewards.presentation.models.main

data class PurchaseItem(
    val name: String?,
    val quantity: String?,
    val amount: String?,
    val price: String?
)
