/*
 * Declares a suspending search by query, page and size that returns a Pagination of BrandPage with
 * no ResourceState wrapper.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import com.evrilio.checkrewards.presentation.models.pagination.Pagination
import com.evrilio.checkrewards.presentation.models.wallet.BrandPage

interface FetchBrandsByQueryUseCase {

    suspend operator fun invoke(
        query: String,
        page: Int,
        size: Int
    ): Pagination<BrandPage>

}
