/*
 * Renders the place-picking screen of the receipt upload flow. A toolbar holds back and skip
 * actions, a title, a subtitle and a search field; below it a lazy list shows either search
 * results or recommended places. The composables keep no screen state of their own: they read a
 * SearchPlaceUiState and report user actions as SearchPlaceUiIntent values through the
 * offerUiIntent callback. Changes therefore reach the screen only as a new state passed back in.
 * The list shows search results only while the field is focused and the query is non-empty;
 * otherwise it shows recommendations or shimmer placeholders.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.state.ResourceState
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.buttons.RegularTextButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black100
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Black50
import com.evrilio.checkrewards.presentation.composable.theme.app.Black600
import com.evrilio.checkrewards.presentation.composable.theme.app.Black800
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Red400
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_24_height_32
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.models.place.InStorePlace
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStoreMarketLogoLoading
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStorePlacePreview
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.contract.SearchPlaceUiIntent
import com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace.contract.SearchPlaceUiState
import kotlinx.coroutines.delay

/**
 * Holds its own mutable state and changes it twice on a timer, so the list can be watched moving
 * from placeholders to recommendations and then to search results without a view model.
 */
@Composable
private fun SearchPlaceContentPreview() {
    // Starts from SearchPlaceUiState.INITIAL, so the first frame shows whatever that state holds
    // for recommends, most likely the shimmer placeholders.
    var state by remember { mutableStateOf(SearchPlaceUiState.INITIAL) }
    // Shows the recommendations first, then a search with a single result
    LaunchedEffect(Unit) {
        // After two seconds, recommends becomes Content with five places, which replaces the
        // placeholder block with five rows and the offers-count footer.
        delay(2000)
        state = state.copy(
            recommends = ResourceState.Content(
                listOf(
                    InStorePlace(
                        1,
                        "https://images.example/cafe-logo.png",
                        "Sample Cafe"
                    ),
                    InStorePlace(
                        2,
                        "https://images.example/grocery-logo.webp",
                        "Sample Grocery"
                    ),
                    InStorePlace(
                        3,
                        "https://images.example/grocery-logo.webp",
                        "Sample Grocery"
                    ),
                    InStorePlace(
                        4,
                        "https://images.example/grocery-logo.webp",
                        "Sample Grocery"
                    ),
                    InStorePlace(
                        5,
                        "https://images.example/cafe-logo.png",
                        "Sample Grocery"
                    ),
                )
            )
        )
        delay(2000)
        // Setting both a non-empty query text and isSearchFocused makes isSearchInProgress true,
        // so this step switches the list from recommendations to the single search result.
        state = state.copy(
            query = state.query.copy(
                text = "query",
            ),
            searchResults = ResourceState.Content(
                listOf(
                    InStorePlace(
                        1,
                        "https://images.example/cafe-logo.png",
                        "Sample Cafe"
                    ),
                )
            ),
            isSearchFocused = true
        )
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // The toolbar is always given INITIAL rather than the changing local state, so its search
        // field does not show the query or the focus set by the timer.
        SearchToolbar(SearchPlaceUiState.INITIAL, {})
        SearchPlaceContent(
            Modifier.fillMaxSize(),
            state,
            {}
        )
    }
}

/**
 * Builds the scrolling list under the toolbar, choosing the search-result or recommendation branch
 * from the state and turning place taps into intents. Row content and spacing are the same in both
 * branches; only the emitted intent differs.
 */
@Composable
fun SearchPlaceContent(
    modifier: Modifier,
    state: SearchPlaceUiState,
    offerUiIntent: (SearchPlaceUiIntent) -> Unit
) {
    // Search mode needs both conditions. For example, a focused field with empty text gives false
    // and shows recommendations, and an unfocused field holding "cafe" also gives false.
    val isSearchInProgress = state.isSearchFocused && state.query.text.isNotEmpty()
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.dp16)
    ) {
        item {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        }
        // In search mode only Content is drawn. A loading or failed searchResults leaves the list
        // with just the top and bottom spacers: no shimmer and no footer.
        if (isSearchInProgress) {
            val searchResults = state.searchResults
            if (searchResults is ResourceState.Content) {
                // Each result row is the place preview, 12dp of space, a full-width 1dp divider
                // and another 12dp, so the last row also ends with a divider.
                items(searchResults.content) { item ->
                    InStorePlacePreview(
                        place = item,
                        onPlaceClicked = { offerUiIntent(SearchPlaceUiIntent.OnPlaceChosenWithSearch(item)) }
                    )
                    // The 12dp spacers above and below the divider are part of each item, so every
                    // row keeps an equal gap even though the list has no arrangement spacing.
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = Black100,
                        thickness = AppTheme.dimens.dp1
                    )
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                }
            }
        } else {
            // Copied into a local val so the smart cast to ResourceState.Content works, because a
            // property read from state cannot be smart-cast directly.
            val recommends = state.recommends
            if (recommends is ResourceState.Content) {
                // Taps on recommendations emit OnPlaceChosenWoSearch instead of
                // OnPlaceChosenWithSearch, so whoever handles the intent can tell which list the
                // place was chosen from.
                items(recommends.content) { item ->
                    InStorePlacePreview(
                        place = item,
                        onPlaceClicked = { offerUiIntent(SearchPlaceUiIntent.OnPlaceChosenWoSearch(item)) }
                    )
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = Black100,
                        thickness = AppTheme.dimens.dp1
                    )
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                }
                // The offers-count footer appears only after recommendations have loaded, never in
                // search mode or while placeholders show.
                item {
                    InStoreOffersCount(
                    )
                }
            } else {
                // Any recommends state other than Content, whether loading or failed, shows the
                // shimmer block as one list item.
                item { RecommendationLoadingItems(state) }
            }
        }
        item {
            // Leaves 100dp of empty space after the last row at the end of the list.
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}

/**
 * Draws state.loadingItemsCount placeholder rows inside one column. A count of zero gives an empty
 * column.
 */
@Composable
fun RecommendationLoadingItems(state: SearchPlaceUiState) {
    Column(Modifier.fillMaxWidth()) {
        repeat(state.loadingItemsCount) {
            // Each placeholder row mimics a place preview: a logo placeholder, 12dp of space, then
            // a shimmer bar standing in for the name.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                InStoreMarketLogoLoading()
                Spacer(Modifier.width(AppTheme.dimens.dp12))
                // weight(1f) lets the shimmer bar take all the width left after the logo and both
                // 12dp spacers, so its length follows the screen width.
                AnimatedShimmer { brush ->
                    Box(
                        modifier = Modifier
                            .height(AppTheme.dimens.dp24)
                            .weight(1f)
                            .clip(RoundedCornerShape(AppTheme.dimens.dp4))
                            .background(brush)
                    )
                }
                Spacer(Modifier.width(AppTheme.dimens.dp12))
            }
            // A 25dp gap after every placeholder row, the last one included.
            Spacer(Modifier.height(AppTheme.dimens.dp25))
        }
    }
}

/**
 * A centered, static line of text from a string resource; it takes no state, so it never changes
 * with the number of places shown.
 */
@Composable
fun InStoreOffersCount() {
    Text(
        stringResource(R.string.search_place_fragment_offers_count),
        modifier = Modifier.fillMaxWidth(),
        style = typography.regular_16_height_24.copy(
            color = Black600,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * A controlled text field: its value is always state.query.text, so typed characters appear only
 * once the owner handles OnSearch and passes back an updated query.
 */
@Composable
fun SearchField(
    state: SearchPlaceUiState,
    offerUiIntent: (SearchPlaceUiIntent) -> Unit
) {
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
        // Typing, focus changes, the Done key and the clear icon each become their own intent. The
        // border turns Red400 when state.query.isError is true.
        OutlinedTextField(
            value = state.query.text,
            onValueChange = { offerUiIntent(SearchPlaceUiIntent.OnSearch(it)) },
            modifier = Modifier
                .height(AppTheme.dimens.dp56)
                .fillMaxWidth()
                .weight(1f)
                .onFocusChanged { focusState ->
                    offerUiIntent(SearchPlaceUiIntent.OnFocusChange(focusState.isFocused))
                },
            textStyle = typography.regular_16_height_24,
            placeholder = {
                Text(
                    text = stringResource(id = R.string.search_place_fragment_search_placeholder),
                    style = typography.regular_16_height_24,
                    color = Black600
                )
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = null,
                    tint = Black1000
                )
            },
            trailingIcon = {
                if (state.query.text.isNotEmpty() && state.isSearchFocused) {
                    // The clear button uses the same test as isSearchInProgress, so it is visible
                    // exactly when the list below shows search results.
                    IconButton(
                        onClick = { offerUiIntent(SearchPlaceUiIntent.OnClearClicked) },
                        modifier = Modifier.padding(end = AppTheme.dimens.dp4)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                        )
                    }
                }
            },
            isError = state.query.isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { offerUiIntent(SearchPlaceUiIntent.OnDoneClicked) }
            ),
            singleLine = true,
            shape = RoundedCornerShape(AppTheme.dimens.dp12),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = Black1000,
                backgroundColor = Black50,
                unfocusedBorderColor = Black50,
                focusedBorderColor = Black50,
                cursorColor = Black1000,
                errorBorderColor = Red400,
                leadingIconColor = Red400,
            ),
        )
        // This 8dp spacer is always present, so the field keeps the same right gap when the cancel
        // button is hidden.
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        // The cancel button shows only while the field is focused, which makes the field narrower
        // at that time because it shares the row through weight(1f).
        if (state.isSearchFocused) {
            RegularTextButton(
                text = stringResource(R.string.search_place_fragment_button_cancel),
                textStyle = typography.regular_16_height_24.copy(color = Blueberry400),
                onClick = { offerUiIntent(SearchPlaceUiIntent.OnCancelClicked) }
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        }
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp16))
    }
}

/**
 * Stacks the back and skip row, the title, the subtitle and the search field top to bottom,
 * passing the same state and callback down to SearchField.
 */
@Composable
fun SearchToolbar(
    state: SearchPlaceUiState,
    offerUiIntent: (SearchPlaceUiIntent) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp2))
        // SpaceBetween pushes the back icon to the start and the skip button to the end of the
        // row.
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back only emits OnBackClicked; any navigation is left to the intent handler.
            IconButton(
                onClick = {
                    offerUiIntent(SearchPlaceUiIntent.OnBackClicked)
                },
                Modifier.padding(start = AppTheme.dimens.dp6)
            ) {
                Icon(painterResource(R.drawable.ic_left),
                    contentDescription = null,
                    tint = Black1000
                )
            }
            // Skip emits OnSkipClicked whatever the search state is, so a place need not be chosen
            // to leave the screen.
            RegularTextButton(
                modifier = Modifier.padding(end = AppTheme.dimens.dp24),
                text = stringResource(R.string.search_place_fragment_skip_button),
                textStyle = typography.regular_16_height_24.copy(color = Blueberry400),
                onClick = { offerUiIntent(SearchPlaceUiIntent.OnSkipClicked) }
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        Text(
            stringResource(R.string.search_place_fragment_toolbar_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            style = typography.medium_24_height_32.copy(
                color = Black1000,
                textAlign = TextAlign.Start
            )
        )
        Text(
            stringResource(R.string.search_place_fragment_toolbar_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16),
            style = typography.regular_18_height_26.copy(
                color = Black800,
                textAlign = TextAlign.Start
            )
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        // The search field is the last part of the toolbar, so it sits above the list and does not
        // scroll with it when both are placed in one column.
        SearchField(state, offerUiIntent)
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
    }
}
