package app.home.ui

import app.launcher.AppFilterViewModel

/** Clear action that delegates to the ViewModel. */
internal class ClearSearchAction(private val vm: AppFilterViewModel) : () -> Unit {
    /**
     * An empty query makes the filter keep every entry again.
     */
    override fun invoke() { vm.searchQuery.value = "" }
}
