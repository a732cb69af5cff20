/*
 * Injection qualifier, kept at runtime, telling bindings of one type apart.
 */
package com.evrilio.checkrewards.presentation.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class BottomNavigation
