/*
 * Passes a back-stack destination id straight to storage's setter, with no check on the value.
 */
package com.evrilio.checkrewards.data.usecase.navigate

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase

class SetDestinationUseCaseImpl(
    private val storage: Storage
) : SetDestinationUseCase {
    override fun invoke(backStackDestination: Int) {
        storage.setBackStackDestination(backStackDestination)
    }
}
