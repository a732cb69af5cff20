package screens

import compose.TrackedComposable

class ComposableList : ComposableCollection {
    private val items = mutableListOf<TrackedComposable>()

    // Replaces an entry with the same id, carrying over its state.
    override fun addOrReplace(composable: TrackedComposable) {
        val replaceIndex = items.indexOfFirst { it.id == composable.id }
        if (replaceIndex >= 0) {
            // State is taken before removal because the old entry is no longer reachable
            // afterwards.
            composable.state = items[replaceIndex].state
            items.removeAt(replaceIndex)
            // A replaced entry moves to the end of the list rather than keeping its old position.
            items.add(composable)
        } else {
            items.add(composable)
        }
    }
}
