// Stands in for the dashboard library's launcher drawables (R8 name x3.g_2): each field is the app's R.drawable.ic_launcher_* placeholder.
package x3;

import app.R;

public final class g_2 {
    public static final int o = R.drawable.ic_launcher_abc;
    public static final int p = R.drawable.ic_launcher_action;
    public static final int q = R.drawable.ic_launcher_adw;
    public static final int r = R.drawable.ic_launcher_apex;
    public static final int s = R.drawable.ic_launcher_atom;
    public static final int t = R.drawable.ic_launcher_aviate;
    public static final int u = R.drawable.ic_launcher_blackberry;
    public static final int v = R.drawable.ic_launcher_cm;
    public static final int w = R.drawable.ic_launcher_evie;
    public static final int x = R.drawable.ic_launcher_flick;
    public static final int y = R.drawable.ic_launcher_go;
    public static final int z = R.drawable.ic_launcher_holo;
    public static final int A = R.drawable.ic_launcher_holohd;
    public static final int B = R.drawable.ic_launcher_hyperion;
    public static final int C = R.drawable.ic_launcher_lawnchair;
    public static final int D = R.drawable.ic_launcher_lg;
    public static final int E = R.drawable.ic_launcher_lucid;
    public static final int F = R.drawable.ic_launcher_m;
    public static final int G = R.drawable.ic_launcher_microsoft;
    public static final int H = R.drawable.ic_launcher_mini;
    public static final int I = R.drawable.ic_launcher_next;
    public static final int J = R.drawable.ic_launcher_niagara;
    public static final int K = R.drawable.ic_launcher_nougat;
    public static final int L = R.drawable.ic_launcher_nova;
    public static final int M = R.drawable.ic_launcher_pixel;
    public static final int N = R.drawable.ic_launcher_poco;
    public static final int O = R.drawable.ic_launcher_posidon;
    public static final int P = R.drawable.ic_launcher_smart;
    public static final int Q = R.drawable.ic_launcher_solo;
    public static final int R = R.drawable.ic_launcher_square;
    public static final int S = R.drawable.ic_launcher_v;
    public static final int T = R.drawable.ic_launcher_zenui;
    public static final int U = R.drawable.ic_launcher_zero;
}
