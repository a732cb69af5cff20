/*
 * Maps screen names to occlusions through two separate sets of lookups, one filled by register and
 * one by registerRoute, and getOcclusionScreen and getScreenRoute consult both in a fixed priority
 * order. Each occlusion is sorted by its exact runtime class, by whether it is excluding, and by
 * whether its screens list is null. A null list makes it a default that applies to every name.
 * Later registrations overwrite earlier ones for the same name or slot. unregister reverses only
 * what registerRoute stores, and nothing here removes entries added by register.
 */
package screens

import occlusion.DialogOcclusion
import occlusion.Occlusion
import occlusion.OverlayOcclusion
import occlusion.SheetOcclusion

class ScreenRegistry : OcclusionRegistry {
    /**
     * Set by registerRoute for a non-overlay with null screens; while it is non-null, hasScreen
     * answers true for every name.
     */
    private var defaultScreen: Occlusion? = null
    private var fallbackScreen: Occlusion? = null
    private var globalRoute: DialogOcclusion? = null
    private var globalSheet: SheetOcclusion? = null
    private var defaultOcclusion: OverlayOcclusion? = null
    /**
     * Set by register for an excluding overlay or an overlay with null screens; returned for any
     * name not in occludedScreens.
     */
    private var occlusionScreen: OverlayOcclusion? = null
    private var fallbackOcclusion: OverlayOcclusion? = null

    private val routes = HashMap<String, Occlusion>()
    private val overlays = HashMap<String, OverlayOcclusion>()
    private val dialogs = HashMap<String, DialogOcclusion>()
    private val sheets = HashMap<String, SheetOcclusion>()
    private val occlusions = HashMap<String, OverlayOcclusion>()
    /**
     * Names listed by excluding non-overlay occlusions; fallbackScreen serves only names that are
     * absent here.
     */
    private val screenOwners = HashMap<String, Occlusion>()
    /**
     * Grows with each excluding overlay and is never cleared, so a name stays excluded even after
     * occlusionScreen is replaced.
     */
    private val occludedScreens = mutableListOf<String>()

    override fun register(occlusion: Occlusion) {
        if (occlusion.isExcluding()) {
            // This is an exact class match, so a subclass of OverlayOcclusion takes the else
            // branch.
            if (occlusion.javaClass === OverlayOcclusion::class.java) {
                // The !! throws if an excluding occlusion has null screens.
                val roles = occlusion.screens!!
                occludedScreens.addAll(roles)
                occlusionScreen = occlusion as OverlayOcclusion
            } else {
                val roles = occlusion.screens!!
                val it = roles.iterator()
                while (it.hasNext()) {
                    val screen = it.next()
                    screenOwners[screen] = occlusion
                }
                fallbackScreen = occlusion
            }
        } else if (occlusion.screens != null) {
            val roles = occlusion.screens!!
            val it = roles.iterator()
            while (it.hasNext()) {
                val screen = it.next()
                // Occlusions of any other class are skipped here, though their screens are still
                // iterated.
                val existing = occlusion.javaClass
                if (existing === DialogOcclusion::class.java) {
                    dialogs[screen] = occlusion as DialogOcclusion
                } else if (existing === SheetOcclusion::class.java) {
                    sheets[screen] = occlusion as SheetOcclusion
                } else if (existing === OverlayOcclusion::class.java) {
                    occlusions[screen] = occlusion as OverlayOcclusion
                }
            }
        } else if (occlusion.javaClass === OverlayOcclusion::class.java) {
            occlusionScreen = occlusion as OverlayOcclusion
        } else {
            fallbackScreen = occlusion
        }
    }

    override fun registerRoute(screen: Occlusion?) {
        if (screen == null) return
        if (screen.screens != null) {
            if (screen.isExcluding()) {
                val r = screen.javaClass
                if (r === DialogOcclusion::class.java) {
                    globalRoute = screen as DialogOcclusion
                } else if (r === SheetOcclusion::class.java) {
                    globalSheet = screen as SheetOcclusion
                } else if (r === OverlayOcclusion::class.java) {
                    fallbackOcclusion = screen as OverlayOcclusion
                }
            } else {
                val roles = screen.screens!!
                val it = roles.iterator()
                while (it.hasNext()) {
                    val r = it.next()
                    val existing = screen.javaClass
                    // Dialogs and sheets share the routes map, so a later one for the same name
                    // replaces the earlier one.
                    if (existing === DialogOcclusion::class.java || existing === SheetOcclusion::class.java) {
                        routes[r] = screen
                    } else if (existing === OverlayOcclusion::class.java) {
                        overlays[r] = screen as OverlayOcclusion
                    }
                }
            }
        } else if (screen.javaClass === OverlayOcclusion::class.java) {
            defaultOcclusion = screen as OverlayOcclusion
        } else {
            defaultScreen = screen
        }
    }

    /**
     * Priority runs: occlusionScreen unless the name is excluded, then per-name occlusions,
     * defaultOcclusion, fallbackOcclusion unless it lists the name, and last per-name overlays.
     * For example, with occlusionScreen set and occludedScreens = [home], a request for home skips
     * it and falls to occlusions[home].
     */
    override fun getOcclusionScreen(screenName: String?): OverlayOcclusion? {
        if (screenName == null) return null
        if (occlusionScreen != null && !occludedScreens.contains(screenName)) {
            return occlusionScreen
        } else {
            val occlusion = occlusions[screenName]
            if (occlusion != null) return occlusion
            if (defaultOcclusion != null) return defaultOcclusion

            if (fallbackOcclusion != null && !fallbackOcclusion!!.screenNames.contains(screenName)) {
                return fallbackOcclusion
            } else {
                val overlay = overlays[screenName]
                return overlay
            }
        }
    }

    /**
     * Returns null for any name that hasScreen rejects, then tries per-name dialogs and sheets,
     * fallbackScreen for unowned names, routes, defaultScreen, and the excluding globals that do
     * not list the name.
     */
    override fun getScreenRoute(screenName: String?): Occlusion? {
        if (screenName == null || !hasScreen(screenName)) return null
        val dialog = dialogs[screenName]
        if (dialog != null) return dialog
        val sheet = sheets[screenName]
        if (sheet != null) return sheet
        if (fallbackScreen != null && !screenOwners.containsKey(screenName)) return fallbackScreen
        val route = routes[screenName]
        if (route != null) return route
        if (defaultScreen != null) return defaultScreen
        if (globalRoute != null && !globalRoute!!.screenNames.contains(screenName)) return globalRoute
        if (globalSheet != null && !globalSheet!!.screenNames.contains(screenName)) return globalSheet
        return null
    }

    /**
     * Mirrors registerRoute branch for branch and clears the matching slot or name whether or not
     * the stored value is this screen.
     */
    override fun unregister(screen: Occlusion?) {
        if (screen == null) return
        if (screen.screens != null) {
            if (screen.isExcluding()) {
                val r = screen.javaClass
                if (r === DialogOcclusion::class.java) {
                    globalRoute = null
                } else if (r === SheetOcclusion::class.java) {
                    globalSheet = null
                } else if (r === OverlayOcclusion::class.java) {
                    fallbackOcclusion = null
                }
            } else {
                val roles = screen.screens!!
                val it = roles.iterator()
                while (it.hasNext()) {
                    val r = it.next()
                    val existing = screen.javaClass
                    if (existing === DialogOcclusion::class.java || existing === SheetOcclusion::class.java) {
                        routes.remove(r)
                    } else if (existing === OverlayOcclusion::class.java) {
                        overlays.remove(r)
                    }
                }
            }
        } else if (screen.javaClass === OverlayOcclusion::class.java) {
            defaultOcclusion = null
        } else {
            defaultScreen = null
        }
    }

    /**
     * True whenever defaultScreen is set, or when either excluding global exists without listing
     * the name; otherwise only routes, dialogs, sheets, or an unowned name while fallbackScreen is
     * set count, and the overlay maps are never consulted.
     */
    override fun hasScreen(screenName: String?): Boolean {
        if (screenName == null) return false
        if (defaultScreen == null) {
            // For example, with globalRoute listing [a], name b reaches the outer return true,
            // while name a goes on to the inner checks.
            if (globalRoute == null || globalRoute!!.screenNames.contains(screenName)) {
                if (globalSheet == null || globalSheet!!.screenNames.contains(screenName)) {
                    if (routes.containsKey(screenName)) {
                        return true
                    }
                    if (fallbackScreen != null && !screenOwners.containsKey(screenName)) {
                        return true
                    }
                    return if (!dialogs.containsKey(screenName)) sheets.containsKey(screenName) else true
                }
            }
            return true
        }

        return true
    }
}
