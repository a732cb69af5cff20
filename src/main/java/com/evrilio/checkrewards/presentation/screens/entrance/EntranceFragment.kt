/*
 * Shows the entrance screen: the fragment gets its EntranceStore through viewModels() and draws
 * EntranceContent inside a Scaffold.
 */
package com.evrilio.checkrewards.presentation.screens.entrance

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_EntranceFragment
import com.google.accompanist.insets.ui.Scaffold
import com.evrilio.checkrewards.presentation.screens.entrance.composable.EntranceContent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntranceFragment : Hilt_EntranceFragment<EntranceStore>() {
    override val viewModel: EntranceStore by viewModels()

    @Composable
    override fun ComposeContent() {
        Scaffold {
            // Passes a function reference, so every intent the content raises goes straight to the
            // store's offerUiIntent.
            EntranceContent(offerUiIntent = viewModel::offerUiIntent)
        }
    }
}
