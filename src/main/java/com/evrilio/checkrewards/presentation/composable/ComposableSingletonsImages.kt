package com.evrilio.checkrewards.presentation.composable

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.white

public object ComposableSingletonsImages {
  internal val lambda_1: @Composable () -> Unit = {
    // Uses ic_left_32 and the theme white. No value comes from the caller, so every
    // call gives the same result.
    Icon(painterResource(R.drawable.ic_left_32), null, tint = white)
  }
}
