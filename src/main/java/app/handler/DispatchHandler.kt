/*
 * Implements a dozen callback interfaces in one class, where the integer kind fixed at
 * construction picks which branch each override runs. Kinds 0 and 1 turn on crash and error-report
 * handling. Any other kind starts the periodic watchdog when its state changes to enabled. Kinds
 * 25 to 28 and the default branch of readFrom parse JSON records, and kinds 5 to 12 plus the
 * default branch of apply map database cursors to values. One handler can build another, as kind 5
 * builds a kind 9 handler to read its cursor.
 */
package app.handler

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import com.facebook.internal.FeatureManager.Feature
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.firebase.components.ComponentRegistrar
import app.bridge.CrashShieldSwitch
import app.fragment.CaptureState
import app.fragment.CapturedFrame
import app.dispatch.SwitchDispatcher
import app.dispatch.DispatchParser
import app.dispatch.ObjectReader
import app.holder.ContextFactory
import app.versions.VersionListener
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.TimeUnit
import app.tasks.FailureListener
import app.report.FileBuilder
import app.report.ReportFile
import app.report.ThreadBuilder
import app.store.StoreFunction
import app.store.EventStore
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.internal.FeatureCallback
import app.internal.Features
import app.internal.ReportFileFilter
import app.internal.Restrictions
import app.compare.ReportComparator
import app.collections.ListSorting
import app.sdk.Sdk
import app.sdk.UserSettings
import app.sdk.RequestFactory
import app.sdk.Request
import app.sdk.RequestAsyncTask
import app.sdk.RequestBatch
import app.sdk.RequestCallback
import app.components.RegistrarProcessor
import app.encoding.Transformer
import app.capture.CaptureCallback
import app.events.Event
import app.events.EventListener
import app.screenshot.BitmapCallback
import app.errors.ErrorReport
import app.priority.PriorityMapping
import app.checks.Validation
import app.shield.CrashShield
import app.monitor.Watchdog
import app.monitor.WatchdogHandler
import app.session.SessionConfig
import app.instrument.Preconditions
import crashhandler.CrashHandler
import crashhandler.CrashReportUploader

/**
 * Shared callback implementation; [kind] selects which body each callback runs.
 */
class DispatchHandler(val kind: Int) : FeatureCallback, Transformer, StoreFunction, RegistrarProcessor,
    FailureListener, VersionListener, CaptureCallback, EventListener, ObjectReader, BitmapCallback {

    /**
     * Every kind takes the same branch, so the result is always exactly what the registrar itself
     * returns.
     */
    override fun getComponents(registrar: ComponentRegistrar): List<*> {
        return when (kind) {
            else -> {
                registrar.getComponents()
            }
        }
    }

    /**
     * Nothing runs when enabled is false, for any kind. Kind 0 sets up crash handling, kind 1
     * sends stored error reports, and every other kind goes to startScheduler.
     */
    override fun onStateChanged(enabled: Boolean) {
        when (kind) {
            0 -> {
                if (enabled) {
                    // Holding the shared lock means a concurrent enable cannot install two
                    // handlers; the null check below keeps the install to once per process.
                    synchronized(CrashHandler.lock) {
                        if (UserSettings.isReportingEnabled()) {
                            CrashReportUploader.uploadCrashReports()
                        }
                        if (CrashHandler.instance != null) {
                            Log.w(CrashHandler.TAG, "Already enabled!")
                        } else {
                            // The previous default handler is captured before replacement and
                            // passed to the new CrashHandler, so the two are chained rather than
                            // the old one being dropped.
                            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                            CrashHandler.instance = CrashHandler(defaultUncaughtExceptionHandler, null)
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance)
                        }
                    }
                    if (Features.isEnabled(Feature.CrashShield)) {
                        CrashShieldSwitch.enabled = true
                        if (UserSettings.isReportingEnabled() && !Restrictions.isRestricted()) {
                            // A missing report directory, or a null from listFiles, gives an empty
                            // array, so the loop below then makes no requests.
                            val cachedExceptions = Preconditions.getReportDirectory()
                            val fileList: Array<File> = if (cachedExceptions == null) arrayOf() else cachedExceptions.listFiles(ReportFileFilter(2)) ?: arrayOf()
                            val jsonArray = kotlin.collections.ArrayList<Request>()
                            val length = fileList.size
                            var i = 0
                            while (i < length) {
                                // Each file becomes one POST request. A file that fails isValid,
                                // or whose JSON put throws, is skipped without stopping the
                                // others.
                                val crashHandler = CrashReport(fileList[i], null)
                                if (crashHandler.isValid()) {
                                    val crashFiles = JSONObject()
                                    try {
                                        crashFiles.put("crash_shield", crashHandler.toString())
                                        // The format has a single %s, filled from a one-element
                                        // array holding the API version, which gives the path
                                        // "<apiVersion>/instruments".
                                        val format = String.format(
                                            "%s/instruments",
                                            *Arrays.copyOf(arrayOf<Any?>(Sdk.getApiVersion()), 1)
                                        )
                                        val jsonParams = RequestCallback(crashHandler, 3)
                                        jsonArray.add(RequestFactory.newPostRequest(null, format, crashFiles, jsonParams))
                                    } catch (e: JSONException) {
                                    }
                                }
                                i += 1
                            }
                            // No batch is built or run when no file produced a request. A
                            // non-empty batch is checked first, then run off the calling thread on
                            // the SDK executor.
                            if (jsonArray.isNotEmpty()) {
                                val jsonRequestBatchAsString = RequestBatch(jsonArray)
                                Validation.checkBatch(jsonRequestBatchAsString)
                                RequestAsyncTask(jsonRequestBatchAsString).executeOnExecutor(Sdk.getExecutor(), *arrayOf<Void>())
                            }
                        }
                        // This flag is set whenever the CrashShield feature is on, even if
                        // reporting is off or restricted and no upload was attempted.
                        CrashShield.enabled = true
                    }

                    Features.isEnabled(Feature.ThreadCheck)
                }
            }
            1 -> {
                if (enabled) {
                    if (UserSettings.isReportingEnabled() && !Restrictions.isRestricted()) {
                        val filePresent = Preconditions.getReportDirectory()
                        // The same directory is scanned as in kind 0, but through a filter built
                        // with a different argument, so a different set of files is selected.
                        val contents: Array<File> = if (filePresent == null) arrayOf() else filePresent.listFiles(ReportFileFilter(4)) ?: arrayOf()
                        val errorReports = kotlin.collections.ArrayList<ErrorReport>()
                        for (file in contents) {
                            val errorReport = ErrorReport(file)
                            // Reports missing either a message or a timestamp are dropped before
                            // sorting.
                            if (errorReport.message != null && errorReport.timestamp != null) {
                                errorReports.add(errorReport)
                            }
                        }
                        ListSorting.sortWith(errorReports, ReportComparator(7))
                        val errorReportsJSON = JSONArray()
                        var i = 0
                        // At most the first 1000 reports in sorted order go into the payload. For
                        // example, 1500 valid reports send entries 0 to 999.
                        while (i < errorReports.size && i < 1000) {
                            errorReportsJSON.put(errorReports[i])
                            i++
                        }
                        Preconditions.sendReports("error_reports", errorReportsJSON, RequestCallback(errorReports, 4))
                    }
                }
            }
            else -> {
                startScheduler(enabled)
            }
        }
    }

    /**
     * Kinds 25, 27 and 28 pass the reader to DispatchParser. Kind 26 reads a file record. Every
     * other kind reads a thread record. Each branch consumes exactly one JSON value from the
     * reader.
     */
    @Throws(IOException::class)
    override fun readFrom(reader: JsonReader): Any? {
        return when (kind) {
            25 -> {
                DispatchParser.parseRecord(reader)
            }
            26 -> {
                val builder = FileBuilder()
                reader.beginObject()
                // Keys can appear in any order, and unknown keys are skipped, so extra fields in
                // the input do not break parsing.
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "filename" -> builder.filename = reader.nextString() ?: throw NullPointerException("Null filename")
                        "contents" -> builder.contents = Base64.decode(reader.nextString(), Base64.NO_WRAP) ?: throw NullPointerException("Null contents")
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Every missing field is collected before throwing, so the error names all of them
                // at once. With both absent the message reads "Missing required properties:
                // filename contents".
                var missing = ""
                if (builder.filename == null) {
                    missing = missing.plus(" filename")
                }
                if (builder.contents == null) {
                    missing = missing.plus(" contents")
                }
                if (missing.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:$missing")
                }
                // This is reached only when both fields were set, because any gap throws above.
                ReportFile(builder.filename, builder.contents)
            }
            27 -> {
                DispatchParser.parseElement(reader)
            }
            28 -> {
                DispatchParser.parseElement(reader)
            }
            else -> {
                // Importance is read as an int and frames as an array whose elements are parsed by
                // a SwitchDispatcher of kind 1. Any further checks are left to build.
                val builder = ThreadBuilder()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "name" -> builder.name = reader.nextString() ?: throw NullPointerException("Null name")
                        "importance" -> builder.importance = reader.nextInt()
                        "frames" -> builder.frames = DispatchParser.parseArray(reader, SwitchDispatcher(1))
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                builder.build()
            }
        }
    }

    override fun onError(exception: Exception) {
    }

    /**
     * The input type depends on kind: a database for kind 5, a Throwable for kinds 6 and 8, and a
     * Cursor for every other kind. A wrong type fails the cast with an exception.
     */
    override fun apply(input: Any?): Any? {
        when(kind) {
            5 -> {
                val database = input as SQLiteDatabase
                // The join returns each transport context that has at least one event, once each.
                // The cursor's columns are in the order id, backend_name, priority, extras, which
                // the kind 9 branch reads by index.
                return (EventStore.withCursor(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ),
                    DispatchHandler(9)
                ))
            }
            6 -> {
                val exception = input as Throwable
                // Kinds 6 and 8 never return. They wrap the input as the cause of a timeout
                // exception.
                throw SynchronizationException("Timed out while trying to open db.", exception)
            }
            7 -> {
                val cursor = input as Cursor
                // Reads the first column of the first row, and returns 0 when the cursor has no
                // rows.
                return if (cursor.moveToNext()) java.lang.Long.valueOf(cursor.getLong(0)) else 0L
            }
            8 -> {
                val exception = input as Throwable
                throw SynchronizationException("Timed out while trying to acquire the lock.", exception)
            }
            9 -> {
                val cursor = input as Cursor
                val contexts = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = ContextFactory.newBuilder()
                    // Indexes 1, 2 and 3 must stay aligned with the column order of the kind 5
                    // query. Reordering that SELECT would mix up the fields.
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // A null extras column gives null extras. Otherwise the stored text is
                    // Base64-decoded with the default flags.
                    builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                    contexts.add(builder.build())
                }
                return contexts
            }
            10 -> {
                val cursor = input as Cursor
                // True only if the query returned at least one row. Unlike kinds 7, 11 and 12,
                // this does not move the cursor.
                return (cursor.count > 0)
            }
            11 -> {
                val cursor = input as Cursor
                return cursor.moveToNext()
            }
            12 -> {
                val cursor = input as Cursor
                // Same as kind 7, except that no row yields null instead of 0, so callers can tell
                // an empty result from a stored zero.
                return if (cursor.moveToNext()) java.lang.Long.valueOf(cursor.getLong(0)) else null
            }
            else -> {
                val cursor = input as Cursor
                // Concatenates column 0 from every row in row order. Blobs of 3 and 5 bytes give
                // an 8-byte result, with the second blob copied in at offset 3. No rows gives an
                // empty array.
                var totalSize = 0
                val blobs = ArrayList<ByteArray>()
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    blobs.add(blob)
                    totalSize += blob.size
                }
                val result = ByteArray(totalSize)
                var index = 0
                var offset = 0
                while (index < blobs.size) {
                    val blob = blobs[index]
                    System.arraycopy(blob, 0, result, offset, blob.size)
                    offset += blob.size
                    index++
                }
                return result
            }
        }
    }

    override fun onEvent(event: Event) {
        when (kind) {
            else -> {
            }
        }
    }

    /**
     * Frames are dropped while capture is paused. Otherwise the bitmap is wrapped with this
     * handler's kind and the session's recording quality, and passed on only if a frame listener
     * is set.
     */
    override fun onBitmapCaptured(bitmap: Bitmap) {
        when (kind) {
            else -> {
                if (!CaptureState.paused) {
                    val config = SessionConfig.getInstance()
                    val listener = CaptureState.frameListener
                    listener?.c(CapturedFrame(bitmap, kind, config.recordingSettings.quality))
                }
            }
        }
    }

    companion object {
        // Starts the periodic watchdog check once; failures go to the crash shield.
        private fun startScheduler(enabled: Boolean) {
            if (enabled) {
                val handlerClass = WatchdogHandler::class.java
                // Locking on the handler class serialises concurrent enables. getAndSet below lets
                // only the first caller get past, and every later call returns at once.
                synchronized(handlerClass) {
                    if (!CrashShield.isDisabled(handlerClass)) {
                        var failure: Throwable? = null
                        try {
                            if (WatchdogHandler.started.getAndSet(true)) {
                                return
                            }
                            // Pending reports are sent before the check is scheduled, and only
                            // when reporting is enabled. If the watchdog class has been disabled
                            // by the shield, nothing is scheduled.
                            if (UserSettings.isReportingEnabled()) {
                                WatchdogHandler.sendPendingReports()
                            }
                            if (CrashShield.isDisabled(Watchdog::class.java)) {
                                return
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null) {
                            try {
                                // Runs the check task with no initial delay and then every 500
                                // milliseconds, on the watchdog's own executor.
                                Watchdog.executor.scheduleAtFixedRate(Watchdog.checkTask, 0L, 500L, TimeUnit.MILLISECONDS)
                            } catch (e: Throwable) {
                                // A scheduling failure is reported against the watchdog class.
                                // Only if that reporting itself throws does the error reach the
                                // handler-level report below.
                                try {
                                    CrashShield.handle(Watchdog::class.java, e)
                                } catch (inner: Throwable) {
                                    failure = inner
                                }
                            }
                        }
                        // Errors from the first try block, or from the nested shield call, are
                        // reported once against WatchdogHandler instead of reaching the caller.
                        if (failure != null) {
                            CrashShield.handle(handlerClass, failure)
                        }
                    }
                }
            }
        }
    }
}
