/*
 * Holds the five receipt-loading stages. Each stage pairs a caption from string resources with a
 * raw Lottie animation id. Captions are read once, at construction, and every caller gets the same
 * list.
 */
package com.evrilio.checkrewards.utils.hardcodeContentProvider

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.platform.providers.ResourceProvider
import com.evrilio.checkrewards.presentation.models.camera.LoadingReceiptStage

class LoadingReceiptStagesProvider(resourceProvider: ResourceProvider) {

    /**
     * List order runs from stage 1 to stage 5 by resource name, and fetchStages keeps that order.
     * Each caption is matched to its animation by its position in this list.
     */
    private val stages = listOf(
        LoadingReceiptStage(
            text = resourceProvider.getString(R.string.loading_receipt_stage_1),
            lottieRawId = R.raw.identifying_the_receipt
        ),
        LoadingReceiptStage(
            text = resourceProvider.getString(R.string.loading_receipt_stage_2),
            lottieRawId = R.raw.analyzing_the_data
        ),
        LoadingReceiptStage(
            text = resourceProvider.getString(R.string.loading_receipt_stage_3),
            lottieRawId = R.raw.reading_items
        ),
        LoadingReceiptStage(
            text = resourceProvider.getString(R.string.loading_receipt_stage_4),
            lottieRawId = R.raw.calculating_the_amount
        ),
        LoadingReceiptStage(
            text = resourceProvider.getString(R.string.loading_receipt_stage_5),
            lottieRawId = R.raw.preparing_the_data
        )
    )

    /**
     * Returns the same list instance on every call, so strings are not read again after
     * construction.
     */
    fun fetchStages(): List<LoadingReceiptStage> {
        return stages
    }
}
