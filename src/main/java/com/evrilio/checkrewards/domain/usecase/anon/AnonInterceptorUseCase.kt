/*
 * Use case that is called like a function and takes two callbacks.
 */
package com.evrilio.checkrewards.domain.usecase.anon

interface AnonInterceptorUseCase {

    /**
     * Each callback defaults to a no-op, so callers pass only the ones they need.
     */
    operator fun invoke(authAction: () -> Unit = {}, anonAction: () -> Unit = {})
}
