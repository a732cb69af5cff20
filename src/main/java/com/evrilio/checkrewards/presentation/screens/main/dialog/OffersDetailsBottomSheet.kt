/*
 * Shows the web page for an offer's link across all the available space by passing the link to
 * WebViewLoader, and gives a design-time preview that places it on a white, full-size surface.
 */
package com.evrilio.checkrewards.presentation.screens.main.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.presentation.composable.webview.WebViewLoader

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The caller's modifier always gets fillMaxSize before WebViewLoader, so the defaults apply
 * even with a custom modifier.
 */
@Composable
public fun OffersDetailsBottomSheet(modifier: Modifier = Modifier, link: String) {
  // fillMaxSize is chained after the caller's modifier, so any size limits the caller set earlier
  // still bound how far the web view can grow.
  WebViewLoader(modifier = modifier.fillMaxSize(), link = link)
}

@Composable
@Preview
public fun OffersDetailsBottomSheetPreview() {
  Surface(
    modifier = Modifier.fillMaxSize().background(Color.White),
  ) {
    OffersDetailsBottomSheet(link = "")
  }
}
