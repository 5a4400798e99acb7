/*
 * Supplies the complete catalogue of supported launchers as a list of 33 AppGroup entries, each
 * pairing a display name, a drawable resource and one or more package ids. It is a no-argument
 * function object, so LauncherRepository can hand it to a lazy holder. invoke builds the list, and
 * the holder keeps that first result for later calls. Entries stay in the order written here,
 * which is not sorted by name.
 */
package app.launcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.R;

/**
 * Extending Lambda and implementing Function0 lets an instance be passed wherever a no-argument
 * function returning the list is expected.
 */
final class FullLauncherList extends Lambda<List<? extends AppGroup>> implements Function0<List<? extends AppGroup>> {
    /**
     * The class has no fields, so one instance serves every caller.
     */
    public static final FullLauncherList INSTANCE = new FullLauncherList();

    @Override
    public final List<AppGroup> invoke() {
        // Each call builds a fresh list with fresh AppGroup objects, so callers wanting one shared
        // list should go through LauncherRepository's lazy holder rather than calling invoke
        // directly. A group may list several package ids; applyLauncherEntry passes the whole
        // array on, so every id in a group goes with it.
        return CollectionsKt.listOf(new AppGroup[]{
                new AppGroup("Action", R.drawable.ic_launcher_action, new String[]{"com.actionlauncher.playstore", "com.example.actionlauncher.pro"}),
                new AppGroup("ADW", R.drawable.ic_launcher_adw, new String[]{"org.adw.launcher", "org.adwfreak.launcher"}),
                new AppGroup("Apex", R.drawable.ic_launcher_apex, new String[]{"com.anddoes.launcher", "com.anddoes.launcher.pro"}),
                new AppGroup("ZenUI", R.drawable.ic_launcher_zenui, new String[]{"com.asus.launcher"}),
                new AppGroup("Atom", R.drawable.ic_launcher_atom, new String[]{"com.dlto.atom.launcher"}),
                new AppGroup("Aviate", R.drawable.ic_launcher_aviate, new String[]{"com.tul.aviate"}),
                new AppGroup("CM Theme", R.drawable.ic_launcher_cm, new String[]{"org.cyanogenmod.theme.chooser"}),
                new AppGroup("GO EX", R.drawable.ic_launcher_go, new String[]{"com.gau.go.launcherex"}),
                new AppGroup("Holo", R.drawable.ic_launcher_holo, new String[]{"com.mobint.hololauncher"}),
                new AppGroup("Holo HD", R.drawable.ic_launcher_holohd, new String[]{"com.mobint.hololauncher.hd"}),
                new AppGroup("Lawnchair", R.drawable.ic_launcher_lawnchair, new String[]{"ch.deletescape.lawnchair.plah", "ch.deletescape.lawnchair.ci", "app.lawnchair"}),
                new AppGroup("LG Home", R.drawable.ic_launcher_lg, new String[]{"com.lge.launcher2", "com.lge.launcher3"}),
                new AppGroup("Lucid", R.drawable.ic_launcher_lucid, new String[]{"com.powerpoint45.launcher"}),
                new AppGroup("M", R.drawable.ic_launcher_m, new String[]{"com.uprui.launcher.marshmallow"}),
                new AppGroup("Mini", R.drawable.ic_launcher_mini, new String[]{"com.jiubang.go.mini.launcher"}),
                new AppGroup("Next", R.drawable.ic_launcher_next, new String[]{"com.gtp.nextlauncher", "com.gtp.nextlauncher.trial"}),
                new AppGroup("Nougat", R.drawable.ic_launcher_nougat, new String[]{"me.craftsapp.nlauncher"}),
                new AppGroup("Nova", R.drawable.ic_launcher_nova, new String[]{"com.teslacoilsw.launcher", "com.teslacoilsw.launcher.prime"}),
                new AppGroup("Pixel", R.drawable.ic_launcher_pixel, new String[]{"com.google.android.apps.nexuslauncher"}),
                new AppGroup("Smart", R.drawable.ic_launcher_smart, new String[]{"ginlemon.flowerfree", "ginlemon.flowerpro", "ginlemon.flowerpro.special"}),
                new AppGroup("Solo", R.drawable.ic_launcher_solo, new String[]{"home.solo.launcher.free"}),
                new AppGroup("Zero", R.drawable.ic_launcher_zero, new String[]{"com.zeroteam.zerolauncher", "note"}),
                new AppGroup("V", R.drawable.ic_launcher_v, new String[]{"com.vivid.launcher"}),
                new AppGroup("ABC", R.drawable.ic_launcher_abc, new String[]{"com.abclauncher.launcher"}),
                new AppGroup("Evie", R.drawable.ic_launcher_evie, new String[]{"is.shortcut"}),
                new AppGroup("POCO", R.drawable.ic_launcher_poco, new String[]{"com.mi.android.globallauncher"}),
                new AppGroup("Posidon", R.drawable.ic_launcher_posidon, new String[]{"posidon.launcher"}),
                new AppGroup("Microsoft", R.drawable.ic_launcher_microsoft, new String[]{"com.microsoft.launcher"}),
                new AppGroup("BlackBerry", R.drawable.ic_launcher_blackberry, new String[]{"com.blackberry.blackberrylauncher"}),
                new AppGroup("Flick", R.drawable.ic_launcher_flick, new String[]{"com.universallauncher.universallauncher"}),
                new AppGroup("Square", R.drawable.ic_launcher_square, new String[]{"com.ss.squarehome2"}),
                new AppGroup("Niagara", R.drawable.ic_launcher_niagara, new String[]{"bitpit.launcher"}),
                new AppGroup("Hyperion", R.drawable.ic_launcher_hyperion, new String[]{"projekt.launcher"})});
    }

    FullLauncherList() {
        // Arity 0 tells Lambda that invoke takes no arguments, matching Function0.
        super(0);
    }
}
