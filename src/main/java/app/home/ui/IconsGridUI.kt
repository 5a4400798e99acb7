/*
 * Builds the icon browser screen from the view model's filtered app list and bookmarks. A launched
 * effect groups the apps into categories once. After that, every change of app count, bookmark
 * count or search query refreshes the bookmarks and filters every category, publishing the result
 * in filteredCategories. That state drives the tab row and the pager, which share indexes. Each
 * page builds its own grid through IconGridSectionContent, and the shape button changes
 * shapePercent, which every cell reads for its corner radius.
 */
package app.home.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.R
import apps.AppEntry
import app.launcher.AppFilterViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scrollbar.ScrollbarDefaults
import scrollbar.VerticalScrollbar
import theme.CardShape

/**
 * Renders the icon categories as tabs over a horizontal pager of icon grids, with a search field
 * and a button that cycles the corner shape of the icons.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalFoundationApi::class)
@Composable
fun Context.IconsGridUI(
    appFilterViewModel: AppFilterViewModel
) {
    // Both LiveData sources are observed, so new values recompose this function and change the
    // effect keys below.
    val appsState = appFilterViewModel.appFilterList.observeAsState()
    val bookmarksState = appFilterViewModel.bookmarkedApps.observeAsState()
    val appsList = appsState.value
    // Nothing is drawn while the filter list is null or empty; the remembered state below is
    // created only after the first non-empty list.
    if (appsList.isNullOrEmpty()) return
    val allIconsTitle = stringResource(R.string.all_icons)
    // Holds the unfiltered categories, starting with bookmarks at index 0 and all icons at index
    // 1; the effect appends three more on its first run. The bookmark value must already be
    // non-null here.
    val categories = remember {
        mutableListOf<Pair<String, List<AppEntry>>>("bookmarks" to bookmarksState.value!!, allIconsTitle to appsList)
    }
    // Starts as a copy of the two base categories, so tabs and pages show before the first filter
    // run ends.
    val filteredCategories = remember {
        mutableStateOf<List<Pair<String, List<AppEntry>>>>(
            ArrayList<Pair<String, List<AppEntry>>>().apply { addAll(categories) }
        )
    }
    // A null query counts as empty text, which shows every entry.
    val searchText = appFilterViewModel.searchQuery.observeAsState().value ?: ""
    // Corner radius of the icons in percent, cycled by the shape button
    val shapePercent = remember { mutableStateOf(50) }

    // When any key changes, the running effect is cancelled and a new one starts. A new app list
    // of the same size does not restart it.
    LaunchedEffect(appsList.size, searchText, bookmarksState.value!!.size) {
        // Reading the asset and filtering run off the main thread. The lock keeps a restarted run
        // from reading the category count before the still running earlier run has appended.
        withContext(Dispatchers.Default) { synchronized(categories) {
            // True only before the first run appends its three categories (2 entries before, 5
            // after), so later runs skip the asset read and the grouping.
            if (categories.size < 3) {
                // The whole asset is read into lines, and use closes the reader even if reading
                // fails.
                val lines = this@IconsGridUI.resources.assets.open("drawable.xml").bufferedReader()
                    .use { it.readLines() }
                // Drawables listed directly below the "Newly added" category header
                val newlyAddedDrawables = ArrayList<String>()
                var inNewlyAdded = false
                // Skips lines until the header, then takes each following line that holds an item
                // tag and stops at the first that does not. Only the block right after the header
                // counts.
                for (line in lines) {
                    if (!inNewlyAdded) {
                        if (line.contains("<category title=\"Newly added\" />")) {
                            inNewlyAdded = true
                        }
                        continue
                    }
                    if (!line.contains("<item ")) break
                    // Strips the tag text around the drawable name: the line <item drawable="abc"
                    // /> yields abc.
                    newlyAddedDrawables.add(line.replace("<item drawable=\"", "").replace("\" />", "").trim())
                }
                val google = ArrayList<AppEntry>()
                val basic = ArrayList<AppEntry>()
                val iconPack = ArrayList<AppEntry>()
                val newlyAdded = ArrayList<AppEntry>()
                // Each app goes to at most one prefix group, checked in order. It is also added to
                // Newly added when its drawable is in the list read above. Apps matching no prefix
                // still appear under all icons.
                for (app in appsList) {
                    if (app.packageName.startsWith("com.google.android")) {
                        google.add(app)
                    } else if (app.drawable.startsWith("com_android_chrome_")) {
                        basic.add(app)
                    } else if (app.drawable.startsWith("com_iconpack_")) {
                        iconPack.add(app)
                    }
                    if (newlyAddedDrawables.contains(app.drawable)) {
                        newlyAdded.add(app)
                    }
                }
                // Appended in this order, so after the first run the categories are bookmarks, all
                // icons, Newly added, Google and Basic at indexes 0 to 4.
                categories.add("Newly added" to newlyAdded)
                categories.add("Google" to google)
                categories.add("Basic" to basic)
            }
            val bookmarks = bookmarksState.value!!
            // Only the counts are compared; for example, 3 bookmarks against 2 stored entries
            // replaces the stored list.
            if (bookmarks.size != categories[0].second.size) {
                categories[0] = categories[0].first to bookmarks
            }
            // Copied first so each index can be set in place; the filtered list keeps the order
            // and length of categories, which the tabs and pages rely on.
            val filtered = categories.toMutableList()
            categories.forEachIndexed { index, (title, entries) ->
                filtered[index] = title to entries.filter {
                    // A blank query keeps every entry; otherwise an entry stays if its package
                    // name, drawable name or label contains the query, ignoring case.
                    searchText.isBlank() ||
                        it.packageName.contains(searchText, true) ||
                        it.drawable.contains(searchText, true) ||
                        it.label.contains(searchText, true)
                }
            }
            // Publishing the new list recomposes the tab row and the pager.
            filteredCategories.value = filtered
        } }
    }
    // Starts on page 1, the all icons category.
    val pagerState = rememberPagerState(1)
    val coroutineScope = rememberCoroutineScope()

    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        if (filteredCategories.value.isEmpty()) {
            Box(Modifier.fillMaxSize()) {
                CircularProgressIndicator(
                    Modifier.align(Alignment.Center),
                    color = MaterialTheme.colors.primary
                )
            }
        } else {
            // Used by the keyboard Done action to close the keyboard by dropping focus.
            val focusManager = LocalFocusManager.current
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                // Each press adds 25 and wraps at 75, so the corner percentage cycles 50, 0, 25,
                // 50.
                IconButton(
                    onClick = { shapePercent.value = (shapePercent.value + 25) % 75 },
                    modifier = Modifier.width(55.dp).height(55.dp).clip(CircleShape)
                ) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
                Spacer(Modifier.width(5.dp))
                // Typing writes straight into the view model query, which feeds searchText and
                // restarts the filter effect.
                TextField(
                    value = searchText,
                    onValueChange = { appFilterViewModel.searchQuery.value = it },
                    modifier = Modifier.fillMaxWidth().clip(CardShape),
                    placeholder = { Text("Search") },
                    trailingIcon = {
                        AnimatedVisibility(
                            visible = searchText.isNotEmpty(),
                            enter = slideInHorizontally(animationSpec = tween(300), initialOffsetX = SlideInFromFullWidth),
                            exit = slideOutHorizontally(animationSpec = tween(300), targetOffsetX = SlideOutToFullWidth)
                        ) {
                            // Shown only while the query is not empty; pressing it sets the query
                            // to an empty string.
                            ActionButton(ClearSearchAction(appFilterViewModel))
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    singleLine = true,
                    shape = CardShape,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = MaterialTheme.colors.onSurface,
                        backgroundColor = MaterialTheme.colors.surface,
                        cursorColor = MaterialTheme.colors.primary,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
            }
            Box(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)) {
                // Tab indexes and pager pages share indexes, so tabs must follow the filteredCategories
                // order.
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier.fillMaxWidth().clip(CardShape).align(Alignment.TopCenter),
                    backgroundColor = MaterialTheme.colors.background,
                    indicator = { tabPositions ->
                        Box(
                            Modifier.zIndex(-2f).fillMaxSize().pagerTabIndicatorOffset(pagerState, tabPositions)
                        ) {
                            // Translucent card-shaped fill that slides with the pager offset
                            // between tabs; its parent's z-index of -2 keeps it below the labels.
                            Box(
                                Modifier.fillMaxSize().background(
                                    MaterialTheme.colors.onBackground.copy(alpha = 0.25f),
                                    CardShape
                                )
                            )
                        }
                    },
                    divider = {},
                    tabs = {
                        filteredCategories.value.forEachIndexed { index, category ->
                            if (index == 0) {
                                // Tab 0 holds the bookmarks and shows a star; choosing it animates
                                // the pager scroll.
                                Tab(
                                    selected = pagerState.currentPage == index,
                                    onClick = AnimateToPageAction(coroutineScope, pagerState, index),
                                    icon = { Icon(Icons.Filled.Star, contentDescription = null) }
                                )
                            } else {
                                // Other tabs show the title and count, and jump to their page
                                // without animation.
                                Tab(
                                    selected = pagerState.currentPage == index,
                                    onClick = JumpToPageAction(coroutineScope, pagerState, index),
                                    text = { CategoryTitleLabel(category) }
                                )
                            }
                        }
                    }
                )
            }
            // One page per filtered category, so the page index matches an entry that
            // IconGridSectionContent reads.
            HorizontalPager(
                count = filteredCategories.value.size,
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.surface),
                state = pagerState
            ) { page ->
                val gridState = rememberLazyGridState()
                Box(Modifier.fillMaxSize()) {
                    // Adaptive columns fit as many cells of at least 100 dp as the width allows.
                    // The grid state is remembered per page, so each page keeps its own scroll
                    // position, which it shares with the scrollbar.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(100.dp),
                        modifier = Modifier.fillMaxSize(),
                        state = gridState,
                        contentPadding = PaddingValues(16.dp),
                        content = IconGridSectionContent(
                            page,
                            filteredCategories,
                            coroutineScope,
                            this@IconsGridUI,
                            shapePercent
                        )
                    )
                    val scrollbarColors = ScrollbarDefaults.colors(
                        MaterialTheme.colors.onBackground,
                        MaterialTheme.colors.onBackground.copy(alpha = 0.7f),
                        Color.Transparent,
                        Color.Transparent
                    )
                    // Bound to the same grid state, so it tracks this page's scroll; it is drawn 3
                    // dp wide at the right edge.
                    VerticalScrollbar(
                        gridState,
                        Modifier.padding(5.dp).width(3.dp).fillMaxHeight().align(Alignment.CenterEnd),
                        colors = scrollbarColors
                    )
                }
            }
        }
    }
}
