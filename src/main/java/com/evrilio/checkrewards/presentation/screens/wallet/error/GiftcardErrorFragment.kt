/*
 * Shows the gift card error screen as Compose UI inside a fragment that Hilt injects. Each user
 * action, including system back, goes to the store's offerUiIntent as a GiftcardErrorUiIntent, so
 * the store alone decides what happens next.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_GiftcardErrorFragment
import com.evrilio.checkrewards.presentation.screens.wallet.error.composable.GiftcardErrorContent
import com.evrilio.checkrewards.presentation.screens.wallet.error.contract.GiftcardErrorUiIntent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftcardErrorFragment : Hilt_GiftcardErrorFragment<GiftcardErrorStore>() {

    override val viewModel: GiftcardErrorStore by viewModels()

    @Composable
    override fun ComposeContent() {
        // Intercepts the system back press so it reaches the store as OnBackClicked instead of the
        // default back handling.
        BackHandler(onBack = { viewModel.offerUiIntent(GiftcardErrorUiIntent.OnBackClicked) })
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // The Scaffold's content padding is applied so the error content stays clear of the
            // Scaffold's insets.
            GiftcardErrorContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                offerUiIntent = viewModel::offerUiIntent,
            )
        }
    }
}
