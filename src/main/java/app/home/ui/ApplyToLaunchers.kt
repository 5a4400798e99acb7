/*
 * Builds the Apply tab as a lazy column: a header, the current home launcher as a marked row, then
 * divider-separated groups of the other installed launchers, the supported ones not installed, and
 * the rest of the full list. Launcher data comes from the view model's LiveData and from
 * LauncherRepository, and a tap on any row applies the icons through the repository.
 */
package app.home.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.launcher.AppFilterViewModel
import app.launcher.AppGroup
import app.launcher.LauncherRepository

/**
 * The launchers to apply the icons to: the current home launcher, the other installed ones, the
 * rest of the supported list, then the others of the full list. A tap applies the icons.
 */
@Composable
fun ApplyToLaunchers(context: Context, vm: AppFilterViewModel) {
    val current = vm.currentLauncher.observeAsState().value
    // A null value, before the LiveData first emits, becomes an empty list, so the filters below
    // see no installed launchers.
    val installed = vm.installedLaunchers.observeAsState().value.orEmpty()
    // Keyed on both observed values, so the groups are rebuilt only when either one changes, not
    // on every recomposition.
    val launchers = remember(current, installed) {
        val repository = LauncherRepository.instance
        // Unsupported launchers are matched by name against these names, so a full-list entry that
        // shares a name with a supported one is left out.
        val supported = repository.trimmedLaunchers.map { it.name }
        // The current launcher is removed from the installed group because it already gets its own
        // row above.
        FilteredLaunchers(
            listOf(installed.filter { it != current }),
            listOf(repository.trimmedLaunchers.filter { it !in installed }),
            listOf(repository.fullLaunchers.filter { it.name !in supported }),
            3,
            installed.hashCode()
        )
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.padding(16.dp)) {
                PickerComposables.titleContent(currentComposer, 0)
                PickerComposables.subtitleContent(currentComposer, 0)
            }
        }
        // This row appears only once the view model has a current launcher. It is marked with an
        // icon instead of the trailing apply cue.
        if (current != null) item { LauncherRow(context, current, true) }
        (launchers.installedLaunchersWithoutDefault + launchers.supportedLaunchers + launchers.unsupportedLaunchers)
            .filter { it.isNotEmpty() }
            .forEach { chunk ->
                item { PickerComposables.dividerContent(currentComposer, 0) }
                // Empty groups were filtered out above, so a divider never appears without rows
                // under it.
                items(chunk) { LauncherRow(context, it, false) }
            }
    }
}

@Composable
private fun LauncherRow(context: Context, launcher: AppGroup, isCurrent: Boolean) {
    // clickable comes before padding, so the touch area and ripple cover the padded row.
    Row(
        Modifier.fillMaxWidth()
            .clickable { LauncherRepository.instance.applyLauncherEntry(context, launcher) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(launcher.icon), contentDescription = null, modifier = Modifier.size(40.dp))
        // The weight gives the label the width left after the icon and the trailing content, which
        // pushes that content to the row's end.
        Text(launcher.name, Modifier.weight(1f).padding(horizontal = 16.dp))
        // The current launcher is marked; the others lead on to their apply action
        (if (isCurrent) PickerComposables.iconContent else PickerComposables.trailingContent)(currentComposer, 0)
    }
}
