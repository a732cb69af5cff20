/*
 * Immutable display state for a progress bar toward a reward, combining text, styling, a receipt
 * limit and a flag for whether the reward is reached.
 */
package com.evrilio.checkrewards.presentation.models.main

data class ReceiptProgress(
    val progress: Float,
    val reward: String,
    val target: String,
    val description: String?,
    val title: String?,
    val limit: ReceiptProgressLimit,
    val buttonTitle: String,
    val viewAttributes: ProgressBarViewAttributes,
    val isRewardReached: Boolean
)
