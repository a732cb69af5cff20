/*
 * Shows a web page inside a bottom sheet, or an offline screen with a retry button when the main
 * page's host cannot be resolved. The remembered states are shared between the Compose tree and
 * the WebView callbacks. progressBar is set by page start and finish, isError is set by the error
 * callbacks and cleared by retry, and webView gives the update block, retry button and back
 * handler a handle on the live view. The error branch is tested before isBottomSheetVisible, so it
 * wins whenever both are true. New links arrive through the update block, which loads a non-empty
 * link and then calls clearCurrentLink.
 */
package com.evrilio.checkrewards.presentation.composable.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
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
import androidx.compose.runtime.DisposableEffect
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
import androidx.core.widget.NestedScrollView

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.Blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.Typography
import com.evrilio.checkrewards.presentation.composable.theme.app.White
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_32_height_40

// Navigation to this URL is intercepted and handed over to loadRedirectLink
private const val TRIGGER_REDIRECT_URL = "https://secure.app.example/v1/banking/partner/apply"

/**
 * JavaScript is switched on in the factory below, which is why the lint warning is suppressed
 * here.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun TildaWebViewLoader(
  modifier: Modifier = Modifier,
  link: String,
  isBottomSheetVisible: Boolean,
  executeScript: (WebView) -> Unit = {},
  loadRedirectLink: () -> Unit = {},
  clearCurrentLink: () -> Unit = {}
) {
  // True from onPageStarted until onPageFinished, and drives the spinner at the end of the web
  // branch.
  val progressBar = remember { mutableStateOf(false) }
  val isError = remember { mutableStateOf(false) }
  // Set in the factory. The retry button destroys the view and nulls this, so the factory builds
  // and loads a fresh WebView the next time the web branch composes.
  val webView = remember { mutableStateOf<WebView?>(null) }
  // Holds the callback handed over by onShowFileChooser until the picker answers. Each new chooser
  // request overwrites it.
  val filePathCallbackTest: MutableState<ValueCallback<Array<Uri>>?> = remember { mutableStateOf(null) }
  // This contract yields one Uri, or null when the user backs out of the picker.
  val launcherMultipleContracts = ActivityResultContracts.PickVisualMedia()
  // A picked image is passed to the page as a one-element array. A cancelled pick is passed as an
  // empty array, which answers the page's request without a file.
  val launcher = rememberLauncherForActivityResult(
    launcherMultipleContracts,
  ) { uri: Uri? -> filePathCallbackTest.value?.onReceiveValue(if (uri != null) arrayOf(uri) else arrayOf()) }
  when {
    // While this is true the web branch leaves composition, so the WebView and its back handler
    // are no longer in the tree.
    isError.value -> {
      Box(
        modifier
          .background(White)
          .padding(
            start = AppTheme.dimens.dp16,
            end = AppTheme.dimens.dp16,
            bottom = AppTheme.dimens.dp32,
          ),
      ) {
        Column(
          modifier = Modifier
            .padding(top = AppTheme.dimens.dp140)
            .align(Alignment.TopCenter),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.vector_no_internet),
            contentDescription = null,
          )
          Spacer(
            modifier = Modifier.height(AppTheme.dimens.dp24),
          )
          Text(
            text = stringResource(id = R.string.webview_error_description),
            modifier = Modifier.fillMaxWidth(),
            color = Black1000,
            style = Typography.medium_32_height_40.copy(
              textAlign = TextAlign.Center,
            ),
          )
        }
        // Clearing isError returns to the web branch only if isBottomSheetVisible is still true.
        // When both flags are false this composable draws nothing.
        RegularButton(
          modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
          text = stringResource(
            id = R.string.try_again,
          ),
          onClick = {
            webView.value?.destroy()
            webView.value = null
            isError.value = false
          },
        )
      }
    }

    // Entered only when there is no error. The factory runs when this branch first composes,
    // including after a retry.
    isBottomSheetVisible -> {
      Box(
        modifier.background(White),
      ) {
        AndroidView(
          factory = { context ->
            WebView(context).apply {
              settings?.domStorageEnabled = true
              settings?.databaseEnabled = true
              settings?.javaScriptEnabled = true
              // Wrap-content height lets the page grow to its full length inside the
              // NestedScrollView wrapper below.
              layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
              )
              webViewClient = object : WebViewClient() {
                // Runs for every finished page, so executeScript is applied again after each
                // navigation, not only to the first page.
                override fun onPageFinished(view: WebView, url: String) {
                  progressBar.value = false
                  executeScript(view)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                  progressBar.value = true
                }

                @Suppress("DEPRECATION")
                override fun onReceivedError(
                  view: WebView?,
                  errorCode: Int,
                  description: String?,
                  failingUrl: String?,
                ) {
                  super.onReceivedError(view, errorCode, description, failingUrl)
                  // The newer overload calls super, whose default can also reach this legacy
                  // method. The SDK guard lets only one of the two set isError on any device.
                  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // Only a failed host lookup shows the offline screen. Any other error code
                    // here sets isError to false.
                    isError.value = errorCode == ERROR_HOST_LOOKUP
                  }
                }

                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun onReceivedError(
                  view: WebView?,
                  request: WebResourceRequest?,
                  error: WebResourceError?,
                ) {
                  super.onReceivedError(view, request, error)
                  // Errors for sub-resources such as images or scripts are ignored. Only a failure
                  // of the page itself can change isError.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame == true) {
                    // Any main-frame error other than a failed host lookup sets isError back to
                    // false, so a later unrelated error hides the error screen.
                    isError.value = error?.errorCode == ERROR_HOST_LOOKUP
                  }
                }

                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                  view: WebView?,
                  request: WebResourceRequest?,
                ): Boolean = when {
                  // Compared as a whole string, so the same URL with an added query or fragment is
                  // not intercepted. Returning true stops the WebView from loading it itself.
                  request?.url.toString() == TRIGGER_REDIRECT_URL -> {
                    loadRedirectLink()
                    true
                  }

                  // Store links are sent straight to the Play Store package. If it is missing,
                  // runCatching absorbs the failed start, and the WebView still never tries the
                  // URL.
                  request?.url?.scheme == "market" -> {
                    view?.context?.let { context ->
                      val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(request.url.toString()),
                      )
                        .setPackage("com.android.vending")
                      runCatching { context.startActivity(intent) }
                    }
                    true
                  }

                  // Mail links go to any app that accepts the intent. A failed start is dropped
                  // silently, the same way as for store links.
                  request?.url?.scheme == "mailto" -> {
                    view?.context?.let { context ->
                      val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(request.url.toString()),
                      )
                      runCatching { context.startActivity(intent) }
                    }
                    true
                  }

                  else -> {
                    // Every other URL gets the default result, which lets the WebView load it in
                    // place.
                    super.shouldOverrideUrlLoading(view, request)
                  }
                }
              }
              webChromeClient = object : WebChromeClient() {
                // Returning true tells the WebView the request is being handled. The stored
                // callback is answered later by the picker result lambda near the top.
                override fun onShowFileChooser(
                  webView: WebView?,
                  filePathCallback: ValueCallback<Array<Uri>>?,
                  fileChooserParams: FileChooserParams?,
                ): Boolean {
                  launcher.launch(PickVisualMediaRequest())
                  filePathCallbackTest.value = filePathCallback
                  return true
                }
              }
              // This is the first load. On first composition the update block also runs after the
              // factory, so a non-empty link is requested again there before clearCurrentLink is
              // called.
              loadUrl(link)
              // Kept so retry, back handling and the update block can act on this instance.
              webView.value = this
            }.let { webView ->
              NestedScrollView(
                webView.context,
              ).also {
                // The factory returns the scroll wrapper, not the WebView, so AndroidView hosts
                // the wrapper.
                it.addView(webView)
              }
            }
          },
          modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
          update = {
            if (link.isNotEmpty()) webView.value?.loadUrl(link)
            clearCurrentLink()
          },
        )
        // With no dispatcher owner nothing is registered, and back presses never reach the WebView
        // history.
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // Keyed on the dispatcher, so the callback is re-registered if the owner changes. It is
        // removed when this branch leaves composition.
        DisposableEffect(dispatcher) {
          val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
              // Back first walks the WebView's own history before anything else handles it.
              if (webView.value?.canGoBack() == true) {
                webView.value?.goBack()
              } else {
                // The press that finds no history is passed on to the dispatcher's other handlers,
                // with this callback disabled only for that one dispatch.
                isEnabled = false
                dispatcher?.onBackPressed()
                isEnabled = true
              }
            }
          }
          // Because it is added last, this callback takes priority over callbacks registered
          // earlier on the same dispatcher.
          dispatcher?.addCallback(callback)
          onDispose {
            callback.remove()
          }
        }
        // Bias 0 centres the spinner horizontally. Bias -0.6 places it between the top edge (-1)
        // and the centre (0).
        if (progressBar.value) {
          CircularProgressIndicator(
            modifier = Modifier.align(
              BiasAlignment(
                0f,
                -0.6f,
              ),
            ),
            color = Blueberry400,
          )
        }
      }
    }
  }
}
