// Stands in for the dashboard library's launcher drawables (R8 name x3.g_2): each field is the app's R.drawable.ic_launcher_* placeholder.
package x3;

public final class g_2 {
    public static final int o = app.R.drawable.ic_launcher_abc;
    public static final int p = app.R.drawable.ic_launcher_action;
    public static final int q = app.R.drawable.ic_launcher_adw;
    public static final int r = app.R.drawable.ic_launcher_apex;
    public static final int s = app.R.drawable.ic_launcher_atom;
    public static final int t = app.R.drawable.ic_launcher_aviate;
    public static final int u = app.R.drawable.ic_launcher_blackberry;
    public static final int v = app.R.drawable.ic_launcher_cm;
    public static final int w = app.R.drawable.ic_launcher_evie;
    public static final int x = app.R.drawable.ic_launcher_flick;
    public static final int y = app.R.drawable.ic_launcher_go;
    public static final int z = app.R.drawable.ic_launcher_holo;
    public static final int A = app.R.drawable.ic_launcher_holohd;
    public static final int B = app.R.drawable.ic_launcher_hyperion;
    public static final int C = app.R.drawable.ic_launcher_lawnchair;
    public static final int D = app.R.drawable.ic_launcher_lg;
    public static final int E = app.R.drawable.ic_launcher_lucid;
    public static final int F = app.R.drawable.ic_launcher_m;
    public static final int G = app.R.drawable.ic_launcher_microsoft;
    public static final int H = app.R.drawable.ic_launcher_mini;
    public static final int I = app.R.drawable.ic_launcher_next;
    public static final int J = app.R.drawable.ic_launcher_niagara;
    public static final int K = app.R.drawable.ic_launcher_nougat;
    public static final int L = app.R.drawable.ic_launcher_nova;
    public static final int M = app.R.drawable.ic_launcher_pixel;
    public static final int N = app.R.drawable.ic_launcher_poco;
    public static final int O = app.R.drawable.ic_launcher_posidon;
    public static final int P = app.R.drawable.ic_launcher_smart;
    public static final int Q = app.R.drawable.ic_launcher_solo;
    public static final int R = app.R.drawable.ic_launcher_square;
    public static final int S = app.R.drawable.ic_launcher_v;
    public static final int T = app.R.drawable.ic_launcher_zenui;
    public static final int U = app.R.drawable.ic_launcher_zero;
}
