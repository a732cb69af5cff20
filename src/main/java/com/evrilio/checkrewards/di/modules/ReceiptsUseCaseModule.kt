/*
 * Connects the four receipt use case interfaces to their data-layer implementations for injection
 * across the app. They cover placeholder creation, image upload, result observation and receiving
 * the award.
 */
package com.evrilio.checkrewards.di.modules

import com.evrilio.checkrewards.data.usecase.receipts.CreateReceiptPlaceholderImpl
import com.evrilio.checkrewards.data.usecase.receipts.ObserveReceiptResultUseCaseImpl
import com.evrilio.checkrewards.data.usecase.receipts.ReceiveReceiptsAwardImpl
import com.evrilio.checkrewards.data.usecase.receipts.UploadReceiptImageUseCaseImpl
import com.evrilio.checkrewards.domain.usecase.receipts.CreateReceiptPlaceholderUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.ObserveReceiptResultUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.ReceiveReceiptsAwardUseCase
import com.evrilio.checkrewards.domain.usecase.receipts.UploadReceiptImageUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ReceiptsUseCaseModule {
    /**
     * Two implementation class names here drop the UseCase suffix. Dagger cares only about the
     * types, so renaming either class must be mirrored in this signature.
     */
    @Binds
    fun bindCreateReceiptPlaceholderUseCase(
        impl: CreateReceiptPlaceholderImpl
    ): CreateReceiptPlaceholderUseCase

    @Binds
    fun bindUploadReceiptImageUseCase(
        impl: UploadReceiptImageUseCaseImpl
    ): UploadReceiptImageUseCase

    @Binds
    fun bindObserveReceiptResultUseCase(
        impl: ObserveReceiptResultUseCaseImpl
    ): ObserveReceiptResultUseCase

    @Binds
    fun bindReceiveReceiptsAwardUseCase(
        impl: ReceiveReceiptsAwardImpl
    ): ReceiveReceiptsAwardUseCase
}
