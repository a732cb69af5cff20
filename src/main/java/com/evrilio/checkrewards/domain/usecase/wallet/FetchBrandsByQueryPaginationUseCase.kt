/*
 * Maps a query string to a flow of PagingData whose items are typed as Any.
 */
package com.evrilio.checkrewards.domain.usecase.wallet

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

interface FetchBrandsByQueryPaginationUseCase {

    operator fun invoke(query: String): Flow<PagingData<Any>>

}
