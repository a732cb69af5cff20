/*
 * Builds an InStorePlace from a merchant response.
 */
package com.evrilio.checkrewards.utils.mappers

import com.evrilio.checkrewards.domain.entities.network.response.merchants.MerchantResponse
import com.evrilio.checkrewards.presentation.models.place.InStorePlace

class MerchantMapper {

    /**
     * A null merchant id becomes -1, while the logo URL and name pass through unchanged.
     */
    fun mapInStorePlace(merchant: MerchantResponse): InStorePlace = InStorePlace(merchant.id ?: -1, merchant.logoUrl, merchant.name)

}
