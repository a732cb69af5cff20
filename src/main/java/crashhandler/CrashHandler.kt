package crashhandler

import com.facebook.internal.instrument.InstrumentData
import app.bridge.p_2
import h8.c_2

class CrashHandler private constructor(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    companion object {
        var instance: CrashHandler? = null
        val uploader = CrashReportUploader
        val TAG: String? = CrashHandler::class.java.canonicalName
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var shouldLog = false
        var throwable: Throwable? = e
        var lastThrowable: Throwable? = null
        // Look through the throwable and its causes for a matching stack frame.
        outer@ while (throwable != null && throwable != lastThrowable) {
            for (element in throwable.stackTrace) {
                if (c_2.w(element)) {
                    shouldLog = true
                    break@outer
                }
            }
            lastThrowable = throwable
            throwable = throwable.cause
        }
        // Only crashes with a frame accepted by c_2.w are logged and recorded; others go straight
        // to the default handler.
        if (shouldLog) {
            p_2.v(e)
            r8.c_2(e, InstrumentData.Type.CrashReport).c()
        }
        // The previous handler always runs last, logged or not, so normal crash handling still
        // happens.
        defaultHandler?.uncaughtException(t, e)
    }
}
