/*
 * Supplies the AnimatedContent transition for content keyed by a Boolean.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object ShowRatesTransform : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
  override operator fun invoke(`$this$AnimatedContent`: AnimatedContentTransitionScope<Boolean>): ContentTransform {
    // The incoming content fades in while the outgoing content fades out; both 300 ms tweens run
    // at the same time, so the whole swap takes 300 ms.
    return fadeIn(tween(300)) togetherWith fadeOut(tween(300))
  }
}
