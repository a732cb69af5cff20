package com.evrilio.checkrewards.presentation.screens.scanner.camera.delegate

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Rational
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.TorchState
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.evrilio.checkrewards.utils.extensions.rotate
import com.evrilio.checkrewards.utils.logger.log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CameraViewDelegate(
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: CameraViewListener
) {

    private var cameraExecutor: ExecutorService? = null
    private var camera: Camera? = null
    private var imageCaptureUseCase: ImageCapture? = null

    interface CameraViewListener {
        fun onImageCaptured(image: Bitmap)
        fun onTorchUpdated(isEnabled: Boolean)
    }

    fun startCamera() {
        bindCameraUseCases()
    }

    fun onDestroyView() {
        cameraExecutor?.shutdown()
    }

    fun onToggleTorch() {
        if (camera?.cameraInfo?.hasFlashUnit() == true) {
            // A null torch state counts as not ON, so the first toggle turns the torch on.
            camera?.cameraControl?.enableTorch(camera?.cameraInfo?.torchState?.value != TorchState.ON)
        }
    }

    fun onCapturePhoto() {
        // Each capture gets its own executor. It is shut down on success, on error, and when
        // takePicture throws, so none outlive the capture.
        val executor = Executors.newSingleThreadExecutor()

        // Focus is requested at the centre but the capture starts at once, without waiting for
        // focus to finish.
        camera?.cameraControl?.let { singleAutoFocus(previewView, it) }

        try {
            imageCaptureUseCase?.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // OnImageCapturedCallback delivers JPEG by default, so the single plane holds
                    // the compressed bytes that BitmapFactory can decode.
                    val buffer = image.planes[0].buffer
                    val bytes = ByteArray(buffer.remaining())
                    buffer.get(bytes)
                    val imageRotation = image.imageInfo.rotationDegrees

                    val options = BitmapFactory.Options().apply {
                        // Only the header is parsed to fill outWidth/outHeight. This call returns
                        // no bitmap and allocates no pixel memory.
                        inJustDecodeBounds = true
                    }
                    BitmapFactory.decodeByteArray(
                        bytes,
                        0,
                        bytes.size,
                        options
                    )
                    val imageWidth = options.outWidth
                    val imageHeight = options.outHeight

                    val targetWidth = 1080

                    // Downsample the decoded image towards roughly 1080x1980
                    val sampleSize = minOf(
                        imageWidth / targetWidth,
                        imageHeight / 1980
                    )

                    options.inJustDecodeBounds = false
                    options.inSampleSize = sampleSize
                    val resultImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                        .rotate(imageRotation.toFloat())

                    turnOffTorch()
                    listener.onImageCaptured(resultImage)
                    // The proxy is closed only after the bitmap has been decoded from a copied
                    // array, so the listener never touches the released buffer.
                    image.close()
                    executor.shutdown()
                }

                override fun onError(exception: ImageCaptureException) {
                    executor.shutdown()
                }
            })
        } catch (e: Exception) {
            executor.shutdown()
        }
    }

    private fun bindCameraUseCases() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(previewView.context)

        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()

                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()

                val previewUseCase = Preview.Builder()
                    .build()
                imageCaptureUseCase = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build()

                val viewPort = ViewPort.Builder(
                    Rational(previewView.width, previewView.height),
                    previewUseCase.targetRotation
                ).build()

                try {
                    // Clears any previous binding so calling startCamera again does not try to
                    // bind the same use cases twice.
                    cameraProvider.unbindAll()

                    // The shared viewport makes CameraX crop capture and preview to the same
                    // aspect ratio, so the photo matches what was shown.
                    val useCaseGroup = UseCaseGroup.Builder()
                        .setViewPort(viewPort)
                        .addUseCase(imageCaptureUseCase!!)
                        .addUseCase(previewUseCase)
                        .build()

                    val camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, useCaseGroup)
                    // The observer is tied to lifecycleOwner and stops with it.
                    camera.cameraInfo.torchState.observe(lifecycleOwner) {
                        listener.onTorchUpdated(it == TorchState.ON)
                    }

                    startAutoFocus(previewView, camera.cameraControl)
                    setOnTouchAutoFocus(previewView, camera.cameraControl)
                    this.camera = camera

                    previewUseCase.setSurfaceProvider(previewView.surfaceProvider)

                } catch (e: Exception) {
                    e.log(TAG, "Could not bind use cases")
                }

            },
            ContextCompat.getMainExecutor(previewView.context)
        )
    }

    private fun turnOffTorch() {
        // This only checks for a flash unit, not the current torch state. Turning it off is sent
        // whenever a flash exists.
        val torchOn = camera?.cameraInfo?.hasFlashUnit() == true
        if (torchOn) {
            camera?.cameraControl?.enableTorch(false)
        }
    }

    private fun startAutoFocus(view: PreviewView, camControl: CameraControl) {
        afterMeasured(view) {
            continuousAutoFocus(view, camControl)
        }
    }

    // Runs the block once the view has been laid out with a non-zero size
    private inline fun afterMeasured(view: View, crossinline block: () -> Unit) {
        // Global layout can fire several times before the view has a size. The listener removes
        // itself on the first sized pass, so the block runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        block()
                    }
                }
            })
    }

    private fun setOnTouchAutoFocus(view: PreviewView, camControl: CameraControl) {
        afterMeasured(view) {
            view.setOnTouchListener { pView, event ->
                when (event.action) {
                    // Returning true for DOWN is needed to receive the matching UP.
                    MotionEvent.ACTION_DOWN -> true
                    MotionEvent.ACTION_UP -> {
                        // Focus always goes to the preview centre, not to the touched point.
                        singleAutoFocus(view, camControl)
                        view.performClick()
                        true
                    }

                    else -> false
                }
            }
        }
    }

    private fun continuousAutoFocus(mPreviewView: PreviewView, camControl: CameraControl) {
        val factory = SurfaceOrientedMeteringPointFactory(
            mPreviewView.width.toFloat(),
            mPreviewView.height.toFloat()
        )
        val autoFocusPoint = factory.createPoint(
            mPreviewView.width / 2f,
            mPreviewView.height / 2f
        )
        try {
            val config = FocusMeteringAction.Builder(
                autoFocusPoint,
                FocusMeteringAction.FLAG_AF
            ).apply {
                // The focus lock is released after one second, letting the camera go back to its
                // own autofocus.
                setAutoCancelDuration(1, TimeUnit.SECONDS)
            }.build()
            camControl.startFocusAndMetering(config)
        } catch (e: CameraInfoUnavailableException) {
            e.log(TAG, "cannot start focusing")
        }
    }

    private fun singleAutoFocus(mPreviewView: PreviewView, camControl: CameraControl) {
        val factory = SurfaceOrientedMeteringPointFactory(
            mPreviewView.width.toFloat(),
            mPreviewView.height.toFloat()
        )
        val autoFocusPoint = factory.createPoint(
            mPreviewView.width / 2f,
            mPreviewView.height / 2f
        )
        try {
            val config = FocusMeteringAction.Builder(
                autoFocusPoint,
                FocusMeteringAction.FLAG_AF
            ).apply {
                // This lock stays until another focus action replaces it.
                disableAutoCancel()
            }.build()
            camControl.startFocusAndMetering(config)
        } catch (e: CameraInfoUnavailableException) {
            e.log(TAG, "cannot to focus")
        }
    }

    companion object {
        private const val TAG = "CameraViewDelegate"
    }
}
