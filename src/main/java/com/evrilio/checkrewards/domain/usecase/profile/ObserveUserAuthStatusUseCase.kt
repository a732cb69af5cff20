package com.evrilio.checkrewards.domain.usecase.profile

import kotlinx.coroutines.flow.Flow as e_2

/**
 * No parameters, so any user or session context must come from the implementation.
 */
interface ObserveUserAuthStatusUseCase {
    operator fun invoke(): e_2<Boolean?>
}
