/*
 * Turns Android tap, double-tap, long-press, fling and scroll callbacks into GestureData entries
 * and attaches them to the session's screen records. Every listener callback funnels into
 * recordTouch with a numeric type. Scroll points (type 12) are buffered in pendingGestures until
 * the next non-scroll gesture or the next down event closes them into a type-11 gesture.
 * recordTouch normalises coordinates and orientation, processGesture drops gestures inside
 * occluded views and picks the target record, and dispatchGesture stores the gesture, feeds taps
 * to the rage tracker and resolves the touched view. The object from obtainSession is shared
 * through a static field, and SessionConfig.current() is re-read at each step.
 */
package app.fragment

import actions.CrossPlatformContentStore
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.uxcam.internals.bk_2
import config.ComposableOcclusionConfigImpl
import geometry.Rects
import lambdas.GestureCallback
import model.GestureData
import model.ScreenActionContentCrossPlatform
import occlusion.OcclusionDetector
import occlusion.OcclusionDetectorImpl
import offsets.Offsets
import provider.ScreenActionProvider
import settings.SessionConfig
import sizes.Sizes
import state.ScreenState
import store.OccludedViewStore
import util.AppContext
import visibility.ComposableVisibility
import java.util.Collections
import java.util.Objects
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Implements both the GestureDetector and ScaleGestureDetector listener interfaces. Every callback
 * that returns a Boolean returns false, so events are reported as not consumed, and onScale
 * records nothing.
 */
class GestureTracker(
    val occlusionDetector: OcclusionDetector,
    val viewCollector: ViewCollector,
    val rageTracker: RageTracker,
) : ScaleGestureDetector.SimpleOnScaleGestureListener(),
    GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    /**
     * Buffer of type-12 scroll points for the current drag, oldest first, with the down point at
     * index 0. It is replaced with a fresh list rather than cleared, because the closing type-11
     * gesture is handed this same list object as its points.
     */
    var pendingGestures: ArrayList<GestureData> = ArrayList()

    init {
        val dimensions = GestureConfig.dimensions
        val first = dimensions[0]
        val second = dimensions[1]
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_MM,
            dimensions[2].toFloat(),
            AppContext.context().resources.displayMetrics
        )
    }

    companion object {
        /**
         * Half-width of each direction sector: up is 45 to 135 degrees, left 135 to 225, down 225
         * to 315 and right 315 to 45, each 90 degrees wide.
         */
        private const val TOLERANCE_DEGREE = 45.0
        private const val TOLERANCE_LOWER_BOUND_TOP_BOTTOM = 90.0 - TOLERANCE_DEGREE //90 - 45 = 45
        private const val TOLERANCE_UPPER_BOUND_TOP_BOTTOM = 90.0 + TOLERANCE_DEGREE // 90 + 45 = 135

        /**
         * Returns the direction (1, 2, 3 or 4) of the movement from the start point to the end point.
         */
        @JvmStatic
        fun calculateDirection(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float
        ): Int {
            // Screen y grows downward, so startY - endY makes an upward move positive. atan2 gives
            // -180..180 degrees, and adding PI shifts this to 0..360.
            val angleInRadians = atan2(
                (startY - endY).toDouble(),
                (endX - startX).toDouble()
            ) + Math.PI

            // Adding PI and another 180 degrees totals 360, so after the modulo this is the plain
            // math angle in [0, 360). Example: start (100, 200) and end (100, 100) give atan2(100,
            // 0) = 90, then 90 + 180 + 180 = 450 and 450 % 360 = 90, which returns 1. Moving right
            // gives 0 and returns 4, down gives 270 and returns 2, and left gives 180 and falls to
            // 3.
            val angleInDegrees = (angleInRadians * 180.0 / Math.PI + 180.0) % 360.0

            // Ranges are half-open, so exactly 45 degrees counts as up (1) and exactly 135 falls
            // to 3. No movement at all gives atan2(0, 0) = 0 and returns 4.
            return when {
                (angleInDegrees >= TOLERANCE_LOWER_BOUND_TOP_BOTTOM
                        && angleInDegrees < TOLERANCE_UPPER_BOUND_TOP_BOTTOM)
                -> 1

                (angleInDegrees >= 0.0
                        && angleInDegrees < TOLERANCE_DEGREE)
                -> 4

                (angleInDegrees >= (360 - TOLERANCE_DEGREE)
                        && angleInDegrees < 360.0)
                -> 4

                (angleInDegrees >= 225.0
                        && angleInDegrees < (360 - TOLERANCE_DEGREE))
                -> 2

                else -> 3
            }
        }
    }

    // Creates the shared session on first use.
    private fun obtainSession(): bk_2 {
        if (bk_2.G == null) {
            bk_2.G = bk_2(SessionConfig.getInstance(), ScreenActionProvider.getInstance())
        }
        return bk_2.G!!
    }

    /**
     * Dispatches the collected rage gestures if there are enough of them, then resets them.
     */
    fun flushRageGestures() {
        val tracker = rageTracker
        if (tracker.count >= tracker.threshold) {
            val listener = tracker.listener
            if (listener != null) {
                (listener as RageGestureHandler).onRageDetected(tracker.rageGestures)
            }
        }
        // A new list is assigned instead of clearing the old one, so the list just passed to
        // onRageDetected is not emptied under the listener.
        tracker.rageGestures = ArrayList()
        tracker.count = 0
    }

    /**
     * Builds a gesture of the given type at the raw screen point and routes it. Scroll points are
     * buffered; anything else first closes a buffered drag and then goes to processGesture. Any
     * exception, including one thrown further down in processGesture or dispatchGesture, is caught
     * here and only logged with a tag.
     */
    fun recordTouch(type: Int, rawX: Float, rawY: Float) {
        try {
            val screenConfig = SessionConfig.current().screens
            // The gesture is dropped when the value from obtainSession().d().d.b(), which
            // processGesture stores as screenName, passes unregister and its route is excluded. If
            // no route is found, the gesture is kept.
            if (screenConfig.unregister(
                    obtainSession().d().d.b()
                )
            ) {
                val route = SessionConfig.current().screens.findRoute(
                    obtainSession().d().d.b()
                )
                if (route != null && route.isExcluded()) {
                    return
                }
            }

            // Every gesture gets the same small window size, converted to pixels for this display.
            val gestureSize = GestureDefaults.GESTURE_WINDOW_SYSTEM_SMALL
            val size = AppContext.toPx(gestureSize)
            var gesture = GestureData(
                type,
                size,
                rawX.toInt(),
                rawY.toInt(),
                rawX.toInt(),
                rawY.toInt(),
                System.currentTimeMillis()
            )

            // The start point and each entry of points are made relative to the analytics offsets.
            // processGesture adds the offsets back only when it moves a gesture to the previous
            // screen record.
            val screenRecordingConfig = SessionConfig.current().analytics
            val x = screenRecordingConfig.offsetX
            val y = screenRecordingConfig.offsetY
            gesture.x -= x
            gesture.y -= y
            for (data in gesture.points) {
                data.x -= x
                data.y -= y
            }

            val activity = AppContext.currentActivity() as Activity
            if (activity.window != null) {
                val location = IntArray(2)
                activity.window.decorView.getLocationOnScreen(location)
            }

            val rotation =
                (AppContext.context().getSystemService("window") as WindowManager).defaultDisplay.rotation
            val context: Context = AppContext.context()
            val windowManager = context.getSystemService("window") as WindowManager
            val configuration: Configuration = context.resources.configuration
            val currentRotation = windowManager.defaultDisplay.rotation
            // 2 when the device's natural orientation is landscape, otherwise 1
            val naturalOrientation =
                if ((currentRotation != 0 && currentRotation != 2 || configuration.orientation != 2)
                    && (currentRotation != 1 && currentRotation != 3 || configuration.orientation != 1)
                ) 1 else 2
            // Example: a portrait-natural device at rotation 1 stores 0, while a landscape-natural
            // device at rotation 1 stores 3. An unknown rotation stores -1.
            val displayRotation = when (naturalOrientation) {
                1 -> when (rotation) {
                    0 -> 1
                    1 -> 0
                    2 -> 3
                    3 -> 2
                    else -> -1
                }
                2 -> when (rotation) {
                    0 -> 0
                    1 -> 3
                    2 -> 2
                    3 -> 1
                    else -> -1
                }
                else -> -1
            }
            gesture.orientation = displayRotation

            // Scroll points are only buffered here. They reach processGesture later, inside a
            // type-11 gesture built by the branches below or by onDown.
            if (gesture.type == 12) {
                pendingGestures.add(gesture)
                return
            }

            if (pendingGestures.isNotEmpty()) {
                // A swipe (types 2 to 5, from onFling) that ends a drag emits two gestures and
                // never processes the incoming one itself. The first is a type-11 copy of the
                // first buffered point carrying all points. The second is a copy of the last point
                // with the swipe's type, its rawX/rawY set to the first gesture's x/y after
                // finish().
                if (gesture.type == 2 ||
                    gesture.type == 3 ||
                    gesture.type == 4 ||
                    gesture.type == 5
                ) {

                    // Gesture built from the collected scroll points
                    val longGestures = pendingGestures[0]
                    val finishedLongPressGesture = longGestures.snapshot()
                    finishedLongPressGesture.points = pendingGestures
                    finishedLongPressGesture.finish()
                    finishedLongPressGesture.type = 11
                    processGesture(finishedLongPressGesture)

                    // The swipe itself, starting where the collected points start
                    val secondPendingGesture =
                        pendingGestures[pendingGestures.size - 1].snapshot()
                    secondPendingGesture.type = gesture.type
                    secondPendingGesture.rawX = finishedLongPressGesture.x
                    secondPendingGesture.rawY = finishedLongPressGesture.y
                    processGesture(secondPendingGesture)

                    pendingGestures = ArrayList<GestureData>()
                    return
                } else {
                    val oldGesture: GestureData =
                        pendingGestures[0].snapshot()
                    val newGesture: GestureData =
                        pendingGestures[pendingGestures.size - 1].snapshot()
                    try {
                        val angle = calculateDirection(
                            oldGesture.x.toFloat(),
                            oldGesture.y.toFloat(),
                            newGesture.x.toFloat(),
                            newGesture.y.toFloat()
                        )

                        if (angle == 2) {
                            oldGesture.type = 3
                        } else if (angle == 1) {
                            oldGesture.type = 2
                        } else if (angle == 4) {
                            oldGesture.type = 5
                        } else if (angle == 3) {
                            oldGesture.type = 4
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // For other types the drag is closed as a type-11 gesture holding all buffered
                    // points. The buffer is then reset, and the incoming gesture falls through to
                    // processGesture.
                    val lastOldGesture: GestureData =
                        pendingGestures[0].snapshot()
                    lastOldGesture.type = 11
                    lastOldGesture.points = pendingGestures
                    lastOldGesture.finish()
                    processGesture(lastOldGesture)
                    pendingGestures = ArrayList<GestureData>()
                }
            }

            processGesture(gesture)
        } catch (e: Exception) {
            Logger.tag("x6")
        }
    }

    /**
     * Continues only when the session's i().f is above 0, recording time is not required, or the
     * gesture is type 10. Type 10 also skips the occlusion check and the move to an earlier
     * record.
     */
    fun processGesture(gesture: GestureData) {
        val ignored = obtainSession().i()
            .f > 0f || !GestureConfig.requiresRecordingTime || gesture.type == 10
        if (!ignored) {
            return
        }

        gesture.screenName = obtainSession().d().d.b()
        if (gesture.type != 10) {
            val X = gesture.rawX
            val Y = gesture.rawY

            val recordingConfig = SessionConfig.current()

            var exist = false
            // A non-type-10 gesture is discarded when its raw point lies inside, edges included,
            // any active, still-alive occluded view registered for the same screen name; two null
            // names count as equal. Example: a view at (0, 100) sized 200x50 covers x 0..200 and y
            // 100..150, so a tap at (200, 150) is discarded.
            for (entry in recordingConfig.analytics.occludedViews) {
                if (entry.viewReference.get() == null) {
                    continue
                }
                if (!entry.isActive) {
                    continue
                }
                val uaView = entry.viewReference.get()

                // Get screen coordinates of the view
                val location = IntArray(2)
                uaView!!.getLocationOnScreen(location)
                val ex = location[0]
                val ey = location[1]

                // Calculate the bounds of the view
                val eX = ex + uaView.width
                val eY = ey + uaView.height

                val coordinatesAreOccluded = (X >= ex
                        && X <= eX
                        && Y >= ey
                        && Y <= eY)

                exist = exist || (Objects.equals(gesture.screenName, entry.screenName) && coordinatesAreOccluded)

                if (exist) {
                    return
                }
            }
        }

        // At least one screen record is required. With none, the index is -1 and the access
        // throws, which recordTouch's catch absorbs.
        val screenRecords = obtainSession().i().a
        val last = screenRecords[screenRecords.size - 1]
        val diff = gesture.time - last.startTime
        val recordingConfigqq = SessionConfig.current()
        // A gesture arriving less than 1 time unit after the last record started, or before it, is
        // credited to the record before it. Its time becomes gesture.time - diff, which equals
        // last.startTime (clamped at 0), and the analytics offsets are added back. Example: time
        // 5000.4 and startTime 5000 give diff 0.4, so time becomes 5000. Without an earlier record
        // the gesture is dropped.
        if (diff < 1f && gesture.type != 10) {
            val index = screenRecords.indexOf(last) - 1
            if (index >= 0) {
                val ts = gesture.time - diff
                gesture.time = if (!(ts < 0f)) ts else 0f
                val analyticsConfig = recordingConfigqq.analytics
                gesture.x = analyticsConfig.offsetX + gesture.x
                gesture.y = analyticsConfig.offsetY + gesture.y
                dispatchGesture(gesture, obtainSession().i().a[index])
            }
        } else {
            dispatchGesture(gesture, last)
        }
    }

    /**
     * Stores the gesture on the record, feeds taps into rage detection, asks for the touched view,
     * then applies any cross-platform content recorded at exactly the gesture's point.
     */
    fun dispatchGesture(gesture: GestureData, record: ScreenRecord) {
        val screensConfig = SessionConfig.current().screens
        val unregister = screensConfig.unregister(record.screenName)
        val route_value =
            SessionConfig.current().screens.findRoute(record.screenName)
        // Same exclusion rule as recordTouch, but checked against the record's own screenName: the
        // gesture is kept unless that screen passes unregister and has an excluded route.
        if (!unregister || route_value == null || !route_value.isExcluded()) {
            record.gestures.add(gesture)
        }

        // Only single taps (0) and double taps (1) take part. A tap extends the run if it lands
        // within maxDistance and maxInterval of a previous single tap, or within twice both limits
        // of a previous double tap. Otherwise the run is reported if it reached threshold, then
        // reset and restarted with this tap. Example: dx 3 and dy 4 give distance 5.
        if (gesture.type == 0 || gesture.type == 1) {
            val tracker = rageTracker
            if (tracker.rageGestures.isEmpty()) {
                tracker.add(gesture)
            } else {
                val previous = tracker.rageGestures[tracker.rageGestures.size - 1]
                val dx = gesture.x - previous.x
                val dy = gesture.y - previous.y
                val distance = sqrt((dy * dy + dx * dx).toDouble()).toFloat()
                val elapsed = gesture.time - previous.time
                val previousType = previous.type
                val maxInterval = tracker.maxInterval
                val maxDistance = tracker.maxDistance
                if (previousType == 0 && distance <= maxDistance && elapsed <= maxInterval ||
                    previousType == 1 && distance <= maxDistance * 2 && elapsed <= maxInterval * 2
                ) {
                    tracker.add(gesture)
                } else {
                    // Same report-and-reset steps as flushRageGestures, followed by starting a new
                    // run with this tap.
                    if (tracker.count >= tracker.threshold) {
                        val listener = tracker.listener
                        if (listener != null) {
                            (listener as RageGestureHandler).onRageDetected(tracker.rageGestures)
                        }
                    }
                    tracker.rageGestures = ArrayList()
                    tracker.count = 0
                    tracker.add(gesture)
                }
            }
        }

        // View resolution runs only when contentList has entries. When it is empty, the gesture is
        // still stored and the cross-platform step below still runs.
        val contentList = com.uxcam.screenaction.tracker.a_2.k
        val onResult = GestureCallback(this, gesture, record, 11)
        if (contentList.isNotEmpty()) {
            val view = contentList[0].viewReference.get()
            var isReactNative = false
            // When the first entry's root view has a React Native trace-update overlay as its
            // first child, the second entry is used instead.
            if (view is ViewGroup && view.childCount > 0) {
                val isTraceUpdateOverlay = view
                    .getChildAt(0)::class.java
                    .name
                    .contains("com.facebook.react.views.traceupdateoverlay.TraceUpdateOverlay")

                isReactNative = isTraceUpdateOverlay
            }

            val selectedContent =
                if (isReactNative) contentList[1] else contentList[0]

            val config = SessionConfig.current()

            val composables = SessionConfig.current().composables()

            val activity = AppContext.currentActivity() as Activity
            val views = (viewCollector as ActivityViewCollector).collect(
                activity,
                obtainSession().f().k,
                GestureConfig.viewCollectionMode
            )

            val padding = AppContext.toPx(GestureDefaults.GESTURE_WINDOW_SYSTEM_SMALL)

            val occludedViews = config.analytics.occludedViews
            val occludedComposables = Collections.unmodifiableList(
                (composables as ComposableOcclusionConfigImpl).occludeComposableList
            )
            val resultHandler = OcclusionResultHandler(onResult)
            val detector = occlusionDetector as OcclusionDetectorImpl

            val provider = ScreenActionProvider.getInstance()
            // The occluded-view store is created on first use and is handed the current
            // occluded-view list before the detector runs.
            if (provider.occludedViewStore == null) {
                provider.occludedViewStore = OccludedViewStore()
            }
            val viewStore = provider.occludedViewStore
            if (viewStore != null) {
                viewStore.occludeViews = occludedViews
            }

            // Without a live view in the selected content, the handler gets null at once. When no
            // composable nodes are found, findTouchedView searches the selected content using the
            // padding.
            if (selectedContent != null && selectedContent.viewReference.get() != null) {
                val viewHolders = kotlin.collections.i_2.B(views)
                val collectedViews = viewHolders.map { it.view }
                val composeViews = collectedViews.map { com.uxcam.screenaction.compose.c_2(it) }
                val composableNodes = composeViews.flatMap { com.uxcam.screenaction.compose.d_2.b(it) }
                if (composableNodes.isNotEmpty()) {
                    val visibleComposables = occludedComposables.filter {
                        ComposableVisibility.isVisible(it.node, it.viewReference.get() as View?)
                    }
                    // A touch inside an occluded composable is not resolved to a view
                    val touchedComposable = visibleComposables.firstOrNull {
                        Rects.of(
                            Offsets.of(it.x, it.y),
                            Sizes.of(it.right - it.x, it.bottom - it.top)
                        ).contains(Offsets.of(gesture.x, gesture.y))
                    }
                    if (touchedComposable != null) {
                        resultHandler.invoke(null)
                    } else {
                        detector.findTouchedView(resultHandler, selectedContent, padding)
                    }
                } else {
                    detector.findTouchedView(resultHandler, selectedContent, padding)
                }
            } else {
                resultHandler.invoke(null)
            }
        }

        // Cross-platform content waiting at exactly the gesture's x and y is applied to its
        // screenAction. Matches are gathered first and removed after the loop, so the list is not
        // changed while it is iterated. Equality is exact, so a point one pixel off is not
        // matched.
        val bridge = obtainSession().b.a()!!
        val contentStore = bridge.store as CrossPlatformContentStore
        val triggers = ArrayList<ScreenActionContentCrossPlatform>()
        for (content in contentStore.contents) {
            if (gesture.x == content.x && gesture.y == content.y) {
                gesture.screenAction!!.applyContent(content.content)
                triggers.add(content)
            }
        }
        contentStore.contents.removeAll(triggers)
    }

    /**
     * Double taps are recorded as type 1 at the raw screen point.
     */
    override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
        recordTouch(1, motionEvent.rawX, motionEvent.rawY)
        return false
    }

    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
        return false
    }

    /**
     * A new touch closes any drag still buffered as a type-11 gesture, so the next drag starts
     * from an empty buffer.
     */
    override fun onDown(motionEvent: MotionEvent?): Boolean {
        if (motionEvent != null && pendingGestures.isNotEmpty()) {
            val longGesture = pendingGestures[0]
            val finishedLongPressGesture = longGesture.snapshot()
            finishedLongPressGesture.type = 11
            finishedLongPressGesture.points = pendingGestures
            finishedLongPressGesture.finish()

            processGesture(finishedLongPressGesture)
            pendingGestures = ArrayList<GestureData>()
        }
        if (GestureConfig.screenActionTrackingEnabled) {
            val isTracking = com.uxcam.screenaction.tracker.a_2.l
            val screenName = ScreenState.currentScreen
            val repository = ScreenActionProvider.getInstance().screenActionRepository()
            com.uxcam.screenaction.tracker.a_2(screenName, repository).d()
        }
        return false
    }

    /**
     * Turns a fling into a swipe type by direction: down is 3, up is 2, right is 5 and left is 4,
     * recorded at the end point. Nothing is recorded unless the velocity along the direction's
     * axis exceeds 1; a left fling with velocityX 0.5 records nothing.
     */
    override fun onFling(
        motionEvent: MotionEvent?,
        motionEvent1: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        val downEvent = motionEvent ?: return false
        val moveEvent = motionEvent1 ?: return false

        val angle = calculateDirection(
            downEvent.rawX,
            downEvent.rawY,
            moveEvent.rawX,
            moveEvent.rawY
        )

        if (angle == 2 && abs(velocityY) > 1.0f) {
            recordTouch(
                3,
                moveEvent.rawX,
                moveEvent.rawY
            )
        } else if (angle == 1 && abs(velocityY) > 1.0f) {
            recordTouch(
                2,
                moveEvent.rawX,
                moveEvent.rawY
            )
        } else if (angle == 4 && abs(velocityX) > 1.0f) {
            recordTouch(
                5,
                moveEvent.rawX,
                moveEvent.rawY
            )
        } else if (angle == 3 && abs(velocityX) > 1.0f) {
            recordTouch(
                4,
                moveEvent.rawX,
                moveEvent.rawY
            )
        }

        return false
    }

    /**
     * Long presses are recorded as type 6.
     */
    override fun onLongPress(motionEvent: MotionEvent?) {
        motionEvent?.let {
            recordTouch(
                6,
                motionEvent.rawX,
                motionEvent.rawY
            )
        }
    }

    override fun onScale(detector: ScaleGestureDetector?): Boolean {
        return false
    }

    /**
     * Each scroll callback buffers the current point as type 12. The first callback of a drag
     * buffers the down point first, so pendingGestures[0] is where the finger went down.
     */
    override fun onScroll(
        motionEvent: MotionEvent?,
        motionEvent1: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (motionEvent != null && motionEvent1 != null) {
            if (pendingGestures.isEmpty()) {
                recordTouch(
                    12,
                    motionEvent.rawX,
                    motionEvent.rawY
                )
            }

            recordTouch(
                12,
                motionEvent1.rawX,
                motionEvent1.rawY
            )
        }
        return false
    }

    override fun onShowPress(motionEvent: MotionEvent?) {

    }

    /**
     * Only confirmed single taps are recorded, as type 0, so the first tap of a double tap is not
     * stored as a single tap.
     */
    override fun onSingleTapConfirmed(motionEvent: MotionEvent?): Boolean {
        motionEvent?.let {
            recordTouch(
                0,
                motionEvent.rawX,
                motionEvent.rawY
            )
        }
        return false
    }

    override fun onSingleTapUp(motionEvent: MotionEvent?): Boolean {
        return false
    }
}
