/*
 * Maps card-notification and notification use case interfaces to their implementations so
 * ViewModels can inject them. Because the module is installed in ViewModelComponent, these
 * interfaces can be injected only into ViewModels and their dependencies. No binding carries a
 * scope annotation, so each injection point gets a freshly built implementation.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.cardNotifications.FetchNewCardNotificationsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.cardNotifications.FetchReadCardNotificationsUseCaseImpl
import com.evrilio.checkrewards.data.usecase.notifications.DeleteNotificationUseCaseImpl
import com.evrilio.checkrewards.data.usecase.notifications.FetchNotificationCountUseCaseImpl
import com.evrilio.checkrewards.data.usecase.notifications.MarkNotificationReadUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.cardNotifications.FetchNewCardNotificationsUseCase
import com.evrilio.checkrewards.domain.usecase.cardNotifications.FetchReadCardNotificationsUseCase
import com.evrilio.checkrewards.domain.usecase.notifications.DeleteNotificationUseCase
import com.evrilio.checkrewards.domain.usecase.notifications.FetchNotificationsCountUseCase
import com.evrilio.checkrewards.domain.usecase.notifications.MarkNotificationReadUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Module to provide all the card notification use cases
 */
@Module
@InstallIn(ViewModelComponent::class)
interface CardNotificationsUseCaseModule {
    /**
     * The interface FetchNotificationsCountUseCase and the class FetchNotificationCountUseCaseImpl
     * differ in spelling; callers must request the interface name exactly.
     */
    @Binds
    fun bindFetchNotificationCountUseCase(impl: FetchNotificationCountUseCaseImpl): FetchNotificationsCountUseCase

    @Binds
    fun bindFetchNewCardNotificationsUseCase(impl: FetchNewCardNotificationsUseCaseImpl): FetchNewCardNotificationsUseCase

    @Binds
    fun bindFetchReadCardNotificationsUseCase(impl: FetchReadCardNotificationsUseCaseImpl): FetchReadCardNotificationsUseCase

    /**
     * Delete and mark-read come from the notifications packages, not cardNotifications, yet live
     * here; binding either interface again in another ViewModelComponent module would be a
     * duplicate-binding error.
     */
    @Binds
    fun bindDeleteNotificationUseCase(impl: DeleteNotificationUseCaseImpl): DeleteNotificationUseCase

    @Binds
    fun bindMarkNotificationReadUseCase(impl: MarkNotificationReadUseCaseImpl): MarkNotificationReadUseCase
}
