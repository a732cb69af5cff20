/*
 * Hosts a subclass's composable screen and acts on its store's effects. onCreateView returns a
 * ComposeView that runs ComposeContent inside Theme. onViewCreated starts collecting
 * viewModel.effectQueue into onEffect. onEffect turns each effect into navigation, a
 * system-service call or an activity start. The Hilt pieces supply the view-model factory through
 * a FragmentComponentManager that is created lazily on first use.
 */
package com.evrilio.checkrewards.presentation.base.fragment

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.base.effects.CopyToClipboard
import com.evrilio.checkrewards.presentation.base.effects.ExitApp
import com.evrilio.checkrewards.presentation.base.effects.HideKeyboard
import com.evrilio.checkrewards.presentation.base.effects.Navigate
import com.evrilio.checkrewards.presentation.base.effects.NavigateUp
import com.evrilio.checkrewards.presentation.base.effects.OpenDeeplink
import com.evrilio.checkrewards.presentation.base.effects.OpenInBrowser
import com.evrilio.checkrewards.presentation.base.effects.PopBackStack
import com.evrilio.checkrewards.presentation.base.effects.PopBackStackToFragment
import com.evrilio.checkrewards.presentation.base.effects.RootNavigate
import com.evrilio.checkrewards.presentation.base.effects.SendIntent
import com.evrilio.checkrewards.presentation.base.effects.ShowCustomTab
import com.evrilio.checkrewards.presentation.base.effects.ShowToast
import com.evrilio.checkrewards.presentation.base.effects.Vibrate
import com.evrilio.checkrewards.presentation.base.store.Store
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.utils.mvi.Effect
import com.evrilio.checkrewards.utils.mvi.collectWithLifecycle
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The one base of every screen fragment, standing where Hilt would generate a Hilt_<Name>Fragment:
 * the store comes from the fragment component's view-model factory, [ComposeContent] is hosted in a
 * ComposeView, and the store's effects reach [onEffect] while the view is at least started.
 * The fragment inject methods of the component are all empty, so nothing is injected here.
 */
abstract class BaseFragment<S : Store<*, *>> : Fragment(), GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager written inside the lock is visible to threads doing the first
     * check outside it.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * A private per-instance lock object, so no outside code can contend for it.
     */
    private val componentManagerLock = Any()

    /**
     * Must be ready by onViewCreated, where its effectQueue is first read.
     */
    abstract val viewModel: S

    @Composable
    abstract fun ComposeContent()

    /**
     * Each call builds a new ComposeView, so a recreated fragment view composes its content from
     * scratch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal to the view tree's lifecycle owner, which for a fragment is its view
            // lifecycle. The composition is therefore released at onDestroyView and is not kept
            // while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Every screen draws inside the app Theme.
            setContent { Theme { ComposeContent() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started in onViewCreated, so each recreated view starts its own collection, and effects
        // that call requireView, such as HideKeyboard, have a view to use.
        collectWithLifecycle(viewModel.effectQueue, ::onEffect)
    }

    /**
     * Open so subclasses can add handling and pass the rest to super. An effect with no branch
     * below does nothing here.
     */
    open fun onEffect(effect: Effect) {
        when (effect) {
            is Navigate -> findNavController().navigate(effect.directions)
            NavigateUp -> findNavController().navigateUp()
            // When there is nothing to pop, nothing happens; the Boolean result is not used.
            PopBackStack -> findNavController().popBackStack()
            is PopBackStackToFragment -> findNavController().popBackStack(effect.destinationId, effect.inclusive)
            // Screens inside the bottom navigation reach the activity's graph through the root host.
            is RootNavigate -> requireActivity().findNavController(R.id.nav_host_fragment).navigate(effect.directions)
            // finishAffinity closes this activity together with the activities below it in the
            // current task that share its affinity.
            ExitApp -> requireActivity().finishAffinity()
            is ShowToast -> Toast.makeText(requireContext(), effect.text, Toast.LENGTH_SHORT).show()
            is CopyToClipboard -> requireContext().getSystemService<ClipboardManager>()
                ?.setPrimaryClip(ClipData.newPlainText(null, effect.text))
            is SendIntent -> startActivity(effect.intent)
            is OpenDeeplink -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.deeplink)))
            is OpenInBrowser -> openLink(effect.url, null)
            // androidx.browser is not among the dependencies, so the tab opens in the browser app.
            is ShowCustomTab -> openLink(effect.link, effect.browserNotInstalledAction)
            // Uses this fragment's window token, so the keyboard is hidden only when it is
            // attached to this window.
            HideKeyboard -> requireContext().getSystemService<InputMethodManager>()
                ?.hideSoftInputFromWindow(requireView().windowToken, 0)
            // One 200 ms pulse at default amplitude. VibrationEffect needs API 26, and vibrating
            // needs the VIBRATE permission.
            Vibrate -> requireContext().getSystemService<Vibrator>()
                ?.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    /**
     * Serves both plain browser links and custom tabs. When no app can open the URL, the given
     * action runs; OpenInBrowser passes null, so for it the failure is dropped.
     */
    private fun openLink(url: String, browserNotInstalledAction: (() -> Unit)?) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            browserNotInstalledAction?.invoke()
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Creates the component manager on first access.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Double-checked locking on a volatile field: concurrent first calls still create only one
     * component manager.
     */
    override fun componentManager(): FragmentComponentManager {
        // The unlocked first check keeps later calls cheap once the manager exists.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // The second check, inside the lock, stops a thread that waited for the lock from
                // replacing a manager another thread has just created.
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here, since the field is set once and never cleared.
        return componentManager!!
    }

    private companion object {
        const val VIBRATION_MS = 200L
    }
}
