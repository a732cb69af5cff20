/*
 * Use case with a single operator invoke that takes no arguments and returns nothing.
 */
package com.evrilio.checkrewards.domain.usecase.anon

interface LogInAnonUseCase {

    operator fun invoke()
}
