package com.evrilio.checkrewards.domain.usecase.online

import zk.e_2

/**
 * Keyed by selectionId; not suspending, so callable outside a coroutine.
 */
interface FetchOnlineCategoriesUseCase {
    operator fun invoke(selectionId: Int): e_2
}
