/*
 * Draws the wallet's brand selection screen: a toolbar, a header with a title and a search field,
 * and a lazily built list of brands, or shimmer placeholders while the brand list is null. The
 * composables keep no screen data of their own. They read SelectBrandUiState and report each user
 * action by passing a SelectBrandUiIntent to the offerUiIntent callback, so anything the user does
 * shows up only when the caller supplies a new state. SelectBrandToolBar is separate from
 * SelectBrandsContent, and the caller stacks it above the list, as the preview does.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.AnimatedShimmer
import com.evrilio.checkrewards.presentation.composable.buttons.RegularTextButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black50
import com.evrilio.checkrewards.presentation.composable.theme.app.black800
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_20
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_18_height_26
import com.evrilio.checkrewards.presentation.models.wallet.BrandPage
import com.evrilio.checkrewards.presentation.screens.inStore.main.composable.InStoreMarketLogoLoading
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.contract.SelectBrandUiIntent
import com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.contract.SelectBrandUiState

/**
 * Builds the scrollable body. The 16dp horizontal content padding applies to every item, including
 * the header and the loading block, so they all share the same side margins.
 */
@Composable
fun SelectBrandsContent(
    modifier: Modifier,
    state: SelectBrandUiState,
    offerUiIntent: (SelectBrandUiIntent) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = AppTheme.dimens.dp16
        )
    ) {
        // The header is the first lazy item rather than a fixed element, so the title and the
        // search field scroll away with the brands.
        item { SelectBrandsHeader(state, offerUiIntent) }
        item { Spacer(modifier = Modifier.height(AppTheme.dimens.dp20)) }
        // A null brandsLazyItems is treated as "not loaded yet" and shows the loading placeholder.
        // A non-null collection with an item count of zero shows only the header and the spacers,
        // with no placeholder.
        if (state.brandsLazyItems != null) {
            // One lazy item is created per index up to itemCount. An index that yields null
            // renders nothing, not even its divider. Each element must be a BrandPage because it
            // is cast before rendering, and the tap reports only the page id.
            items(state.brandsLazyItems.itemCount) { index ->
                state.brandsLazyItems[index]?.let { page ->
                    BrandItem(
                        brand = page as BrandPage,
                        onBrandClicked = {
                            offerUiIntent(SelectBrandUiIntent.OnBrandClicked(page.id))
                        }
                    )
                    // Each brand is followed by 12dp of space, a 1dp divider and another 12dp,
                    // which gives 25dp between rows. The last brand gets a divider as well.
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = black100,
                        thickness = AppTheme.dimens.dp1
                    )
                    Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
                }
            }
        } else {
            // The whole placeholder column is emitted as a single lazy item, so all twelve
            // placeholder rows are composed together rather than lazily.
            item { BrandsLoadingItems() }
        }
        // Bottom spacing so the last divider does not sit flush against the end of the list.
        item { Spacer(modifier = Modifier.height(AppTheme.dimens.dp25)) }
    }
}

/**
 * One brand row, where the entire row width is the tap target. The row holds the logo, the name,
 * which takes the leftover width, and a non-interactive "choose" label.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BrandItem(
    brand: BrandPage,
    onBrandClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // clickable without a ripple indication
            .composed {
                // Modifier.composed provides a composition scope for remember. The remembered
                // interaction source lives as long as this row, and indication = null turns off
                // the visual press feedback while keeping the click.
                clickable(
                    enabled = true,
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }
                ) {
                    // Only the callback runs here. Which brand was tapped is captured by the
                    // caller's lambda, which forwards page.id.
                    onBrandClicked.invoke()
                }
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is 80dp wide, and the 1.6666666 aspect ratio makes it about 48dp high (80 /
        // 1.6667 ≈ 48). One drawable shows while the image loads and a different one shows if the
        // load fails.
        GlideImage(
            model = brand.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .width(AppTheme.dimens.dp80)
                .aspectRatio(1.6666666f),
            loading = placeholder(R.drawable.placeholder_preview),
            failure = placeholder(R.drawable.ic_empty_merchant_image)
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
        // Weight 1f gives the name all the width the logo, the label and the spacers leave over,
        // which keeps the choose label pinned to the right edge however long the name is.
        Text(
            modifier = Modifier.weight(1f),
            text = brand.name,
            style = Typography.medium_18_height_20.copy(color = black1000)
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
        // This label has no click handler of its own. Tapping it triggers the row's clickable.
        Text(
            text = stringResource(id = R.string.wallet_select_brand_choose_button_title),
            style = Typography.regular_16_height_24.copy(color = blueberry400)
        )
        // Trailing gap that matches the 8dp gap used after the pill in the loading rows, so real
        // rows and placeholder rows line up.
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
    }
}

/**
 * Shows LOADING_ITEMS_COUNT skeleton rows that copy BrandItem's layout: a logo placeholder, a name
 * bar and a label pill.
 */
@Composable
fun BrandsLoadingItems() {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Each pass adds one row plus a 25dp spacer.
        repeat(LOADING_ITEMS_COUNT) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                InStoreMarketLogoLoading()
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
                // The weighted, 24dp-high bar stands in for the brand name and stretches the same
                // way the real name text does.
                AnimatedShimmer { brush ->
                    Box(
                        Modifier
                            .height(AppTheme.dimens.dp24)
                            .weight(1f)
                            .clip(RoundedCornerShape(AppTheme.dimens.dp8))
                            .background(brush = brush)
                    )
                }
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
                // The 60dp pill stands in for the choose label. RoundedCornerShape(50) is a 50
                // percent corner radius, so the ends come out as full semicircles.
                AnimatedShimmer { brush ->
                    Box(
                        Modifier
                            .width(60.dp)
                            .height(AppTheme.dimens.dp24)
                            .background(brush = brush, shape = RoundedCornerShape(50))
                    )
                }
                Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
            }
            // The 25dp gap equals the 12 + 1 + 12 dp spacing between real brand rows.
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp25))
        }
    }
}

/**
 * Header block with 16dp above the title, 16dp between the texts and the search field, and 12dp
 * after the field before the list's own 20dp spacer.
 */
@Composable
fun SelectBrandsHeader(
    state: SelectBrandUiState,
    offerUiIntent: (SelectBrandUiIntent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The single weighted column fills the row's width.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.wallet_select_brand_title),
                    modifier = Modifier.fillMaxWidth(),
                    style = Typography.medium_32_height_40.copy(color = black1000)
                )
                Text(
                    text = stringResource(id = R.string.wallet_select_brand_description),
                    modifier = Modifier.fillMaxWidth(),
                    style = Typography.regular_18_height_26.copy(
                        color = black800
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp16))
        // The search field receives the same state and callback, so focus, query and clear actions
        // all flow to the caller.
        SearchField(state, offerUiIntent)
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
    }
}

/**
 * A controlled field: the shown text always comes from state.query.text. Each edit sends OnSearch
 * with the whole new string, so the visible text changes only after the caller updates the query
 * in the state.
 */
@Composable
fun SearchField(
    state: SelectBrandUiState,
    offerUiIntent: (SelectBrandUiIntent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The focused and unfocused indicator colors are set to the background color, so no
        // underline is visible. Only the error state, driven by query.isError, draws a red400
        // indicator.
        TextField(
            modifier = Modifier
                .height(AppTheme.dimens.dp56)
                .wrapContentWidth()
                .weight(1f)
                .onFocusChanged {
                    // Focus gains and losses are reported upward. Whether the field counts as
                    // focused comes back as state.isSearchFocused, which controls both the clear
                    // icon and the Cancel button.
                    offerUiIntent(
                        SelectBrandUiIntent.OnFocusChange(
                            isFocus = it.hasFocus
                        )
                    )
                },
            value = state.query.text,
            onValueChange = {
                offerUiIntent(SelectBrandUiIntent.OnSearch(it))
            },
            textStyle = Typography.regular_16_height_24,
            placeholder = {
                Text(text = stringResource(id = R.string.wallet_giftcard_search_placeholder))
            },
            leadingIcon = {
                Box {
                    // The search icon is decorative and has no click action.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_search),
                        contentDescription = null
                    )
                }
            },
            trailingIcon = {
                if (state.query.text.isNotEmpty() &&
                    state.isSearchFocused
                ) {
                    // The clear button appears only when the query is non-empty and the field is
                    // focused. An empty query or an unfocused field hides it.
                    IconButton(
                        modifier = Modifier.padding(end = AppTheme.dimens.dp4),
                        onClick = { offerUiIntent(SelectBrandUiIntent.OnClearClicked) }) {
                        Icon(
                            contentDescription = null,
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_24)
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
                onDone = { offerUiIntent(SelectBrandUiIntent.OnDoneClicked) }
            ),
            singleLine = true,
            shape = RoundedCornerShape(AppTheme.dimens.dp8),
            colors = TextFieldDefaults.textFieldColors(
                textColor = black1000,
                backgroundColor = black50,
                unfocusedIndicatorColor = black50,
                focusedIndicatorColor = black50,
                cursorColor = black1000,
                errorIndicatorColor = red400,
                leadingIconColor = red400,
            )
        )
        // An 8dp gap that stays after the field even when no Cancel button follows.
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        // While focused, a Cancel button appears, and the weighted field shrinks to make room for
        // it. When focus is lost the field grows back to full width.
        if (state.isSearchFocused) {
            RegularTextButton(
                text = stringResource(id = R.string.search_place_fragment_button_cancel),
                textStyle = Typography.regular_16_height_24.copy(color = blueberry400)
            ) {
                // Cancel only sends the intent; clearing the text or dropping focus is left to
                // whoever handles OnCancelClicked.
                offerUiIntent(SelectBrandUiIntent.OnCancelClicked)
            }
            Spacer(modifier = Modifier.width(AppTheme.dimens.dp8))
        }
    }
}

/**
 * A white bar with 8dp padding. The back button is always shown, and the My Giftcards button
 * appears only when state.isThereGiftcards is true. SpaceBetween pushes that button to the right
 * edge.
 */
@Composable
fun SelectBrandToolBar(
    state: SelectBrandUiState,
    offerUiIntent: (SelectBrandUiIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(
                horizontal = AppTheme.dimens.dp8,
                vertical = AppTheme.dimens.dp8
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Back is sent as an intent, not handled here.
            IconButton(onClick = { offerUiIntent(SelectBrandUiIntent.OnBackClicked) }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            if (state.isThereGiftcards) {
                RegularTextButton(
                    modifier = Modifier.padding(end = AppTheme.dimens.dp16),
                    text = stringResource(id = R.string.wallet_select_brand_my_giftcards_title),
                    textStyle = Typography.regular_16_height_24.copy(color = blueberry400)
                ) {
                    offerUiIntent(SelectBrandUiIntent.OnMyGiftcardsClicked)
                }
            }
        }
    }
}

/**
 * Preview that stacks the toolbar over the content using SelectBrandUiState.INITIAL, with
 * callbacks that do nothing.
 */
@Preview
@Composable
private fun SelectBrandsContentPreview() {
    Column(
        Modifier.fillMaxWidth(),
    ){
        SelectBrandToolBar(
            state = SelectBrandUiState.INITIAL,
            offerUiIntent = {} // no-op
        )
        SelectBrandsContent(
            modifier = Modifier.wrapContentHeight(),
            state = SelectBrandUiState.INITIAL,
            offerUiIntent = {} // no-op
        )
    }
}

/**
 * The number of skeleton rows BrandsLoadingItems draws while the brand list is null.
 */
private const val LOADING_ITEMS_COUNT = 12
