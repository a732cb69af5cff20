/*
 * Shows a web page in a Compose-hosted WebView, with a spinner while each page loads and a
 * no-internet screen with a retry button when the main page cannot resolve its host. The WebView's
 * clients write to remembered Compose states (progressBar, isError, filePathCallbackTest), and
 * recomposition reads them to choose which branch and overlay to draw. File inputs on the page go
 * through the Photo Picker launcher, whose result is sent back to the callback saved by the chrome
 * client. After each page finishes, the caller's executeScript receives the WebView.
 */
package com.evrilio.checkrewards.presentation.composable.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40
import com.evrilio.checkrewards.presentation.composable.theme.app.typography

/**
 * JavaScript is enabled on purpose below; executeScript runs from onPageFinished on the UI thread
 * each time a page finishes.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewLoader(
    modifier: Modifier = Modifier,
    link: String,
    executeScript: (WebView) -> Unit = {}
) {
    // True from onPageStarted until onPageFinished and drives the spinner overlay.
    val progressBar: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Holds the page's pending file chooser callback between onShowFileChooser and the picker
    // result, and is null until the page first asks for a file.
    val filePathCallbackTest: MutableState<ValueCallback<Array<Uri>>?> = remember {
        mutableStateOf<ValueCallback<Array<Uri>>?>(null)
    }
    var webViewPublic = remember {
        mutableStateOf<WebView?>(null)
    }
    // A picked Uri is passed as a one-element array and a cancelled pick (null) as an empty array,
    // so the page's file input gets an answer either way.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.PickVisualMedia()) {
            filePathCallbackTest.value?.onReceiveValue(if (it != null) arrayOf(it) else arrayOf())
        }
    // Set only by the error callbacks. True replaces the whole WebView branch with the error
    // screen, which removes the WebView from composition.
    val isError: MutableState<Boolean> = remember { mutableStateOf(false) }
    if (!isError.value) {
        Box(modifier = modifier) {
            // factory builds the WebView once while this branch stays composed, and update loads
            // link into that same view, so a changed link is loaded without building a new
            // WebView.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // Enables DOM storage, database and script support so pages that use
                        // localStorage or scripts can run.
                        settings.domStorageEnabled = true
                        settings.databaseEnabled = true
                        settings.javaScriptEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView?, request: WebResourceRequest?
                            ): Boolean {
                                // mailto links go to an external app through ACTION_VIEW.
                                // runCatching swallows the failure when no app can handle the
                                // intent, and returning true keeps the WebView from navigating in
                                // both cases.
                                return if (request?.url?.scheme == "mailto") {
                                    // Open mailto links in an external app
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                                    view?.context?.let {
                                        runCatching {
                                            it.startActivity(intent)
                                        }
                                    }
                                    true
                                } else {
                                    // Other schemes fall through to the default, which lets the
                                    // WebView load the URL itself.
                                    super.shouldOverrideUrlLoading(view, request)
                                }
                            }
                            override fun onPageFinished(view: WebView, url: String) {
                                progressBar.value = false
                                // Restores the full size that onPageStarted collapsed to zero
                                // height, so the page shows only once loading ends and the spinner
                                // is removed.
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                )
                                // Called after every page finish, including redirects and later
                                // navigations, so executeScript can run many times for one link.
                                executeScript(view)
                            }

                            override fun onPageStarted(
                                view: WebView,
                                url: String,
                                favicon: Bitmap?
                            ) {
                                // Zero height hides the partly rendered page while the spinner is
                                // shown.
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, 0
                                )
                                progressBar.value = true
                            }

                            @Deprecated("Deprecated in Java")
                            override fun onReceivedError(
                                view: WebView?,
                                errorCode: Int,
                                description: String?,
                                failingUrl: String?,
                            ) {
                                super.onReceivedError(view, errorCode, description, failingUrl)
                                // On M and above the request-based overload below handles errors,
                                // and its super call forwards main-frame errors here. This check
                                // keeps isError from being set twice.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                    // Only a host lookup failure, such as no network, shows the
                                    // error screen. Any other error code sets isError back to
                                    // false.
                                    isError.value = errorCode == WebViewClient.ERROR_HOST_LOOKUP
                                }
                            }

                            @RequiresApi(Build.VERSION_CODES.M)
                            override fun onReceivedError(
                                view: WebView?,
                                request: WebResourceRequest?,
                                error: WebResourceError?,
                            ) {
                                super.onReceivedError(view, request, error)
                                // Subresource failures, e.g. a missing image, are ignored, and
                                // only the main document sets isError.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                                    request?.isForMainFrame == true
                                ) {
                                    isError.value =
                                        error?.errorCode == WebViewClient.ERROR_HOST_LOOKUP
                                }
                            }
                        }
                        webChromeClient = object : WebChromeClient() {
                            override fun onShowFileChooser(
                                webView: WebView?,
                                filePathCallback: ValueCallback<Array<Uri>>?,
                                fileChooserParams: FileChooserParams?,
                            ): Boolean {
                                // The picker result arrives after this method returns, so the
                                // callback stored on the next line is already in place. Returning
                                // true tells the WebView that the app handles the chooser and will
                                // answer the callback.
                                launcher.launch(PickVisualMediaRequest())
                                filePathCallbackTest.value = filePathCallback
                                return true
                            }
                        }
                        // First load happens when the view is created. The reference kept below is
                        // what the retry button destroys.
                        loadUrl(link)
                        // Kept so the retry button can destroy the detached instance.
                        webViewPublic.value = this
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                update = {
                    it.loadUrl(link)
                }
            )
            // BiasAlignment(0f, -0.6f) centers the spinner horizontally. Vertically, bias -1 is
            // the top and 1 is the bottom, so -0.6 puts it at (-0.6 + 1) / 2 = 20% of the free
            // height from the top.
            if (progressBar.value) {
                CircularProgressIndicator(
                    modifier = Modifier.align(BiasAlignment(0f, -0.6f)), color = blueberry400
                )
            }
        }
    } else {
        // Error screen shown while isError is true. It reuses the caller's modifier so it takes
        // the same space the WebView had.
        Box(
            modifier = modifier
                .background(white)
                .padding(
                    start = AppTheme.dimens.dp16,
                    end = AppTheme.dimens.dp16,
                    bottom = AppTheme.dimens.dp32
                )
        ) {
            Column(
                modifier = Modifier
                    .padding(top = AppTheme.dimens.dp140)
                    .align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Decorative image, so contentDescription is null and accessibility services skip
                // it.
                Image(imageVector = ImageVector.vectorResource(id = R.drawable.vector_no_internet), contentDescription = null)
                Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
                Text(
                    text = stringResource(id = R.string.webview_error_description),
                    style = typography.medium_32_height_40.copy(textAlign = TextAlign.Center),
                    color = black1000,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // Destroys the stored WebView, then clears isError so a new web view is composed and
            // loads link again.
            RegularButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                text = stringResource(id = R.string.try_again),
                onClick = {
                    webViewPublic.value?.stopLoading()
                    webViewPublic.value?.destroy()
                    webViewPublic.value = null
                    isError.value = false
                },
            )
        }
    }
}
