/*
 * Supplies a shorter launcher catalogue of 17 AppGroup entries for LauncherRepository's second
 * lazy holder, in the same shape as the full list: display name, drawable resource and package
 * ids. Every group here except the last also appears by name in the full list, with the same
 * drawable.
 */
package app.launcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.R;

final class TrimmedLauncherList extends Lambda<List<? extends AppGroup>> implements Function0<List<? extends AppGroup>> {
    /**
     * The class has no fields, so one instance serves every caller.
     */
    public static final TrimmedLauncherList INSTANCE = new TrimmedLauncherList();

    @Override
    public final List<AppGroup> invoke() {
        // The last group reuses the sixth group's drawable and carries a package id that the full
        // list keeps inside that sixth group's array, so here those ids are applied as two
        // separate groups. The sixth group's two ids also appear in the reverse order from the
        // full list.
        return CollectionsKt.listOf(new AppGroup[]{
                new AppGroup("ADW", R.drawable.ic_launcher_adw, new String[]{"org.adw.launcher", "org.adwfreak.launcher"}),
                new AppGroup("Apex", R.drawable.ic_launcher_apex, new String[]{"com.anddoes.launcher", "com.anddoes.launcher.pro"}),
                new AppGroup("GO EX", R.drawable.ic_launcher_go, new String[]{"com.gau.go.launcherex"}),
                new AppGroup("Holo", R.drawable.ic_launcher_holo, new String[]{"com.mobint.hololauncher"}),
                new AppGroup("Holo HD", R.drawable.ic_launcher_holohd, new String[]{"com.mobint.hololauncher.hd"}),
                new AppGroup("Lawnchair", R.drawable.ic_launcher_lawnchair, new String[]{"ch.deletescape.lawnchair.ci", "ch.deletescape.lawnchair.plah"}),
                new AppGroup("Nougat", R.drawable.ic_launcher_nougat, new String[]{"me.craftsapp.nlauncher"}),
                new AppGroup("Nova", R.drawable.ic_launcher_nova, new String[]{"com.teslacoilsw.launcher", "com.teslacoilsw.launcher.prime"}),
                new AppGroup("Pixel", R.drawable.ic_launcher_pixel, new String[]{"com.google.android.apps.nexuslauncher"}),
                new AppGroup("Smart", R.drawable.ic_launcher_smart, new String[]{"ginlemon.flowerfree", "ginlemon.flowerpro", "ginlemon.flowerpro.special"}),
                new AppGroup("POCO", R.drawable.ic_launcher_poco, new String[]{"com.mi.android.globallauncher"}),
                new AppGroup("Posidon", R.drawable.ic_launcher_posidon, new String[]{"posidon.launcher"}),
                new AppGroup("BlackBerry", R.drawable.ic_launcher_blackberry, new String[]{"com.blackberry.blackberrylauncher"}),
                new AppGroup("Square", R.drawable.ic_launcher_square, new String[]{"com.ss.squarehome2"}),
                new AppGroup("Niagara", R.drawable.ic_launcher_niagara, new String[]{"bitpit.launcher"}),
                new AppGroup("Hyperion", R.drawable.ic_launcher_hyperion, new String[]{"projekt.launcher"}),
                new AppGroup("Lawnchair 10–12", R.drawable.ic_launcher_lawnchair, new String[]{"app.lawnchair"})});
    }

    TrimmedLauncherList() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
