package cache

import java.util.concurrent.ConcurrentHashMap

/**
 * The in-memory map store that UtilitiesModule provides as the app's map memory.
 */
class ConcurrentMapAdapter : ConcurrentHashMap<String, Any>()
