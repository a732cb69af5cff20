/*
 * Carries purchase date, time, total and shop from an analysis; every field is nullable, so absent
 * values stay null.
 */
package com.evrilio.checkrewards.presentation.models.main

data class AnalysisResults(
    val purchaseDateTime: String?,
    val purchaseDate: String?,
    val purchaseTime: String?,
    val purchaseDateTimeInfo: String?,
    val totalSum: Double?,
    val formattedTotalSum: String?,
    val shop: ShopAnalyze?,
)
