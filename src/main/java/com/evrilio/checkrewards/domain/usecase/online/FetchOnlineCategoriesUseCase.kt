/*
 * Streams the categories block for one selection id, with each emission wrapped in ResourceState.
 */
package com.evrilio.checkrewards.domain.usecase.online

import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.models.online.categories.OnlineCategoriesBlock
import kotlinx.coroutines.flow.Flow

interface FetchOnlineCategoriesUseCase {
    operator fun invoke(selectionId: Int): Flow<ResourceState<OnlineCategoriesBlock>>
}
