/*
 * Shows the notifications screen as a Hilt-injected Compose fragment backed by NotificationsStore.
 * It reads the store's UI state and turns its two paged flows, new and read notifications, into
 * lazy paging items. It then reports each list's refresh outcome back to the store as intents,
 * plus a combined intent once neither list is refreshing. System back and the top bar's left
 * button both send the same back intent.
 */
package com.evrilio.checkrewards.presentation.screens.notifications

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as BaseComposeFragment
import com.evrilio.checkrewards.presentation.composable.topbar.MainCenterTitleTopBar
import com.evrilio.checkrewards.presentation.screens.notifications.composable.NotificationsContent
import com.evrilio.checkrewards.presentation.screens.notifications.contract.NotificationsUiIntent
import com.evrilio.checkrewards.utils.extensions.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : BaseComposeFragment<NotificationsStore>() {

    /**
     * viewModels() scopes the store to this fragment, so the state outlives recompositions.
     */
    override val viewModel: NotificationsStore by viewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // The same method reference is handed to children, so every user action goes through the
        // store.
        val offerUiIntent = viewModel::offerUiIntent
        val newNotifications = state.newNotifications.collectAsLazyPagingItems()
        val readNotifications = state.notifications.collectAsLazyPagingItems()
        // Keyed on the refresh state, this effect relaunches each time the new list's refresh
        // status changes.
        LaunchedEffect(newNotifications.loadState.refresh) {
            when (newNotifications.loadState.refresh) {
                is LoadState.Error -> offerUiIntent(NotificationsUiIntent.OnLoadingError)
                // Loading sends nothing; the effect runs again once refresh leaves Loading.
                LoadState.Loading -> {}
                is LoadState.NotLoading -> offerUiIntent(NotificationsUiIntent.OnNewLoaded(newNotifications))
            }
        }
        // Mirrors the effect above for the read list, reporting OnReadLoaded instead.
        LaunchedEffect(readNotifications.loadState.refresh) {
            when (readNotifications.loadState.refresh) {
                is LoadState.Error -> offerUiIntent(NotificationsUiIntent.OnLoadingError)
                LoadState.Loading -> {}
                is LoadState.NotLoading -> offerUiIntent(NotificationsUiIntent.OnReadLoaded(readNotifications))
            }
        }
        // Keyed on both refresh states, so it reruns when either changes. For example, if new is
        // NotLoading but read is still Loading, nothing is sent; OnLoadingFinished follows only
        // when neither is Loading, including after an Error.
        LaunchedEffect(
            readNotifications.loadState.refresh,
            newNotifications.loadState.refresh
        ) {
            if (readNotifications.loadState.refresh !is LoadState.Loading
                && newNotifications.loadState.refresh !is LoadState.Loading
            ) {
                offerUiIntent(NotificationsUiIntent.OnLoadingFinished)
            }
        }
        // remember keeps this lambda until offerUiIntent changes as a key.
        val onBackClicked = remember(offerUiIntent) { { offerUiIntent(NotificationsUiIntent.OnBackClicked) } }
        // Intercepts system back so it is handled by the store's intent.
        BackHandler(onBack = onBackClicked)
        // The scaffold's padding is passed to the content so it is laid out below the top bar.
        Scaffold(
            topBar = {
                MainCenterTitleTopBar(
                    title = stringResource(R.string.notifications_fragment_toolbar_title),
                    onLeftButtonClick = remember(offerUiIntent) { { offerUiIntent(NotificationsUiIntent.OnBackClicked) } }
                )
            },
            content = { paddingValues ->
                NotificationsContent(
                    modifier = Modifier.padding(paddingValues),
                    state = state,
                    offerUiIntent = offerUiIntent
                )
            }
        )
    }
}
