package standin.camera

import android.Manifest
import android.app.Application
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.media.Image
import android.media.ImageReader
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowNativeSurface
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers

/**
 * Stand-in for the device camera (a device: not rebuilt), given to CameraX the host's way. A back camera in Robolectric's
 * CameraManager, and shadows that finish what Robolectric's own camera shadows leave undone: the repeating request
 * reports a result every frame, a still capture writes a JPEG photo into the ImageReader that CameraX reads (in native
 * or legacy graphics), and the preview's SurfaceView takes the size CameraX asks for, as a device's does.
 * src/test/resources/robolectric.properties applies the shadows; the tests' TestApp.launch calls [install].
 */
object StandInCamera {
    private const val BLOB = 0x21 // HAL formats the stream map is written in: JPEG, YUV
    private const val YUV = 0x23
    private val photos = ConcurrentHashMap<ImageReader, ConcurrentLinkedQueue<Pair<Long, ByteArray>>>() // time and photo, as posted
    private val sequence = AtomicInteger()

    /** Adds the camera, once a test, and grants the app its use. */
    fun install() {
        val app: Application = RuntimeEnvironment.getApplication()
        val cameras = app.getSystemService(CameraManager::class.java)!!
        if (cameras.cameraIdList.isNotEmpty()) return
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).run {
            set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1600, 1200))
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            val streams = StreamConfigurationMapBuilder.newBuilder()
            for (size in listOf(Size(1600, 1200), Size(640, 480), Size(320, 240))) streams.addOutputSize(BLOB, size).addOutputSize(YUV, size).addOutputSize(size)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
        }
        shadowOf(cameras).addCamera("0", characteristics)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** A receipt-like photo: white paper with dark lines of print. */
    private fun photo(width: Int, height: Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run {
            color = Color.WHITE; fillRect(0, 0, width, height)
            color = Color.DARK_GRAY; for (y in height / 10 until height * 9 / 10 step height / 20) fillRect(width / 10, y, width * 4 / 5, height / 60 + 1)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    /** Frames of the repeating request follow each other as a device's do, so CameraX's 3A checks see results. */
    private val frames = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in camera").apply { isDaemon = true } }

    /** Repeating requests report a result every frame, focused and converged; still captures expose a photo on each JPEG
     *  ImageReader they target and report a result with its timestamp. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    class Session : ShadowCameraCaptureSessionImpl() {
        @field:RealObject lateinit var session: CameraCaptureSession
        private var repeating: ScheduledFuture<*>? = null

        private fun report(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback, time: Long) {
            val result = TotalCaptureResultBuilder.newBuilder().set(CaptureResult.SENSOR_TIMESTAMP, time)
                .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED)
                .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
                .set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED).build()
            ReflectionHelpers.setField(CaptureResult::class.java, result, "mRequest", request)
            executor.execute {
                callback.onCaptureStarted(session, request, time, time)
                callback.onCaptureCompleted(session, request, result)
            }
        }

        @Implementation
        override fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
            repeating?.cancel(false)
            repeating = frames.scheduleWithFixedDelay({ report(request, executor, callback, System.nanoTime()) }, 0, 33, TimeUnit.MILLISECONDS)
            return sequence.incrementAndGet()
        }

        @Implementation
        protected fun stopRepeating() { repeating?.cancel(false) }

        @Implementation
        override fun close() { repeating?.cancel(false); super.close() }

        @Implementation
        protected fun captureBurstRequests(requests: List<CaptureRequest>, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
            for (request in requests) report(request, executor, callback, request.targets.firstNotNullOfOrNull(::expose) ?: System.nanoTime())
            return sequence.incrementAndGet()
        }

        /** Posts a photo to [surface] when it is a JPEG ImageReader's, stamped with the time it returns. */
        private fun expose(surface: Surface): Long? {
            val reader = if (surface.javaClass.name == ShadowImageReader::class.java.name + "\$FakeSurface") // legacy graphics
                ReflectionHelpers.getField<ImageReader>(ReflectionHelpers.getField(surface, "this$0"), "imageReader")
            else (Shadow.extract<Any>(surface) as? ShadowNativeSurface)
                ?.let { ReflectionHelpers.callInstanceMethod<ImageReader?>(it, "getContainerImageReader") }
            if (reader?.imageFormat != ImageFormat.JPEG) return null
            val time = System.nanoTime()
            photos.getOrPut(reader) { ConcurrentLinkedQueue() }.add(time to photo(reader.width, reader.height))
            surface.unlockCanvasAndPost(surface.lockCanvas(null))
            return time
        }
    }

    /** An image of a JPEG ImageReader holds the next photo posted for it in one plane, with its time, as a device's does. */
    @Implements(className = "android.media.ImageReader\$SurfaceImage")
    class Photo : ShadowImageReader.ShadowSurfaceImage() {
        @field:RealObject lateinit var image: Image
        private val shot by lazy { photos[ReflectionHelpers.getField<ImageReader>(image, "this$0")]?.poll() }

        @Implementation
        protected fun getTimestamp(): Long = shot?.first ?: ReflectionHelpers.getField(image, "mTimestamp")

        @Implementation
        protected fun getPlanes(): Array<Image.Plane> {
            val bytes = shot?.second ?: return emptyArray()
            val plane = Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane")
                .getDeclaredConstructor(image.javaClass, Int::class.java, Int::class.java, ByteBuffer::class.java)
            plane.isAccessible = true
            return arrayOf(plane.newInstance(image, 0, 0, ByteBuffer.wrap(bytes)) as Image.Plane)
        }
    }

    /** JPEG's buffers are BLOB ones, as on a device (Robolectric's own shadow keeps every format as it is), so a JPEG
     *  ImageReader takes the photo a canvas posts, in an RGBA buffer as a device's camera may post it. */
    @Implements(className = "android.media.PublicFormatUtils", isInAndroidSdk = false)
    class Formats {
        companion object {
            @JvmStatic @Implementation fun getHalFormat(format: Int) = if (format == ImageFormat.JPEG) BLOB else format
            @JvmStatic @Implementation fun getHalDataspace(format: Int) = 0
            @JvmStatic @Implementation fun getPublicFormat(format: Int, dataspace: Int) = if (format == BLOB) ImageFormat.JPEG else format
        }
    }

    /** A SurfaceView whose surface exists and takes the fixed size it is given. */
    @Implements(SurfaceView::class)
    class Preview : ShadowSurfaceView() {
        private val holder = object : FakeSurfaceHolder() {
            private val reader by lazy { ImageReader.newInstance(640, 480, PixelFormat.RGBA_8888, 2) } // its surface is a native one
            override fun getSurface(): Surface = reader.surface
            override fun setFixedSize(width: Int, height: Int) = emitSurfaceChanged(PixelFormat.RGBA_8888, width, height)
        }

        @Implementation
        override fun getHolder(): SurfaceHolder = holder
    }
}
