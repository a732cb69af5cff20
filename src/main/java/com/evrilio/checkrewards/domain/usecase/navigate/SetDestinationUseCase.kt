/*
 * Accepts an Int back-stack destination and returns nothing.
 */
package com.evrilio.checkrewards.domain.usecase.navigate

fun interface SetDestinationUseCase {
    operator fun invoke(backStackDestination: Int)
}
