package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import r8.t_2;

/**
 * Lazy initializer for the shorter list. It is separate from the full list, so edits to one do not
 * reach the other.
 */
final class TrimmedLauncherList extends Lambda<List<? extends AppGroup>> implements Function0<List<? extends AppGroup>> {
    public static final TrimmedLauncherList INSTANCE = new TrimmedLauncherList();

    @Override
    public final List<AppGroup> invoke() {
        // Two entries here share one drawable but split the package ids between them. One id is
        // kept apart under its own name, so the ids are not grouped the same way as in the full
        // list.
        return t_2.j(new AppGroup[]{
                new AppGroup("ADW", x3.g_2.q, new String[]{"org.adw.launcher", "org.adwfreak.launcher"}),
                new AppGroup("Apex", x3.g_2.r, new String[]{"com.anddoes.launcher", "com.anddoes.launcher.pro"}),
                new AppGroup("GO EX", x3.g_2.y, new String[]{"com.gau.go.launcherex"}),
                new AppGroup("Holo", x3.g_2.z, new String[]{"com.mobint.hololauncher"}),
                new AppGroup("Holo HD", x3.g_2.A, new String[]{"com.mobint.hololauncher.hd"}),
                new AppGroup("Lawnchair", x3.g_2.C, new String[]{"ch.deletescape.lawnchair.ci", "ch.deletescape.lawnchair.plah"}),
                new AppGroup("Nougat", x3.g_2.K, new String[]{"me.craftsapp.nlauncher"}),
                new AppGroup("Nova", x3.g_2.L, new String[]{"com.teslacoilsw.launcher", "com.teslacoilsw.launcher.prime"}),
                new AppGroup("Pixel", x3.g_2.M, new String[]{"com.google.android.apps.nexuslauncher"}),
                new AppGroup("Smart", x3.g_2.P, new String[]{"ginlemon.flowerfree", "ginlemon.flowerpro", "ginlemon.flowerpro.special"}),
                new AppGroup("POCO", x3.g_2.N, new String[]{"com.mi.android.globallauncher"}),
                new AppGroup("Posidon", x3.g_2.O, new String[]{"posidon.launcher"}),
                new AppGroup("BlackBerry", x3.g_2.u, new String[]{"com.blackberry.blackberrylauncher"}),
                new AppGroup("Square", x3.g_2.R, new String[]{"com.ss.squarehome2"}),
                new AppGroup("Niagara", x3.g_2.J, new String[]{"bitpit.launcher"}),
                new AppGroup("Hyperion", x3.g_2.B, new String[]{"projekt.launcher"}),
                new AppGroup("Lawnchair 10–12", x3.g_2.C, new String[]{"app.lawnchair"})});
    }

    TrimmedLauncherList() {
        super(0);
    }
}
