/*
 * One tariff entry, with a name, an Int sort value, a MonetaryAmount and the kind of cashback it
 * gives.
 */
package com.evrilio.checkrewards.presentation.models.online.offer.tariff

import com.evrilio.checkrewards.presentation.models.main.MonetaryAmount

data class OnlineTariff(
    val name: String,
    val sort: Int,
    val monetaryAmount: MonetaryAmount,
    val cashbackKind: OnlineTariffCashbackKind,
)
