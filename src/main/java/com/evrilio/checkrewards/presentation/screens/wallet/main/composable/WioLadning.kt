/*
 * Builds a full-size bottom-sheet screen with a titled top bar above a web view loader. Dismissing
 * the top bar sends OnBottomSheetDismissClicked through offerUiIntent, while the url, sheet
 * visibility and both link callbacks pass to the loader unchanged.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.TitleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.composable.webview.TildaWebViewLoader
import com.evrilio.checkrewards.presentation.screens.wallet.main.contract.WalletUiIntent

@Composable
fun WioLandingContent(
    url: String,
    offerUiIntent: (WalletUiIntent) -> Unit,
    isBottomSheetVisible: Boolean,
    loadRedirectLink: () -> Unit = {},
    clearCurrentLink: () -> Unit = {},
) {
    Column(Modifier.fillMaxSize()) {
        // The dismiss lambda is remembered with offerUiIntent as its key, so recompositions reuse
        // one instance until the intent handler changes.
        TitleBottomSheetTopBar(
            title = stringResource(R.string.wio_landing_top_bar_title),
            onDismiss = remember(offerUiIntent) {
                { offerUiIntent(WalletUiIntent.OnBottomSheetDismissClicked) }
            },
        )
        // weight(1f) gives the loader all the column height left below the top bar.
        TildaWebViewLoader(
            modifier = Modifier.weight(1f),
            link = url,
            isBottomSheetVisible = isBottomSheetVisible,
            loadRedirectLink = loadRedirectLink,
            clearCurrentLink = clearCurrentLink,
        )
    }
}
