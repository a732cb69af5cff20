/*
 * Gathers a receipt's display state: id, formatted dates and total, cashback, status, products,
 * and optional shop, purchase, merchant, error, analysis results and status message. Only the
 * fields typed with a question mark can be null.
 */
package com.evrilio.checkrewards.presentation.models.main

data class Receipt(
    val id: Int,
    val purchaseDateAndTime: String,
    val infoDateAndTime: String,
    val totalSum: String,
    val shop: Shop?,
    val cashback: Cashback,
    val purchase: Purchase?,
    val merchant: Merchant?,
    val items: List<Products>,
    val status: ReceiptStatus,
    val error: ReceiptError?,
    val analysisResults: AnalysisResults?,
    val statusMessage: String?,
) {
    companion object {
        /**
         * Default receipt with id 0, blank strings, no products, status Created and a Rejected
         * cashback; every nullable field is null.
         */
        val INITITAL = Receipt(
            id = 0,
            purchaseDateAndTime = "",
            infoDateAndTime = "",
            totalSum = "",
            shop = null,
            cashback = Cashback(
                Cashback.CashbackStatus.Rejected("")
            ),
            items = emptyList(),
            status = ReceiptStatus.Created,
            error = null,
            analysisResults = null,
            purchase = null,
            merchant = null,
            statusMessage = null
        )
    }
}
