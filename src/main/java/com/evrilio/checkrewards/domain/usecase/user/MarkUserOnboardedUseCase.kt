/*
 * Declares a suspending operation with no result, so callers must invoke it from a coroutine.
 */
package com.evrilio.checkrewards.domain.usecase.user

interface MarkUserOnboardedUseCase {

    suspend operator fun invoke()

}
