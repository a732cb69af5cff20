/*
 * Holds composable lambdas as fields of one object so the same instances can be passed wherever
 * they are needed. lambda2 builds a Scaffold around lambda1, which renders ProfileContent from
 * ProfileUiState.INITIAL with an empty intent handler. lambda3 runs inside a Glide subcomposition
 * and chooses what to draw from the current request state.
 */
package com.evrilio.checkrewards.presentation.screens.profile.main.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcompositionScope
import com.bumptech.glide.integration.compose.RequestState
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerCircleAvatar
import com.evrilio.checkrewards.presentation.screens.profile.main.contract.ProfileUiState

@Suppress("ktlint:standard:function-naming")
@OptIn(ExperimentalGlideComposeApi::class)
object ComposableSingletonsProfileContent {
  // Scaffold content showing the profile in its initial state, ignoring intents
  internal val lambda1: @Composable (PaddingValues) -> Unit = { padding ->
    ProfileContent(Modifier.padding(padding), ProfileUiState.INITIAL, { })
  }

  /**
   * Scaffold hands its inner padding to lambda1, which applies it to ProfileContent so the content
   * stays inside the scaffold's bounds.
   */
  internal val lambda2: @Composable () -> Unit = {
    Scaffold(content = lambda1)
  }

  // Avatar content: placeholder on failure, shimmer while loading, loaded image on success
  internal val lambda3: @Composable GlideSubcompositionScope.() -> Unit = {
    when (state) {
      // A failed load shows the bundled placeholder, cropped like the loaded image so both fill
      // the same avatar area.
      RequestState.Failure -> {
        Image(
          painter = painterResource(R.drawable.avatar_placeholder),
          contentDescription = null,
          contentScale = ContentScale.Crop
        )
      }
      RequestState.Loading -> {
        AnimatedShimmerCircleAvatar()
      }
      is RequestState.Success -> {
        // painter is read only in this branch, after the request reports success. Any other state
        // falls to the empty else branch and draws nothing.
        Image(
          painter = painter,
          contentDescription = null,
          contentScale = ContentScale.Crop
        )
      }
      else -> {}
    }
  }
}
