package crashhandler

import android.util.Log
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.ExceptionAnalyzer as p_2
import com.facebook.internal.instrument.InstrumentUtility as c_2

class CrashHandler private constructor(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    companion object {
        var instance: CrashHandler? = null
        val uploader = CrashReportUploader
        val TAG: String? = CrashHandler::class.java.canonicalName
        val lock = Any()

        // Installs one handler ahead of the current default handler, which it keeps and calls last.
        @JvmStatic
        fun enable() {
            synchronized(lock) {
                if (instance != null) {
                    Log.w(TAG, "Already enabled!")
                    return
                }
                instance = CrashHandler(Thread.getDefaultUncaughtExceptionHandler())
                Thread.setDefaultUncaughtExceptionHandler(instance)
            }
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var shouldLog = false
        var throwable: Throwable? = e
        var lastThrowable: Throwable? = null
        // Look through the throwable and its causes for a matching stack frame.
        outer@ while (throwable != null && throwable != lastThrowable) {
            for (element in throwable.stackTrace) {
                if (c_2.isFromFbOrMeta(element)) {
                    shouldLog = true
                    break@outer
                }
            }
            lastThrowable = throwable
            throwable = throwable.cause
        }
        // Only crashes with a frame accepted by c_2.isFromFbOrMeta are logged and recorded; others go straight
        // to the default handler.
        if (shouldLog) {
            p_2.execute(e)
            InstrumentData.Builder.build(e, InstrumentData.Type.CrashReport).save()
        }
        // The previous handler always runs last, logged or not, so normal crash handling still
        // happens.
        defaultHandler?.uncaughtException(t, e)
    }
}
