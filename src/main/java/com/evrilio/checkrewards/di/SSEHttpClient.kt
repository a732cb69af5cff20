package com.evrilio.checkrewards.di

import javax.inject.Qualifier

/**
 * Qualifier to differentiate the SSE http client from the others
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SSEHttpClient
