/*
 * Declares a single-method contract that streams the SelectionBlock for a selectionId, wrapped in
 * ResourceState for the caller.
 */
package com.evrilio.checkrewards.domain.usecase.bonuses

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.selection.SelectionBlock
import kotlinx.coroutines.flow.Flow

fun interface FetchInStoreOffersBySelectionUseCase {
    operator fun invoke(selectionId: Int): Flow<ResourceState<SelectionBlock>>
}
