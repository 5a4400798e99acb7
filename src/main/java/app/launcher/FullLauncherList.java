package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import r8.t_2;

/**
 * Lazy initializer for the full list. Entry order here is the list order callers receive.
 */
final class FullLauncherList extends Lambda<List<? extends AppGroup>> implements Function0<List<? extends AppGroup>> {
    public static final FullLauncherList INSTANCE = new FullLauncherList();

    @Override
    public final List<AppGroup> invoke() {
        // Each group pairs a display name and a drawable with every package id that counts as that
        // launcher. One group can list several ids for variants of one app. This list keeps all
        // three ids of the group that the trimmed list splits across two entries.
        return t_2.j(new AppGroup[]{
                new AppGroup("Action", x3.g_2.p, new String[]{"com.actionlauncher.playstore", "com.example.actionlauncher.pro"}),
                new AppGroup("ADW", x3.g_2.q, new String[]{"org.adw.launcher", "org.adwfreak.launcher"}),
                new AppGroup("Apex", x3.g_2.r, new String[]{"com.anddoes.launcher", "com.anddoes.launcher.pro"}),
                new AppGroup("ZenUI", x3.g_2.T, new String[]{"com.asus.launcher"}),
                new AppGroup("Atom", x3.g_2.s, new String[]{"com.dlto.atom.launcher"}),
                new AppGroup("Aviate", x3.g_2.t, new String[]{"com.tul.aviate"}),
                new AppGroup("CM Theme", x3.g_2.v, new String[]{"org.cyanogenmod.theme.chooser"}),
                new AppGroup("GO EX", x3.g_2.y, new String[]{"com.gau.go.launcherex"}),
                new AppGroup("Holo", x3.g_2.z, new String[]{"com.mobint.hololauncher"}),
                new AppGroup("Holo HD", x3.g_2.A, new String[]{"com.mobint.hololauncher.hd"}),
                new AppGroup("Lawnchair", x3.g_2.C, new String[]{"ch.deletescape.lawnchair.plah", "ch.deletescape.lawnchair.ci", "app.lawnchair"}),
                new AppGroup("LG Home", x3.g_2.D, new String[]{"com.lge.launcher2", "com.lge.launcher3"}),
                new AppGroup("Lucid", x3.g_2.E, new String[]{"com.powerpoint45.launcher"}),
                new AppGroup("M", x3.g_2.F, new String[]{"com.uprui.launcher.marshmallow"}),
                new AppGroup("Mini", x3.g_2.H, new String[]{"com.jiubang.go.mini.launcher"}),
                new AppGroup("Next", x3.g_2.I, new String[]{"com.gtp.nextlauncher", "com.gtp.nextlauncher.trial"}),
                new AppGroup("Nougat", x3.g_2.K, new String[]{"me.craftsapp.nlauncher"}),
                new AppGroup("Nova", x3.g_2.L, new String[]{"com.teslacoilsw.launcher", "com.teslacoilsw.launcher.prime"}),
                new AppGroup("Pixel", x3.g_2.M, new String[]{"com.google.android.apps.nexuslauncher"}),
                new AppGroup("Smart", x3.g_2.P, new String[]{"ginlemon.flowerfree", "ginlemon.flowerpro", "ginlemon.flowerpro.special"}),
                new AppGroup("Solo", x3.g_2.Q, new String[]{"home.solo.launcher.free"}),
                new AppGroup("Zero", x3.g_2.U, new String[]{"com.zeroteam.zerolauncher", "note"}),
                new AppGroup("V", x3.g_2.S, new String[]{"com.vivid.launcher"}),
                new AppGroup("ABC", x3.g_2.o, new String[]{"com.abclauncher.launcher"}),
                new AppGroup("Evie", x3.g_2.w, new String[]{"is.shortcut"}),
                new AppGroup("POCO", x3.g_2.N, new String[]{"com.mi.android.globallauncher"}),
                new AppGroup("Posidon", x3.g_2.O, new String[]{"posidon.launcher"}),
                new AppGroup("Microsoft", x3.g_2.G, new String[]{"com.microsoft.launcher"}),
                new AppGroup("BlackBerry", x3.g_2.u, new String[]{"com.blackberry.blackberrylauncher"}),
                new AppGroup("Flick", x3.g_2.x, new String[]{"com.universallauncher.universallauncher"}),
                new AppGroup("Square", x3.g_2.R, new String[]{"com.ss.squarehome2"}),
                new AppGroup("Niagara", x3.g_2.J, new String[]{"bitpit.launcher"}),
                new AppGroup("Hyperion", x3.g_2.B, new String[]{"projekt.launcher"})});
    }

    FullLauncherList() {
        // Lambda's constructor takes the arity, and Function0 has 0 parameters.
        super(0);
    }
}
