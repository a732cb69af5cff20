/*
 * Reports which fragment is on screen by handling fragment resume and pause events and passing
 * class names to the shared session manager's screen tracking. Both callbacks stop early unless
 * the session and screen tracking are enabled. They share a record in the tracking state holding a
 * name, a resumed flag and a depth, which resume raises and pause lowers. Dialog fragments get
 * extra handling on both paths.
 */
package app.fragment

import analytics.AnalyticsConfig
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.uxcam.internals.UxSessionManager
import session.SessionConfig

class FragmentScreenTracker(
    @JvmField val uxConfigRepository: UxConfigRepository
): FragmentManager.FragmentLifecycleCallbacks() {

    // Creates the shared session manager on first use.
    private fun sessionManager(): UxSessionManager {
        if (UxSessionManager.instance == null) {
            UxSessionManager.instance = UxSessionManager(AnalyticsConfig.getInstance(), SessionConfig.getInstance())
        }
        return UxSessionManager.instance!!
    }

    override fun onFragmentResumed(
        fm: FragmentManager,
        f: Fragment,
    ) {
        super.onFragmentResumed(fm, f)
        val manager = sessionManager()
        if (!manager.sessionState.isEnabled) return
        if (!uxConfigRepository.getConfig().screenTrackingEnabled) return

        val screenTracking = sessionManager().screenTracking
        val name = f.javaClass.simpleName
        // A fragment with this simple class name is ignored and leaves the record unchanged.
        if (name == "NavHostFragment") return

        val isDialogFragment = f is DialogFragment
        val state = screenTracking.state
        // A resuming dialog first undoes one level: for example, depth 1 drops to 0, the record
        // resets, and the next block sets depth back to 1 under the dialog's name.
        if (isDialogFragment) {
            with(state.record) {
                isResumed = false
                depth--
                if (depth == 0) state.resetRecord()
            }
        }
        with(state.record) {
            fragmentName = name
            isResumed = true
            depth++
        }

        screenTracking.track(fm, name)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)

        val manager = sessionManager()
        if (!manager.sessionState.isEnabled) return
        if (!uxConfigRepository.getConfig().screenTrackingEnabled) return

        val tracking = sessionManager().screenTracking

        val isDialogFragment = f is DialogFragment

        val state = tracking.state
        if (isDialogFragment) {
            val fragment =
                tracking.reporter.findFragment(fm)

            if (fragment != null) {
                val currentFragmentName = fragment.javaClass.simpleName
                state.record.fragmentName = currentFragmentName
                state.resetRecord()
                tracking.track(fm, currentFragmentName)
            } else {
                // With no fragment found, the reported name is the first pending entry if there is
                // one, else the fallback name, else an empty string.
                val knownScreenName: String? = tracking.fallback.name
                val pending = state.record.pending
                val screenName: String =
                    if (pending?.getOrNull(index = 0) != null) pending!!.getOrNull(0).toString() else knownScreenName ?: ""
                ScreenReporter.report(screenName)
            }
        }
        // Every pause, dialog or not, lowers depth by one and clears the record when depth reaches
        // zero.
        with(state.record) {
            isResumed = false
            depth--
            if (depth == 0) state.resetRecord()
        }
    }
}
