/*
 * Shows the no-connection screen in a Compose Scaffold whose content sends user actions straight
 * to the store through offerUiIntent, while back presses are swallowed for the fragment's
 * lifetime.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection

import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment
import com.evrilio.checkrewards.presentation.screens.noConnection.composable.NoConnectionContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoConnectionFragment : BaseFragment<NoConnectionStore>() {

    override val viewModel: NoConnectionStore by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Consume back presses while this screen is shown.
        activity?.let {
            // Tying the empty callback to this fragment's lifecycle means it intercepts back only
            // while the fragment is started and is removed on destroy.
            it.onBackPressedDispatcher.addCallback(this) { }
        }
    }

    @Composable
    override fun ComposeContent() {
        Scaffold {
            // padding(it) applies the Scaffold's content padding.
            NoConnectionContent(
                Modifier
                    .fillMaxSize()
                    .padding(it),
                viewModel::offerUiIntent,
            )
        }
    }
}
