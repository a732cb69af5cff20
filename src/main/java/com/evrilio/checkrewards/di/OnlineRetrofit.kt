package com.evrilio.checkrewards.di

import javax.inject.Qualifier

/**
 * Qualifer to differentiate the bonuses retrofit for online offers from the instore offers
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OnlineRetrofit
