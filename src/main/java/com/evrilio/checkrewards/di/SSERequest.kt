package com.evrilio.checkrewards.di

import javax.inject.Qualifier

/**
 * Qualifier to differentiate the SSE request from the others
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SSERequest
