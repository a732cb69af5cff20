package com.evrilio.checkrewards.data.storage.models

/**
 * Countries the app serves. Storage keeps the ordinal, so the order must not change.
 */
enum class CountryType {
    India,
    UAE
}
