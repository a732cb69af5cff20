/*
 * The two cashback kinds an OnlineTariff can carry: absolute or percentage.
 */
package com.evrilio.checkrewards.presentation.models.online.offer.tariff

enum class OnlineTariffCashbackKind {
    Absolute,
    Percentage
}
