package com.evrilio.checkrewards.presentation.screens.online.onlineoffer.composable

import androidx.compose.animation.a_2
import androidx.compose.animation.f_2
import animation.AnimationSpecs
import content.ContentTransitionScope
import kotlin.jvm.internal.Lambda

internal object ShowRatesTransform : Lambda<f_2>(1), (ContentTransitionScope) -> f_2 {
  public override operator fun invoke(`$this$AnimatedContent`: ContentTransitionScope): f_2 {
    // Enter and exit use the same 300 tween, so incoming and outgoing content finish together.
    return a_2.k(androidx.compose.animation.g_2.c(AnimationSpecs.tween(
        300, 0, null, 6), 2), androidx.compose.animation.g_2.d(AnimationSpecs.tween(300, 0, null, 6), 2))
  }
}
