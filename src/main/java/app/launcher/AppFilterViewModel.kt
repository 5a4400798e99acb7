/*
 * Loads, on a background coroutine, the data the launcher screens observe: related icon packs,
 * installed launchers and the current one, bookmarks, wallpapers, the themed-app list read from
 * the appfilter XML, and icon requests for launcher activities that list does not cover.
 * populateViewModel runs these stages in order and publishes each result with postValue as soon as
 * it is ready, so observers fill in step by step rather than all at once. updateBookmarks is
 * launched from the middle of that sequence as its own coroutine and is not awaited. Repeat calls
 * skip the loading once appFilterList holds entries, unless force is true.
 */
package app.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import database.AppDrawerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.IconRequest
import org.json.JSONArray
import org.xmlpull.v1.XmlPullParser
import prefs.Preferences
import requests.RequestManager
import requests.RequestSession
import requests.RequestTracker
import utils.getAppIcon
import java.io.IOException
import java.util.Locale

class AppFilterViewModel : ViewModel() {

    /**
     * Starts at zero and is set only at the end of populateViewModel, from the regular-request
     * count kept in Preferences.
     */
    val requestsUsed = MutableLiveData(0)
    val wallpapersLoaded = MutableLiveData(false)

    val wallpapers = MutableLiveData<List<WallpaperEntry>>(mutableListOf())
    val appFilterList = MutableLiveData<List<AppFilterEntry>>(mutableListOf())
    val activities = MutableLiveData<List<ResolveInfo>>(emptyList())

    val filteredCount = MutableLiveData(0)
    val installedCount = MutableLiveData(0)
    val iconRequests = MutableLiveData<List<WrappedRequest>>(emptyList())

    val iconPacks = MutableLiveData<List<AppLink>>()
    val installedLaunchers = MutableLiveData<List<AppGroup>>(mutableListOf())
    val currentLauncher = MutableLiveData<AppGroup?>(null)

    val requestQueue = MutableLiveData<List<IconRequest>>(mutableListOf())
    /**
     * Holds -1 until populateViewModel posts the index stored in Preferences.
     */
    val selectedIndex = MutableLiveData(-1)
    val bookmarkedApps = MutableLiveData<List<AppFilterEntry>>(mutableListOf())

    val searchQuery = MutableLiveData("")

    /**
     * RequestSession.start runs on every call, even when the early return then skips the loading.
     * The guard reads only values already delivered, so a second call made before the first posts
     * appFilterList starts another full load.
     */
    fun populateViewModel(activity: Activity, force: Boolean = false) {
        RequestSession.start(activity, viewModelScope)
        if (!force && appFilterList.value!!.isNotEmpty()) return

        viewModelScope.launch(Dispatchers.IO) {
            val resources = activity.resources
            val appPackage = activity.packageName
            // A plain substring test on this app's package name. It only switches the wording of
            // the three Monet descriptions between talking about this pack and describing a
            // different pack.
            val isMonet = "iconpack.onsurface.monet" in appPackage

            val entries = listOf(
                AppLink(
                    "iconpack.onsurface.monet.dark",
                    if (isMonet) "This icon pack but the icons are always dark"
                    else "Android 12-based dynamic icon pack with dark appearance",
                    activity.getAppIcon("iconpack_onsurface_monet_dark")
                ),
                AppLink(
                    "iconpack.onsurface.monet.light",
                    if (isMonet) "This icon pack but the icons are always light"
                    else "Android 12-based dynamic icon pack with light appearance",
                    activity.getAppIcon("iconpack_onsurface_monet_light")
                ),
                AppLink(
                    "iconpack.onsurface.monet",
                    if (isMonet) "This icon pack but icons change colors with dark theme status"
                    else "Android 12-based dynamic icon pack with dark theme support",
                    activity.getAppIcon("iconpack_onsurface_monet")
                ),
                AppLink(
                    "iconpack.onsurface.dark",
                    "Dark neumorphic adaptive icon pack",
                    activity.getAppIcon("iconpack_onsurface_dark")
                )
            )

            iconPacks.postValue(entries)

            // Each line of the raw file is split at its first space into key and name, and
            // underscores in the key become dots. For example "com_example_app Example App" maps
            // "com.example.app" to "Example App". Every line needs at least one space, because
            // it[1] is read.
            val appNames = withContext(Dispatchers.IO) {
                resources.openRawResource(R.raw.app_names).bufferedReader().use { br ->
                    br.readLines().map { it.split(" ", limit = 2) }
                }.associate { it[0].replace("_", ".") to it[1] }
            }

            // Runs on the Default dispatcher. The isPackageInstalled checks run once per package
            // id until one matches, because any stops at the first installed package of each
            // group.
            withContext(Dispatchers.Default) {
                val trimmedLaunchers = LauncherRepository.instance.trimmedLaunchers
                // Keeps only groups with at least one installed package. currentLauncher becomes the
                // group that holds the current home package, or null when no kept group does.
                var filteredPairs = trimmedLaunchers.map { group ->
                    val isInstalled = group.packageIds.any { packageId ->
                        LauncherRepository.instance.isPackageInstalled(activity, packageId)
                    }
                    group to isInstalled
                }
                filteredPairs = filteredPairs.filter { pair -> pair.second }
                installedLaunchers.postValue(filteredPairs.map { it.first })

                val homePackage = LauncherRepository.instance.getHomePackage(activity)
                currentLauncher.postValue(filteredPairs.find { pair ->
                    pair.first.packageIds.any { packageId -> packageId == homePackage }
                }?.first)
            }

            // Starts a separate coroutine and returns at once. Bookmarks may therefore post before
            // or after the wallpaper and app-filter results below.
            updateBookmarks(activity)

            withContext(Dispatchers.IO) {
                try {
                    val wallpaperList = mutableListOf<WallpaperEntry>()
                    val content =
                        resources.openRawResource(R.raw.wallpapers).bufferedReader().use { it.readText() }

                    // A blank file still posts an empty list and marks wallpapers as loaded. Only
                    // IOException is caught, and when one is thrown wallpapersLoaded stays false.
                    if (content.isNotBlank()) {
                        val json = JSONArray(content)
                        for (i in 0 until json.length()) {
                            val item = json.getJSONObject(i)
                            wallpaperList +=
                                WallpaperEntry(item.getString("url") ?: "", item.getString("thumbUrl") ?: "")
                        }
                    }
                    // Entries missing either the full URL or the thumbnail are dropped, so the
                    // posted list can be shorter than the JSON array.
                    val validWallpapers =
                        wallpaperList.filter { it.url.isNotBlank() && it.thumbnail.isNotBlank() }
                    wallpapers.postValue(validWallpapers)
                    wallpapersLoaded.postValue(true)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }

            val iconList = mutableListOf<AppFilterEntry>()
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)

            // The activities that show in a launcher. Their count becomes installedCount and is
            // compared below with the count stored in Preferences.
            val installedActivities =
                activity.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            installedCount.postValue(installedActivities.size)

            val parser = resources.getXml(R.xml.appfilter)

            // Walks the pull parser one event at a time until the end of the document. Only start
            // tags named item are used, and every other event is passed over by parser.next().
            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG) {
                    if (parser.name == "item") {
                        // Strips the wrapper from values such as
                        // "ComponentInfo{com.example/com.example.Main}", leaving
                        // "com.example/com.example.Main". An item without a component or drawable
                        // attribute is skipped.
                        val component =
                            parser.getAttributeValue(null, "component")?.replace("ComponentInfo{", "")
                                ?.replace("}", "")
                        val drawable = parser.getAttributeValue(null, "drawable")
                        if (component != null && drawable != null) {
                            val packageId = component.substringBefore("/")
                            // getApplicationInfo throws when the package is not installed. The
                            // catch turns that into the fallback name with the installed flag set
                            // to false.
                            val (appName, isInstalled) = try {
                                val applicationInfo =
                                    activity.packageManager.getApplicationInfo(packageId, PackageManager.GET_META_DATA)
                                val applicationLabel = activity.packageManager.getApplicationLabel(applicationInfo).toString()
                                applicationLabel to true
                            } catch (exception: Exception) {
                                // Not installed: fall back to the bundled name list
                                (appNames[packageId]?.capitalize(Locale.getDefault()) ?: packageId) to false
                            }
                            // Splits on the first slash, so "com.example/com.example.Main" gives
                            // package "com.example" and component "com.example.Main". With no
                            // slash, Kotlin's substringBefore and substringAfter both return the
                            // whole string.
                            val componentId = component.substringAfter("/")
                            iconList +=
                                AppFilterEntry(
                                    packageId, componentId, drawable, appName, isInstalled
                                )
                        }
                    }
                }
                parser.next()
            }
            parser.close()

            activities.postValue(installedActivities)

            // distinctBy keeps only the first entry seen for each package, so a package with
            // several components appears once. filteredCount therefore counts packages, not
            // components, and the list is ordered by drawable name.
            val themedApps = iconList.distinctBy { iconEntry ->
                iconEntry.packageId
            }.sortedBy { it.drawable }

            appFilterList.postValue(themedApps)
            filteredCount.postValue(themedApps.size)

            // Checked against the full iconList, not the deduplicated one. An activity counts as
            // themed only when both its package and its class name match an item, so other
            // activities of a themed package still become requests.
            val unthemedActivities = installedActivities.filter {
                iconList.none { icon ->
                    icon.packageId == it.activityInfo.packageName && icon.componentId == it.activityInfo.name
                }
            }

            val activityRequests = mutableListOf<WrappedRequest>()

            for (act in unthemedActivities) {
                // Builds one request per unthemed activity, with the component written as
                // package/class to match the appfilter format. The icon comes from a lookup on the
                // activity class name in AppDrawerDatabase.
                val request = IconRequest.builder()
                    .setLabel(act.loadLabel(activity.packageManager).toString())
                    .setComponent("${act.activityInfo.packageName}/${act.activityInfo.name}")
                    .setPackageName(act.activityInfo.packageName)
                    .setIcon(AppDrawerDatabase.get(activity).getResourceId(act.activityInfo.name))
                    .build()

                val wrappedRequest = WrappedRequest(
                    request,
                    RequestTracker.isRequested(activity, request),
                    RequestTracker.getStatus(activity, request)
                )
                activityRequests.add(wrappedRequest)
            }

            // false sorts before true, so requests not yet made come first, each half ordered by label.
            val sortedRequests =
                activityRequests.sortedWith(compareBy({ it.isRequested }, { it.request.label }))
            try {
                val prefs = Preferences.get(activity)
                // Requests are sent again only when the number of launcher activities changed
                if (installedActivities.count() != prefs.getActivityCount()) {
                    // The new count is saved before any sending. If sending fails, the same
                    // requests are not sent again on a later load unless the activity count
                    // changes again.
                    prefs.setActivityCount(installedActivities.count())
                    if (prefs.isAutoRequestEnabled())
                        try {
                            val requests =
                                sortedRequests.filter { !it.isRequested }.map { it.request }
                            // Only requests not yet made are sent. Any failure while sending is swallowed
                            // so the list below is still posted.
                            RequestManager.request(activity, requests)
                        } catch (ex: Exception) {
                        }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Posted whether or not the automatic send ran or failed, because both exceptions are
            // caught above.
            iconRequests.postValue(sortedRequests)
            requestsUsed.postValue(Preferences.get(activity).getRegularRequestUsed())

            selectedIndex.postValue(Preferences.get(activity).getSelectedIndex())
        }
    }

    /**
     * Reads the bookmarked icons on the IO dispatcher and posts them as AppFilterEntry values. It
     * can also be called alone to refresh bookmarks without reloading the rest.
     */
    fun updateBookmarks(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val apps = AppDrawerDatabase.get(context).getBookmarkedIcons(context).toList()
            val bookmarkedAppsList = apps.map { bookmark ->
                val packageId = bookmark.drawableName.replace("_", ".")
                val drawableName = bookmark.drawableName
                val isAppInstalled = LauncherRepository.instance.isPackageInstalled(context, packageId)
                val label = bookmark.label ?: bookmark.drawableName.replace("_", ".")
                AppFilterEntry(packageId, label, drawableName, "", isAppInstalled, 8, null)
            }
            bookmarkedApps.postValue(bookmarkedAppsList)
        }
    }
}
