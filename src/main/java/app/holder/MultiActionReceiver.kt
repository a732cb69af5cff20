/*
 * Reacts to a broadcast in one of six ways picked by the type code, first casting target to the
 * class that branch expects. Types 0 to 4 notify a ChangeObserver, run a task on the executor held
 * in v_2.g, finish or restart custom-tab activities, or watch battery charge state. Every other
 * value treats target as a MixpanelAnalytics and turns the broadcast into a tracked event. A
 * target of the wrong class for its type fails with ClassCastException on the first broadcast
 * received.
 */
package app.holder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.BatteryManager
import androidx.camera.camera2.internal.a_2
import com.bumptech.glide.manager.u_2
import com.bumptech.glide.manager.v_2
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import monitor.BatteryStateWatcher
import org.json.JSONException
import org.json.JSONObject
import tracking.MixpanelAnalytics
import trackinglog.MixpanelLogger

/**
 * Broadcast receiver whose reaction is chosen by [type]; [target] is the object it acts on.
 */
class MultiActionReceiver(val target: Any, var type: Int) : BroadcastReceiver() {
    /**
     * Fixes type 4, the battery branch, for a watcher target.
     */
    constructor(watcher: BatteryStateWatcher) : this(watcher, 4)
    override fun onReceive(context: Context, intent: Intent) {
        when (type) {
            0 -> {
                val observer = target as ChangeObserver
                observer.onChange()
            }
            1 -> {
                val connectivityTarget = target as v_2
                // Hands the work to the shared executor in v_2.g as a u_2 built from the target
                // with code 2.
                v_2.g.execute(u_2(connectivityTarget, 2))
            }
            2 -> {
                val customTabActivity = target as CustomTabActivity
                customTabActivity.finish()
            }
            3 -> {
                val customTabMainActivity = target as CustomTabMainActivity
                val intent2 = Intent(customTabMainActivity, CustomTabMainActivity::class.java)
                intent2.action = CustomTabMainActivity.i
                intent2.putExtra(CustomTabMainActivity.g, intent.getStringExtra(CustomTabMainActivity.g))
                // CLEAR_TOP with SINGLE_TOP brings an existing CustomTabMainActivity to the top
                // and hands intent2 to it instead of stacking a new instance; the extra under g is
                // copied from the incoming broadcast.
                intent2.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                customTabMainActivity.startActivity(intent2)
            }
            4 -> {
                if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
                    // 0 or less means we are on battery, anything else means plugged in
                    val isPowered = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) > 0
                    val watcher = target as BatteryStateWatcher
                    // The flag is inverted before posting, so true means unplugged, and the task
                    // runs on whatever thread the watcher's handler is bound to.
                    watcher.handler.post(a_2(this, 4, !isPowered))
                }
            }
            else -> {
                val mixpanelAnalytics = target as MixpanelAnalytics
                val eventProperties = JSONObject()
                val appLinkData: BaseBundle? = intent.getBundleExtra("event_args")
                if (appLinkData != null) {
                    // Each bundle entry becomes a JSON property. A key that JSONObject rejects is
                    // logged and skipped, so one bad value doesn't drop the whole event. With no
                    // bundle the properties object stays empty.
                    for (key in appLinkData.keySet()) {
                        try {
                            eventProperties.put(key, appLinkData[key])
                        } catch (e: JSONException) {
                            MixpanelLogger.error(
                                "MixpanelAPI.AL",
                                "failed to add key \"$key\" to properties for tracking bolts event",
                                e
                            )
                        }
                    }
                }
                // The event name gets a "$" prefix; a missing event_name extra turns into "$null"
                // through string concatenation.
                mixpanelAnalytics.track("$" + intent.getStringExtra("event_name"), eventProperties)
            }
        }
    }
}
