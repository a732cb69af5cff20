package com.evrilio.checkrewards.di

import javax.inject.Qualifier

/**
 * Qualifer to differentiate the users retrofit from the others
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UsersRetrofit
