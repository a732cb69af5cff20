/*
 * Hosts a nested NavHostFragment under a bottom navigation bar and keeps the bar in step with both
 * navigation and the effects emitted by BottomNavigationStore. When the view is created, the bar
 * is bound to the child NavController and the shop-online item gets a badge. A destination
 * listener then shows the bar and its spacer only on the destinations in bottomNaviVisibilityList.
 * Effects arriving through onEffect swap the menu between anonymous and signed-in variants, hide
 * or show the bar, or select a tab from a deeplink. All of this goes through binding, which exists
 * only between onCreateView and onDestroyView.
 */
package com.evrilio.checkrewards.presentation.screens.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.evrilio.checkrewards.presentation.base.fragment.BaseFragment as DaggerBaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.databinding.FragmentBottomNavigationBinding
import com.evrilio.checkrewards.presentation.base.effects.HideBottomMenu
import com.evrilio.checkrewards.presentation.base.effects.ReplaceBottomMenu
import com.evrilio.checkrewards.presentation.base.effects.SelectBottomTab
import com.evrilio.checkrewards.presentation.base.effects.ShowBottomMenu
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink
import com.evrilio.checkrewards.utils.mvi.Effect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomNavigationFragment : DaggerBaseFragment<BottomNavigationStore>() {

    private var _binding: FragmentBottomNavigationBinding? = null

    /**
     * Resolved on first use, which has to come after the inflated layout has placed the nav host
     * in childFragmentManager. The cast fails if bottom_nav_host_fragment is not a
     * NavHostFragment.
     */
    private val navController by lazy {
        (childFragmentManager.findFragmentById(R.id.bottom_nav_host_fragment) as NavHostFragment).navController
    }

    /**
     * Reads bottomNaviVisibilityList only when it fires, so declaring the set below this field is
     * fine. For example, arriving at profile_fragment shows the bar, while any destination not in
     * the set hides both the bar and the spacer.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        val isVisible = bottomNaviVisibilityList.contains(destination.id)
        binding.bottomNavView.isVisible = isVisible
        binding.bottomBarSpacer.isVisible = isVisible
    }

    // Destinations on which the bottom navigation is shown
    private val bottomNaviVisibilityList = setOf(
        R.id.wallet_fragment,
        R.id.shop_online_fragment,
        R.id.in_store_main_fragment,
        R.id.main_fragment,
        R.id.profile_fragment,
        R.id.sign_up_fragment
    )

    override val viewModel: BottomNavigationStore by viewModels()

    @Composable
    override fun ComposeContent() {
        //without content
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentBottomNavigationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onEffect(effect: Effect) {
        // The base handling runs first; effect types not matched below are ignored because this
        // when has no else branch.
        super.onEffect(effect)
        when (effect) {
            is ReplaceBottomMenu -> {
                if (effect.isAnon) anonUserBottomNav()
                else signInUserBottomNav()
            }

            HideBottomMenu -> hideBottomMenu()
            ShowBottomMenu -> showBottomMenu()
            is SelectBottomTab -> selectTabByDeeplink(effect.deeplink, effect.isAnon)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding the bar before the badge and the listener means the bar already reflects the
        // current destination when they are added.
        binding.bottomNavView.setupWithNavController(navController)
        setBadge(binding.bottomNavView, R.id.shop_online_nav_graph)

        navController.addOnDestinationChangedListener(destinationListener)
    }

    override fun onDestroyView() {
        // Removed before _binding is cleared, because the listener reads binding and would throw
        // if a destination change arrived afterwards.
        navController.removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
        _binding = null
    }

    private fun hideBottomMenu() {
        binding.apply {
            bottomNavView.isVisible = false
            bottomBarSpacer.isVisible = false
        }
    }

    private fun showBottomMenu() {
        binding.apply {
            bottomNavView.isVisible = true
            bottomBarSpacer.isVisible = true
        }
    }

    private fun anonUserBottomNav() {
        binding.bottomNavView.apply {
            // Clearing first stops items from the previous menu from sitting alongside the newly
            // inflated ones.
            menu.clear()
            inflateMenu(R.menu.bottom_navigation_anon)
            val navOptions: NavOptions = NavOptions.Builder()
                .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_enter_anim)
                .setExitAnim(androidx.navigation.ui.R.anim.nav_default_exit_anim)
                .setPopEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim).build()
            // Replaces NavigationUI's selection handling with explicit navigate calls that use the
            // default animations. Returning true marks the tapped item as selected, while false
            // leaves the selection unchanged.
            setOnItemSelectedListener {
                when (it.itemId) {
                    // Anonymous users are sent to sign up instead of the wallet
                    R.id.wallet_nav_graph -> {
                        navController.navigate(R.id.sign_up_nav_graph, null, navOptions)
                        true
                    }

                    R.id.sign_up_nav_graph,
                    R.id.purchases_nav_graph,
                    R.id.shop_in_store_nav_graph,
                    R.id.shop_online_nav_graph,
                    -> {
                        navController.navigate(it.itemId, null, navOptions)
                        true
                    }

                    else -> false
                }
            }
        }
    }

    private fun signInUserBottomNav() {
        setUpBottomNav(R.menu.bottom_navigation)
    }

    private fun setUpBottomNav(newMenu: Int) {
        binding.bottomNavView.apply {
            menu.clear()
            inflateMenu(newMenu)
            // Calling this again re-installs NavigationUI's selection listener for the new menu,
            // which replaces the listener set by anonUserBottomNav.
            setupWithNavController(navController)
        }
    }

    private fun setBadge(bottomNav: BottomNavigationView, menuItemId: Int) {
        // Returns the existing badge if there is one, so calling this more than once restyles a
        // single badge rather than stacking several.
        val badgeDrawable = bottomNav.getOrCreateBadge(menuItemId)
        val badgeText = getString(R.string.bottom_navigation_badge_title)
        badgeDrawable.apply {
            text = badgeText

            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            ).let { colorInt ->
                backgroundColor = colorInt
            }

            setTextAppearance(R.style.BottomNavigationBadge8size12height)

            verticalOffsetWithoutText = 8
            verticalOffsetWithText = 8

            horizontalOffsetWithoutText = 16
            horizontalOffsetWithText = 16
        }
    }

    /**
     * Setting selectedItemId goes through the item-selected listener of whichever menu is active,
     * so navigation follows the anonymous or signed-in rules. Deeplinks not listed here leave the
     * tab unchanged.
     */
    private fun selectTabByDeeplink(deeplink: Deeplink.BottomNavigation, anon: Boolean) {
        when (deeplink) {
            Deeplink.BottomNavigation.InStoreScreen -> {
                binding.bottomNavView.selectedItemId = R.id.shop_in_store_nav_graph
            }

            Deeplink.BottomNavigation.ShopOnlineScreen -> {
                binding.bottomNavView.selectedItemId = R.id.shop_online_nav_graph
            }

            Deeplink.BottomNavigation.ReceiptsScreen -> {
                binding.bottomNavView.selectedItemId = R.id.purchases_nav_graph
            }

            Deeplink.BottomNavigation.ProfileScreen -> {
                // The anonymous menu routes sign_up_nav_graph but not profile_nav_graph, so a
                // profile deeplink for an anonymous user opens sign-up instead.
                if (!anon) {
                    binding.bottomNavView.selectedItemId = R.id.profile_nav_graph
                } else {
                    binding.bottomNavView.selectedItemId = R.id.sign_up_nav_graph
                }
            }

            Deeplink.BottomNavigation.WalletScreen -> {
                binding.bottomNavView.selectedItemId = R.id.wallet_nav_graph
            }

            else -> {}
        }
    }

    /**
     * Throws IllegalStateException when accessed before onCreateView or after onDestroyView,
     * including from any effect or listener that arrives while no view exists.
     */
    private val binding: FragmentBottomNavigationBinding
        get() = _binding ?: error("FragmentBottomNavigationBinding == null")
}
