/*
 * Holds the photo preview screen's state and handles its user intents, taking the camera reason
 * from the navigation arguments in SavedStateHandle. Each intent goes through reduce to one of two
 * handlers. Retaking a photo sends an analytics event and navigates back. Uploading sends an event
 * and navigates to the loading screen with a receipt id. For a photo update that id comes from the
 * reason itself. For a new receipt it comes from a placeholder, which the use case creates on the
 * first upload and which is kept in state so later uploads reuse it.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrilio.checkrewards.domain.analytics.AnalyticsEvent
import com.evrilio.checkrewards.domain.usecase.receipts.CreateReceiptPlaceholderUseCase
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraReason
import com.evrilio.checkrewards.presentation.screens.scanner.preview.contract.PhotoPreviewUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.preview.contract.PhotoPreviewUiState
import com.evrilio.checkrewards.utils.hardcodeContentProvider.PhotoRequirementsProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PhotoPreviewStore(
    savedStateHandle: SavedStateHandle,
    photoRequirementsProvider: PhotoRequirementsProvider,
    private val createReceiptPlaceholderUseCase: CreateReceiptPlaceholderUseCase
) : Store<PhotoPreviewUiState, PhotoPreviewUiIntent>() {

    private val args = PhotoPreviewFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val reason = args.reason

    init {
        // Photo requirements are fetched once per store instance and written over the block from
        // the initial state.
        reduceState { copy(photoRequirementsBlock = photoRequirementsProvider.fetchPhotoRequirements()) }
    }

    override fun createInitialState() = PhotoPreviewUiState.INITIAL

    override fun reduce(uiIntent: PhotoPreviewUiIntent) {
        when(uiIntent) {
            PhotoPreviewUiIntent.OnTakeNewPhoto -> onTakeNewPhoto()
            PhotoPreviewUiIntent.UploadPhoto -> uploadPhoto()
        }
    }

    private fun onTakeNewPhoto() {
        AnalyticsEvent.PhotoUploading.NewPhoto().send()
        // Goes back one screen without creating or using a placeholder.
        offerEffect(NavigateUp)
    }

    private fun uploadPhoto() {
        AnalyticsEvent.PhotoUploading.Upload().send()
        // Binds reason to a local so each branch can read the fields of its own subtype.
        when(val reason = reason) {
            is CameraReason.UpdateReceiptPhoto -> {
                val placeholderId = reason.placeholderId

                // The whole reason is forwarded, so the loading screen gets both it and the id.
                val direction = PhotoPreviewFragmentDirections.actionLoading(
                    args.reason,
                    placeholderId
                )

                offerEffect(Navigate(direction))
            }
            is CameraReason.CreateNewReceipt -> {
                // A placeholder stored by an earlier upload is reused, so a repeated tap makes no
                // second request.
                val placeholder = state.receiptPlaceholder

                if (placeholder != null) {
                    val placeholderId = placeholder.id

                    val direction = PhotoPreviewFragmentDirections.actionLoading(
                        args.reason,
                        placeholderId
                    )

                    offerEffect(Navigate(direction))
                } else {
                    // Place and offers may be null. A null stays null and goes to the use case as
                    // it is, and an empty offers list becomes an empty id list.
                    val placeId = reason.place?.id
                    val offerIds = reason.offers?.map { it.id }

                    // A new request starts on every upload while no placeholder is stored.
                    // isUploading is cleared in catch and on an answer without a placeholder; on
                    // success the screen navigates away instead.
                    createReceiptPlaceholderUseCase(placeId, offerIds)
                        .onStart { reduceState { copy(isUploadButtonLoading = true) } }
                        .catch { reduceState { copy(isUploadButtonLoading = false) } }
                        .onEach { resource ->
                            resource.data?.let { placeholder ->
                                reduceState { copy(receiptPlaceholder = placeholder) }

                                // The placeholder is stored before navigating so that coming back
                                // and uploading again takes the branch above with this id.
                                val direction = PhotoPreviewFragmentDirections.actionLoading(
                                    args.reason,
                                    placeholder.id
                                )

                                offerEffect(Navigate(direction))
                            } ?: reduceState { copy(isUploadButtonLoading = false) }
                        }
                        .launchIn(viewModelScope)
                }
            }
        }
    }

}
