/*
 * Hilt-injected fragment that shows the not-found content inside Material's Scaffold and routes
 * the back action to the store's navigateUp.
 */
package com.evrilio.checkrewards.presentation.screens.noSuchPage

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as Hilt_NoSuchPageFragment
import com.evrilio.checkrewards.presentation.screens.errorScreens.NoSuchPageContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoSuchPageFragment : Hilt_NoSuchPageFragment<NoSuchPageStore>() {

    /**
     * viewModels() scopes the store to this fragment and creates it on first access.
     */
    override val viewModel: NoSuchPageStore by viewModels()

    @Composable
    override fun ComposeContent() {
        Scaffold {
            // The scaffold's inner padding is passed on so the content stays clear of any scaffold
            // bars.
            NoSuchPageContent(
                modifier = Modifier.padding(it),
                onBackClicked = viewModel::navigateUp,
            )
        }
    }
}
