package com.evrilio.checkrewards.presentation.screens.main.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.presentation.composable.webview.WebViewLoader

import t1.j_2
import t1.l_2

import y1.x_2

/**
 * The caller's modifier is always passed through w_2.c before WebViewLoader, so the defaults apply
 * even with a custom modifier.
 */
@Composable
public fun OffersDetailsBottomSheet(modifier: l_2 = j_2.c, link: String) {
  WebViewLoader(modifier = w_2.c(modifier), link = link)
}

@Composable
@Preview
public fun OffersDetailsBottomSheetPreview() {
  Surface(
    modifier = w_2.c(j_2.c).background(x_2.f),
  ) {
    // Link is left empty, so this preview shows the surrounding Surface layout rather than a
    // particular page.
    OffersDetailsBottomSheet(link = "")
  }
}
