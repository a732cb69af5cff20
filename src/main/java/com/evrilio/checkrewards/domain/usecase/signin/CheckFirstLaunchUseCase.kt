package com.evrilio.checkrewards.domain.usecase.signin

import kotlinx.coroutines.flow.Flow as e_2

/**
 * Exposed as a property, not an invoke operator, so callers read result directly.
 */
interface CheckFirstLaunchUseCase {
    val result: e_2<Boolean>
}
