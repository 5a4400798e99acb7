/*
 * Builds a five-tab main screen in Jetpack Compose, hosted in a single ComposeView that this
 * fragment returns as its root view. The activity-scoped AppFilterViewModel is the shared state:
 * the bottom bar writes the chosen tab number into selectedIndex, and the animated content area
 * reads the same LiveData to pick the screen to show. onCreateView sets MainView as the first
 * content, and MainView then replaces that content with the themed Scaffold once its composition
 * is applied. The Request tab's badge count comes from the view model's iconRequests list.
 */
package home.compose

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.activityViewModels
import activities.ComposeCandyBarMainActivity
import app.R
import app.launcher.AppFilterViewModel
import app.home.ui.ApplyToLaunchers
import app.home.ui.HomeContent
import app.home.ui.IconsGridUI
import app.home.ui.RequestsUI
import app.home.ui.WallpapersUI
import base.BaseFragment
import coil.compose.LocalImageLoader
import components.NavigationBarItem
import insets.AppInsets
import soup.compose.material.motion.materialSharedAxisX
import ui.icons.FilledApply
import ui.icons.FilledIcons
import ui.icons.FilledRequest
import ui.icons.FilledWallpapers
import ui.icons.OutlinedApply
import ui.icons.OutlinedHome
import ui.icons.OutlinedIcons
import ui.icons.OutlinedRequest
import ui.icons.OutlinedWallpapers
import ui.system.SystemBarsEffect
import ui.theme.AppTheme

/**
 * Fragment whose whole UI is Compose content; tab state lives in the view model rather than in the
 * fragment, so it is shared with the host activity.
 */
class ComposeHomeFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * AppFilterViewModel gets this same instance and sees the same selected tab and request list.
     */
    val viewModel : AppFilterViewModel by activityViewModels()

    @Composable
    private fun BottomBar() {
        SystemBarsEffect()
        val isSystemDark = isSystemInDarkTheme()
        var isDarkMode by rememberSaveable { mutableStateOf(isSystemDark) }

        LaunchedEffect(key1 = Unit, block = {
            // keep the saved dark mode in sync with the system setting
            if (isDarkMode != isSystemDark) {
                isDarkMode = isSystemDark
            }
        })
        // observeAsState starts at the LiveData's current value, which is null if nothing has been
        // set yet; in that case no item below is marked selected.
        val selectedIndex = viewModel.selectedIndex.observeAsState()
        val requests = viewModel.iconRequests.observeAsState()

        // The 80dp height here must match the 80dp bottom padding on the content Surface in
        // MainView, or the tab content will be hidden behind the bar or leave a gap.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
        ) {
            NavigationBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                containerColor = MaterialTheme.colorScheme.surface,
                tonalElevation = 0.dp
            ) {
                // The numbers 0 to 4 written here must match the branches of the when in MainView;
                // an index with no branch shows an empty tab.
                NavigationBarItem(
                    selected = (selectedIndex.value == 0),
                    label = getString(R.string.navigation_view_home),
                    icons = Icons.Filled.Home to OutlinedHome,
                    onClick = {
                        viewModel.selectedIndex.value = 0
                    },
                )

                NavigationBarItem(
                    selected = (selectedIndex.value == 1),
                    label = getString(R.string.navigation_view_apply),
                    icons = FilledApply to OutlinedApply,
                    onClick = {
                        viewModel.selectedIndex.value = 1
                    },
                )
                NavigationBarItem(
                    selected = (selectedIndex.value == 2),
                    label = getString(R.string.navigation_view_icons),
                    icons = FilledIcons to OutlinedIcons,
                    onClick = {
                        viewModel.selectedIndex.value = 2
                    },
                )

                // When iconRequests has no value yet the badge falls back to 0; with three
                // requested apps it shows 3.
                NavigationBarItem(
                    selected = (selectedIndex.value == 3),
                    label = getString(R.string.navigation_view_request),
                    icons = FilledRequest to OutlinedRequest,
                    // number of apps listed on the Request tab
                    badgeCount = requests.value?.size ?: 0,
                    onClick = {
                        viewModel.selectedIndex.value = 3
                    },
                )
                NavigationBarItem(
                    selected = (selectedIndex.value == 4),
                    label = getString(R.string.navigation_view_wallpapers),
                    icons = FilledWallpapers to OutlinedWallpapers,
                    onClick = {
                        viewModel.selectedIndex.value = 4
                    },
                )
            }
            // Declared after the NavigationBar inside the Box, so it is drawn on top of the bar
            // along its top edge as a 1dp translucent line.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.background.copy(alpha = 0.3f))
            )
        }
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    private fun MainView() {

        // If the fragment has no view yet or its root is not a ComposeView, the safe cast gives
        // null and the content swap below is skipped.
        val composeView = view as? ComposeView

        // replaces the fragment's root content with the themed main screen, once this composition
        // is applied: content set while the view is composing is not picked up
        SideEffect { composeView?.setContent {
            // Same saved dark-mode state as in BottomBar; here it is the value actually passed to
            // AppTheme.
            val isSystemDark = isSystemInDarkTheme()
            var isDarkMode by rememberSaveable { mutableStateOf(isSystemDark) }

            LaunchedEffect(key1 = Unit, block = {
                // keep the saved dark mode in sync with the system setting
                if (isDarkMode != isSystemDark) {
                    isDarkMode = isSystemDark
                }
            })
            // In right-to-left layouts the transition direction below is never forward.
            val isRTL = LocalLayoutDirection.current == LayoutDirection.Rtl
            val motionSpec = materialSharedAxisX()
            val density = LocalDensity.current

            // The hard cast throws a ClassCastException if this fragment is hosted by any activity
            // other than ComposeCandyBarMainActivity.
            CompositionLocalProvider(
                LocalImageLoader provides (activity as ComposeCandyBarMainActivity).imageLoader
            ) {
                AppTheme(requireContext(), isDarkMode) {
                    Scaffold(
                        bottomBar = {
                            BottomBar()
                        }
                    ) {
                        Surface(
                            modifier = Modifier.padding(bottom = 80.dp),
                            color = MaterialTheme.colorScheme.background
                        ) {
                            // The transition is chosen from the old and new index. Going from 1 to
                            // 3 in a left-to-right layout passes true, so the tabs move forward;
                            // going from 3 to 1 passes false and they move back.
                            AnimatedContent(
                                targetState = viewModel.selectedIndex.observeAsState().value,
                                transitionSpec = {
                                    // tabs slide forward only when moving to a higher index in LTR layouts
                                    motionSpec.enter.transition(!isRTL && targetState!! > initialState!!, density) with
                                            motionSpec.exit.transition(!isRTL && targetState!! > initialState!!, density)
                                }
                            ) { tab ->
                                when (tab) {
                                    // HomeContent and ApplyToLaunchers need only a Context, so
                                    // these two tabs render even when the activity is not an
                                    // AppCompatActivity.
                                    0 -> {
                                        requireContext().HomeContent(viewModel)
                                    }

                                    1 -> {
                                        ApplyToLaunchers(requireContext(), viewModel)
                                    }

                                    // Tabs 2 to 4 are extensions on AppCompatActivity; if the host
                                    // is not one, the let block is skipped and the tab stays
                                    // blank.
                                    2 -> {
                                        (activity as? AppCompatActivity)?.let {
                                            it.IconsGridUI(viewModel)
                                        }
                                    }

                                    3 -> {
                                        (activity as? AppCompatActivity)?.let {
                                            it.RequestsUI(viewModel, currentComposer, 0)
                                        }
                                    }

                                    4 -> {
                                        (activity as? AppCompatActivity)?.let {
                                            it.WallpapersUI(viewModel)
                                        }
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } }
    }

    /**
     * A new ComposeView is built each time the view is created, so all UI state that must survive
     * rests in the view model or in rememberSaveable.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // The first content is only MainView, which swaps in the real screen through its
        // SideEffect.
        val composeView = ComposeView(context).apply {
            setContent {
                MainView()
            }
        }
        return composeView
    }

    /**
     * Insets are not handled in this override; the layout relies on the Scaffold and the fixed
     * 80dp bar height.
     */
    override fun onApplyInsets(insets: AppInsets?) {
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Nothing is reloaded here; the tabs update through the LiveData they observe during
     * composition.
     */
    override fun refresh() {
    }

    override fun clear() {}
}
