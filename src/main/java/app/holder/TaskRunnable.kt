/*
 * Bundles many small camera and executor jobs into one Runnable: it stores a target, an integer
 * selecting the job, and an optional payload, and run casts both to whatever that job needs. Some
 * jobs chain by queueing new TaskRunnables: case 18 posts its outcome to the main executor as case
 * 19 or 21, and those forward it to the request's executor as case 25 or 23. Shared state lives on
 * the targets, such as the pipeline lock and flags in case 10, the listener's completed flag, and
 * the stream controller's flowStarted flag. Codes without a branch, such as 20, reach the default
 * branch.
 */
package app.holder

import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.Size
import android.view.Surface
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.CameraInternal
import androidx.camera.view.PreviewView
import cameracontrol.CameraController
import cameracontrol.CameraResolver
import cameracontrol.CaptureResultListener
import cameracontrol.ImageBundle
import cameracontrol.IndexedFunction
import cameracontrol.StreamStateController
import cameracore.CapturedImage
import cameracore.ImageCapturedCallback
import cameracore.ImageRelay
import cameracore.ImageSource
import cameracore.PendingCapture
import cameracore.ProcessingNode
import cameracore.ProcessingPipeline
import cameracore.SettableImage
import cameracore.SurfaceProviderCallback
import cameracore.SurfaceProvisionRequest
import cameraimpl.CameraHandle
import cameraimpl.CaptureFailureData
import cameraimpl.CaptureListener
import cameraimpl.CaptureResultData
import cameraimpl.ErrorCallback
import cameraimpl.ImageAvailableListener
import cameraimpl.ManagedSurface
import cameraimpl.StateObservable
import cameraimpl.StateObserver
import cameraimpl.StateResult
import executors.CameraExecutors
import futurechain.FutureChain
import imagepipeline.CaptureRequest
import imagepipeline.ImageProcessor
import imagepipeline.PictureRequest
import imagepipeline.ProcessingRequest
import imagepipeline.RequestDispatcher
import imagepipeline.RequestListener
import previewimpl.StreamResolver
import support.FutureAdapters
import support.StateChecks

/**
 * Runs one of several small tasks chosen by [switchCase] on [target], with [data] as its argument.
 */
class TaskRunnable(val target: Any, val switchCase: Int, val data: Any?) : Runnable {
    override fun run() {
        when (switchCase) {
            0 -> {
                val executorTarget = target as SequentialExecutor
                val futureDataRunnable = data as Runnable

                // The finally block makes scheduleNext run even when the task throws, so one
                // failing task doesn't stall the queue behind it.
                try {
                    futureDataRunnable.run()
                } finally {
                    executorTarget.scheduleNext()
                }
            }

            1 -> {
                val runnableTarget = target as CameraController
                val completer = data as androidx.concurrent.futures.b_2

                // The job from updateSessionConfig is wrapped in a CameraResolver and adapted to a
                // future. That future, the completer from data and a direct executor are then
                // passed on together.
                val job = runnableTarget.updateSessionConfig()

                com.bumptech.glide.d_2.G(
                    true,
                    FutureAdapters.getFuture(CameraResolver(0, job, runnableTarget)),
                    completer,
                    CameraExecutors.directExecutor()
                )
            }

            2 -> {
                val removeRunnableTarget = target as CameraController
                val removeRunnableData = data as CaptureListener
                // The callback set and the executor map are both keyed by the listener, so the
                // same object is removed from each to keep them in step.
                val registry = removeRunnableTarget.captureCallbacks
                (registry.callbacks as MutableSet<Any>).remove(removeRunnableData)
                (registry.executors as MutableMap<Any, Any>).remove(removeRunnableData)
            }

            3 -> {
                val listenerTarget = target as CaptureListener
                listenerTarget.onCompleted(data as CaptureResultData)
            }

            4 -> {
                val listenerTarget = target as CaptureListener
                listenerTarget.onFailed(data as CaptureFailureData)
            }

            5 -> {
                val removeTaskTarget = target as androidx.camera.camera2.internal.i_2
                val captureResultData = data as TotalCaptureResult
                val completedResults: MutableSet<CaptureResultListener> = HashSet()
                val pendingResults = removeTaskTarget.b as MutableSet<CaptureResultListener>
                // Listeners whose onCaptureResult returns true are gathered first and removed
                // after the loop, because removing from the set while iterating it would throw
                // ConcurrentModificationException. Listeners that return false stay for later
                // results.
                for (pendingResult in pendingResults) {
                    if (pendingResult.onCaptureResult(captureResultData)) {
                        completedResults.add(pendingResult)
                    }
                }
                if (!completedResults.isEmpty()) {
                    pendingResults.removeAll(completedResults)
                }
            }

            6 -> {
                val inactiveRunnableTarget = target as androidx.camera.camera2.internal.h_2
                val inactiveRunnableData = data as String
                inactiveRunnableTarget.g("Use case $inactiveRunnableData INACTIVE", null)
                inactiveRunnableTarget.a.e(inactiveRunnableData)
                inactiveRunnableTarget.z()
            }

            7 -> {
                val errorTarget = target as ErrorCallback
                errorTarget.onError()
            }

            8 -> {
                val surfaceReleaseTarget = target as Surface
                val surfaceTextureReleaseData = data as SurfaceTexture
                // The Surface is released before the SurfaceTexture passed as data.
                surfaceReleaseTarget.release()
                surfaceTextureReleaseData.release()
            }

            9 -> {
                val imageSourceTarget = target as com.bumptech.glide.manager.w_2
                val closeableData = data as ImageAvailableListener
                closeableData.onImageAvailable(imageSourceTarget)
            }

            10 -> {
                val captureProcessorRunnableTarget = target as ProcessingPipeline
                val imageProxy = data as CapturedImage
                var errorOccurred: Boolean
                // closed is read under the pipeline's lock. A closed pipeline skips processing but
                // still runs the reset and finish steps below.
                synchronized(captureProcessorRunnableTarget.lock) {
                    errorOccurred = captureProcessorRunnableTarget.closed
                }
                if (!errorOccurred) {
                    val imgDim = Size(imageProxy.width(), imageProxy.height())

                    // Only the first key of the tag bundle is used as the stage id, and its tag is
                    // cast to Int for the capture id. An empty bundle makes next() throw
                    // NoSuchElementException.
                    val stageId = captureProcessorRunnableTarget.sourceImageInfo.getTagBundle().listKeys()
                        .iterator().next() as String
                    val captureId = captureProcessorRunnableTarget.sourceImageInfo.getTagBundle().getTag(stageId) as Int
                    val rawImageProxy = SettableImage(imageProxy, imgDim, captureProcessorRunnableTarget.sourceImageInfo)
                    // sourceImageInfo is cleared once wrapped, so each info object is used for
                    // only one image.
                    captureProcessorRunnableTarget.sourceImageInfo = null
                    val bundle = ImageBundle(listOf(captureId), stageId)
                    bundle.addImage(rawImageProxy)
                    // A failure inside process is caught here, so the reset and finish steps after
                    // it still run.
                    try {
                        captureProcessorRunnableTarget.processor.process(bundle)
                    } catch (processingException: Exception) {
                        com.bumptech.glide.d_2.o(
                            "CaptureProcessorPipeline",
                            "Post processing image failed! " + processingException.message
                        )
                    }
                }
                // processing is reset under the same lock that guards closed, and
                // onProcessingFinished follows whether or not an image was processed.
                synchronized(captureProcessorRunnableTarget.lock) {
                    captureProcessorRunnableTarget.processing = false
                }
                captureProcessorRunnableTarget.onProcessingFinished()
            }

            11 -> {
                val unbindRunnableTarget = target as androidx.camera.core.b_2
                val unbindRunnableData = data as ImageCapturedCallback
                // The message names the target, and the exception goes straight to the callback
                // passed as data.
                val cameraNotAttachedError = ImageCaptureException(
                    4,
                    "Not bound to a valid Camera [$unbindRunnableTarget]",
                    null
                )
                unbindRunnableData.onError(cameraNotAttachedError)
            }

            12 -> {
                val imageCaptureCallbackSuccessTarget = target as PendingCapture
                val closeableData = data as CapturedImage
                imageCaptureCallbackSuccessTarget.callback.onCaptureSuccess(closeableData)
            }

            13 -> {
                val imageCaptureResultTarget = target as ImageSource
                val closeableData = data as ImageAvailableListener
                closeableData.onImageAvailable(imageCaptureResultTarget)
            }

            14 -> {
                val reprocessDataRunnableTarget = target as SurfaceProviderCallback
                val reprocessImageData = data as SurfaceProvisionRequest
                reprocessDataRunnableTarget.onSurfaceRequested(reprocessImageData)
            }

            15 -> {
                val captureProcessorPipelineTarget = target as ProcessingNode
                val closeFuture = data as androidx.concurrent.futures.b_2?

                captureProcessorPipelineTarget.release()
                // data may be null. In that case the completer call is skipped, and release has
                // already run.
                closeFuture?.a(null)
            }

            16 -> {
                val imagePropagationRunnableTarget = target as ImageRelay
                val imagePropagationRunnableData = data as ImageAvailableListener
                // The listener receives the relay's source rather than the relay itself.
                imagePropagationRunnableData.onImageAvailable(imagePropagationRunnableTarget.source)
            }

            17 -> {
                val eventTarget = target as IndexedFunction
                val failure = data as Exception
                // The message and cause are taken from the exception in data and passed to the
                // PendingCapture held by the IndexedFunction target.
                val message = failure.message
                val cause = failure.cause
                val callback = eventTarget.target as PendingCapture
                com.bumptech.glide.d_2.o("ImageCapture", "Processing image failed! $message")
                callback.notifyError(
                    2,
                    message,
                    cause
                )
            }

            18 -> {
                // run process and deliver any error
                val jobTarget = target as ImageProcessor
                val imageProcessingJob = data as ProcessingRequest
                val uiCallback = imageProcessingJob.request
                try {
                    // process runs on the calling thread; only delivery of its outcome moves to
                    // the main executor, as case 19.
                    val imageProxyProcessed: CapturedImage = jobTarget.process(imageProcessingJob)
                    CameraExecutors.mainExecutor().execute(TaskRunnable(uiCallback, 19, imageProxyProcessed))
                } catch (imageCaptureException: ImageCaptureException) {
                    // known failure processing image, send to the callback
                    CameraExecutors.mainExecutor().execute(TaskRunnable(uiCallback, 21, imageCaptureException))
                } catch (unknownRuntimeException: RuntimeException) {
                    // unknown failure, don't crash, but convert to ImageCaptureException
                    val cause = ImageCaptureException(0, "Processing failed.", unknownRuntimeException)
                    // Any other RuntimeException is wrapped with code 0 and keeps the original as
                    // its cause, so the callback only ever sees ImageCaptureException. Throwables
                    // that are not RuntimeExceptions are not caught here.
                    CameraExecutors.mainExecutor().execute(TaskRunnable(uiCallback, 21, cause))
                }
            }

            19 -> {
                val callbackTarget = target as CaptureRequest
                val callbackData = data as CapturedImage
                val listener = callbackTarget.listener as RequestListener
                kotlin.jvm.internal.l_2.r()
                // An aborted listener gets no callback, so the image is closed here because
                // nothing else will take it.
                if (!listener.aborted) {
                    // The checks require the capture future to be done and the listener not yet
                    // completed. completed is set right after, so a second result for the same
                    // listener fails the second check.
                    StateChecks.check(
                        "onImageCaptured() must be called before onFinalResult()",
                        listener.captureFuture.isDone
                    )
                    StateChecks.check("The callback can only complete once.", !listener.completed)
                    listener.completed = true
                    val request = listener.request
                    // The success goes on to the request's own executor as case 25.
                    request.executor().execute(TaskRunnable(request, 25, callbackData))
                } else {
                    callbackData.close()
                }
            }

            21 -> {
                val callbackTarget = target as CaptureRequest
                val callbackData = data as ImageCaptureException
                val listener = callbackTarget.listener as RequestListener
                kotlin.jvm.internal.l_2.r()
                // Same guards as case 19, but the error is sent on as case 23. When aborted, the
                // error is simply dropped.
                if (!listener.aborted) {
                    StateChecks.check(
                        "onImageCaptured() must be called before onFinalResult()",
                        listener.captureFuture.isDone
                    )
                    StateChecks.check("The callback can only complete once.", !listener.completed)
                    listener.completed = true
                    kotlin.jvm.internal.l_2.r()
                    val request = listener.request
                    request.executor().execute(TaskRunnable(request, 23, callbackData))
                }
            }

            22 -> {
                val callbackRunnableTarget = target as RequestDispatcher
                val callbackRunnableData = data as CaptureRequest
                val stage = callbackRunnableTarget.stage
                kotlin.jvm.internal.l_2.r()
                // Passes the request from data to the consumer on the stage's edge.
                stage.edge.requestConsumer.accept(callbackRunnableData)
            }

            23 -> {
                val callbackTarget = target as PictureRequest
                val callbackData = data as ImageCaptureException
                val hasCallback = callbackTarget.primaryCallback() != null
                callbackTarget.secondaryCallback()

                // exactly one callback must be set
                if (!hasCallback) {
                    // Throws when no primary callback is set; otherwise the exception from data is
                    // delivered to it below.
                    throw IllegalStateException("One and only one callback is allowed.")
                }
                callbackTarget.primaryCallback()!!.onError(callbackData)
            }

            24 -> {
                val closeTarget = target as PictureRequest
                closeTarget.secondaryCallback()
                throw NullPointerException()
            }

            25 -> {
                val callbackTarget = target as PictureRequest
                val callbackData = data as CapturedImage
                // A null primary callback makes !! throw NullPointerException here.
                callbackTarget.primaryCallback()!!.onCaptureSuccess(callbackData)
            }

            26 -> handleSurfaceTermination()

            27 -> {
                val internalRemoveTarget = target as StateObservable
                val internalRemoveData = data as StateObserver
                // Detaches the observer from the live state it was registered with.
                internalRemoveTarget.liveState.removeObserver(internalRemoveData)
            }

            else -> {
                val publisherTarget = target as StateObserver
                val publisherData = data as StateResult
                // Updates apply only while the observer's active flag is set; otherwise the new
                // state is ignored.
                if (publisherTarget.active.get()) {
                    val stateMachine: StreamStateController = publisherTarget.delegate

                    val newState = publisherData.value as CameraInternal.State

                    // Closing, closed, releasing or released reset the stream state to IDLE and
                    // cancel a started flow. flowStarted is cleared first, so a later open state
                    // can start a fresh flow. States outside both groups change nothing.
                    if (newState == CameraInternal.State.CLOSING ||
                        newState == CameraInternal.State.CLOSED ||
                        newState == CameraInternal.State.RELEASING ||
                        newState == CameraInternal.State.RELEASED
                    ) {
                        stateMachine.updateStreamState(PreviewView.StreamState.IDLE)
                        if (stateMachine.flowStarted) {
                            stateMachine.flowStarted = false
                            stateMachine.cancelFlow()
                        }
                    } else if ((newState == CameraInternal.State.OPENING ||
                                newState == CameraInternal.State.OPEN ||
                                newState == CameraInternal.State.PENDING_OPEN) &&
                        !stateMachine.flowStarted
                    ) {
                        // An opening, open or pending-open camera starts a flow only when none is
                        // running, so repeated open states don't build a second chain.
                        val previewView = stateMachine.camera as CameraHandle
                        stateMachine.updateStreamState(PreviewView.StreamState.IDLE)
                        // The same list instance goes to the StreamResolver that starts the chain
                        // and to the TypedHolder attached to its result, so both see the same
                        // contents.
                        val previousSurfaceRemoval: MutableList<Any> = ArrayList()
                        val surfaceRemovalFuture = com.bumptech.glide.d_2.M(
                            FutureChain.from(
                                FutureAdapters.getFuture(
                                    StreamResolver(
                                        stateMachine,
                                        previewView,
                                        previousSurfaceRemoval,
                                        1
                                    )
                                )
                            )
                                .transformAsync(
                                    com.google.firebase.messaging.g0_2(stateMachine, 3),
                                    CameraExecutors.directExecutor()
                                ),
                            IndexedFunction(stateMachine, 16), CameraExecutors.directExecutor()
                        )
                        // The chain is kept as flowFuture, and flowStarted is set only once it is
                        // built and its listener is attached.
                        stateMachine.flowFuture = surfaceRemovalFuture
                        com.bumptech.glide.d_2.c(
                            surfaceRemovalFuture,
                            TypedHolder(stateMachine, previousSurfaceRemoval,
                                previewView, 7
                            ), CameraExecutors.directExecutor()
                        )
                        stateMachine.flowStarted = true
                    }
                }
            }
        }
    }

    /**
     * Waits on the termination future with a blocking get, then decrements the active surface
     * count and logs it alongside the total. The data string is the stack trace quoted in the
     * failure log.
     */
    private fun handleSurfaceTermination() {
        val cSurface = target as ManagedSurface
        val originMessage = data as String
        try {
            cSurface.terminationFuture.get()
            cSurface.logCounts(
                ManagedSurface.activeCount.decrementAndGet(), ManagedSurface.totalCount.get(),
                "Surface terminated"
            )
        } catch (e: Exception) {
            com.bumptech.glide.d_2.o(
                "DeferrableSurface",
                "Unexpected surface termination for $cSurface" +
                        "\nStack Trace:\n$originMessage"
            )
            // Rethrow with the surface state to help debugging
            synchronized(cSurface.lock) {
                // closed and useCount are read while holding the surface lock, so the message
                // reflects one state; the original exception is kept as the cause.
                throw IllegalArgumentException(
                    String.format(
                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                        cSurface, cSurface.closed, cSurface.useCount
                    ), e
                )
            }
        }
    }
}
