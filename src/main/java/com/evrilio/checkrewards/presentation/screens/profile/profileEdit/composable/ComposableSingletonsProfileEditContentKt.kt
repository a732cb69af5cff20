/*
 * Keeps each composable lambda used by the profile edit screen as a field of one object, so it is
 * built once when the object is first used and then reused instead of being recreated. None of the
 * lambdas share mutable state, and none depend on being called in a set order. Each one only needs
 * a Compose context to run, and the avatar lambda also needs a Glide subcomposition scope.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcompositionScope
import com.bumptech.glide.integration.compose.RequestState
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmerCircleAvatar
import com.evrilio.checkrewards.presentation.composable.theme.app.black300
import com.evrilio.checkrewards.presentation.composable.theme.app.black400
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.contentScreen.ContentDropDownField
import com.evrilio.checkrewards.presentation.models.user.UserGender
import com.evrilio.checkrewards.presentation.models.user.UserGenderType
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiState

/**
 * Shared composable lambdas of the profile edit screen: the preview content,
 * the avatar image states and the placeholders / trailing icons of the input fields.
 */
internal object ComposableSingletonsProfileEditContentKt {
  /**
   * Applies the caller's padding after fillMaxSize. The state is INITIAL with only genderField
   * replaced by a two-item list (Man/Male, Woman/Female). Because offerUiIntent drops every
   * intent, taps and edits change nothing here.
   */
  internal val `lambda-1`: @Composable (PaddingValues) -> Unit = { childPaddings ->
    ProfileEditContent(
      modifier = Modifier.fillMaxSize().padding(childPaddings),
      state = ProfileEditUiState.INITIAL.copy(
        genderField = ContentDropDownField(items = listOf((UserGender(title =
            "Man", type = UserGenderType.Male)), (UserGender(title
            = "Woman", type = UserGenderType.Female)))),
      ),
      offerUiIntent = {},
    )
  }

  /**
   * Picks the avatar content from the Glide request state. Failure shows a placeholder drawable,
   * Loading shows a shimmer, and Success is matched by type and shows the loaded image. Any other
   * state draws nothing.
   */
  @OptIn(ExperimentalGlideComposeApi::class)
  internal val `lambda-2`: @Composable GlideSubcompositionScope.() -> Unit = {
    if (state == RequestState.Failure) {
      // A null contentDescription hides the image from accessibility services, and Crop fills the
      // bounds by trimming overflow.
      Image(
          painter = painterResource(id = R.drawable.avatar_placeholder),
          contentDescription = null,
          contentScale = ContentScale.Crop,
      )
    } else if (state == RequestState.Loading) {
      AnimatedShimmerCircleAvatar()
    } else if (state is RequestState.Success) {
      // The painter comes from the Glide scope and holds the successfully loaded image.
      Image(
          painter = painter,
          contentDescription = null,
          contentScale = ContentScale.Crop,
      )
    }
  }

  /**
   * Copies the shared text style and overrides only its color with black300.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.profile_edit_name_placeholder),
        style = typography.regular_16_height_24.copy(color = black300),
    )
  }

  /**
   * Clear icon for the name field. The same icon is repeated in lambda-6 for the email field.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_clear),
        contentDescription = null,
        tint = black400,
    )
  }

  /**
   * Email placeholder, styled like the name placeholder.
   */
  internal val `lambda-5`: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.profile_edit_email_placeholder),
        style = typography.regular_16_height_24.copy(color = black300),
    )
  }

  internal val `lambda-6`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_clear),
        contentDescription = null,
        tint = black400,
    )
  }

  /**
   * Gender placeholder, using the same style as the other placeholders.
   */
  internal val `lambda-7`: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.profile_edit_gender_placeholder),
        style = typography.regular_16_height_24.copy(color = black300),
    )
  }
}
