/*
 * Keeps a flat table of 321 int constants, attrIndex0 through attrIndex320, alongside 37 int
 * arrays, attrsGroup0 through attrsGroup36, all public, static and final, with no methods and no
 * mutable fields. Callers read the fields directly. No field here is computed from another, and
 * nothing in this class ties a given constant to a given array. The int constants are inlined into
 * any class that references them when that class is compiled, while the arrays are read at run
 * time, so the two kinds behave differently when only this class is rebuilt.
 */
package resources;

/**
 * Final with only static members, so every value is reached through the class name and no instance
 * ever carries state.
 */
public final class StyleableIds {
  /**
   * Each attrIndexN is a constant variable: static, final, of type int and initialised with a
   * literal. A referencing class therefore compiles the number into its own bytecode, so after a
   * value here changes, every such class must be recompiled or it keeps the old number.
   */
  public static final int attrIndex0 = 14;
  public static final int attrIndex1 = 4;
  public static final int attrIndex2 = 5;
  /**
   * Zero is an ordinary value in this table, shared by attrIndex3, attrIndex20, attrIndex22,
   * attrIndex25 and many later names, so a 0 read from one of these constants cannot be taken to
   * mean unset.
   */
  public static final int attrIndex3 = 0;
  public static final int attrIndex4 = 6;
  public static final int attrIndex5 = 12;
  /**
   * attrIndex6 is the first value above 20 in the table. Larger values from 47 up to 64 appear at
   * irregular positions between runs of small numbers, for example attrIndex13 = 48, attrIndex18 =
   * 49 and attrIndex97 = 64.
   */
  public static final int attrIndex6 = 47;
  public static final int attrIndex7 = 15;
  /**
   * Names are unique but values are not: attrIndex8 repeats the 5 held by attrIndex2. A switch
   * that used both as case labels would fail to compile with a duplicate label.
   */
  public static final int attrIndex8 = 5;
  public static final int attrIndex9 = 6;
  public static final int attrIndex10 = 1;
  public static final int attrIndex11 = 7;
  public static final int attrIndex12 = 14;
  public static final int attrIndex13 = 48;
  public static final int attrIndex14 = 16;
  public static final int attrIndex15 = 6;
  public static final int attrIndex16 = 7;
  public static final int attrIndex17 = 8;
  public static final int attrIndex18 = 49;
  public static final int attrIndex19 = 8;
  public static final int attrIndex20 = 0;
  public static final int attrIndex21 = 9;
  public static final int attrIndex22 = 0;
  public static final int attrIndex23 = 50;
  public static final int attrIndex24 = 3;
  public static final int attrIndex25 = 0;
  public static final int attrIndex26 = 9;
  public static final int attrIndex27 = 1;
  public static final int attrIndex28 = 51;
  public static final int attrIndex29 = 1;
  public static final int attrIndex30 = 10;
  public static final int attrIndex31 = 0;
  public static final int attrIndex32 = 0;
  public static final int attrIndex33 = 52;
  public static final int attrIndex34 = 0;
  public static final int attrIndex35 = 11;
  public static final int attrIndex36 = 0;
  public static final int attrIndex37 = 1;
  public static final int attrIndex38 = 1;
  public static final int attrIndex39 = 53;
  public static final int attrIndex40 = 1;
  public static final int attrIndex41 = 0;
  public static final int attrIndex42 = 12;
  public static final int attrIndex43 = 1;
  public static final int attrIndex44 = 2;
  public static final int attrIndex45 = 2;
  public static final int attrIndex46 = 54;
  public static final int attrIndex47 = 2;
  public static final int attrIndex48 = 1;
  public static final int attrIndex49 = 13;
  public static final int attrIndex50 = 2;
  public static final int attrIndex51 = 3;
  public static final int attrIndex52 = 3;
  /**
   * No constant in the table holds 55 or 56. attrIndex46 holds 54 and attrIndex53 jumps to 57.
   */
  public static final int attrIndex53 = 57;
  public static final int attrIndex54 = 3;
  public static final int attrIndex55 = 2;
  public static final int attrIndex56 = 14;
  public static final int attrIndex57 = 4;
  public static final int attrIndex58 = 4;
  public static final int attrIndex59 = 58;
  public static final int attrIndex60 = 4;
  public static final int attrIndex61 = 15;
  public static final int attrIndex62 = 0;
  public static final int attrIndex63 = 5;
  public static final int attrIndex64 = 5;
  public static final int attrIndex65 = 59;
  public static final int attrIndex66 = 5;
  public static final int attrIndex67 = 0;
  public static final int attrIndex68 = 16;
  public static final int attrIndex69 = 1;
  public static final int attrIndex70 = 6;
  public static final int attrIndex71 = 6;
  public static final int attrIndex72 = 60;
  public static final int attrIndex73 = 6;
  public static final int attrIndex74 = 2;
  public static final int attrIndex75 = 19;
  public static final int attrIndex76 = 2;
  public static final int attrIndex77 = 7;
  public static final int attrIndex78 = 7;
  public static final int attrIndex79 = 61;
  public static final int attrIndex80 = 7;
  public static final int attrIndex81 = 3;
  public static final int attrIndex82 = 20;
  public static final int attrIndex83 = 8;
  public static final int attrIndex84 = 62;
  public static final int attrIndex85 = 8;
  public static final int attrIndex86 = 4;
  public static final int attrIndex87 = 0;
  public static final int attrIndex88 = 0;
  public static final int attrIndex89 = 9;
  public static final int attrIndex90 = 63;
  public static final int attrIndex91 = 9;
  public static final int attrIndex92 = 5;
  public static final int attrIndex93 = 0;
  public static final int attrIndex94 = 1;
  public static final int attrIndex95 = 1;
  public static final int attrIndex96 = 10;
  /**
   * attrIndex97 holds 64, the largest value of any attrIndex constant. That is one less than 65,
   * the entry count of attrsGroup35, the longest array below, so every attrIndex value lies
   * between 0 and attrsGroup35.length - 1.
   */
  public static final int attrIndex97 = 64;
  public static final int attrIndex98 = 10;
  public static final int attrIndex99 = 1;
  public static final int attrIndex100 = 2;
  public static final int attrIndex101 = 2;
  public static final int attrIndex102 = 11;
  public static final int attrIndex103 = 11;
  public static final int attrIndex104 = 0;
  public static final int attrIndex105 = 2;
  public static final int attrIndex106 = 3;
  public static final int attrIndex107 = 12;
  public static final int attrIndex108 = 0;
  public static final int attrIndex109 = 12;
  public static final int attrIndex110 = 1;
  public static final int attrIndex111 = 0;
  public static final int attrIndex112 = 4;
  public static final int attrIndex113 = 13;
  public static final int attrIndex114 = 1;
  public static final int attrIndex115 = 13;
  public static final int attrIndex116 = 1;
  public static final int attrIndex117 = 1;
  public static final int attrIndex118 = 5;
  public static final int attrIndex119 = 14;
  public static final int attrIndex120 = 2;
  public static final int attrIndex121 = 14;
  public static final int attrIndex122 = 0;
  public static final int attrIndex123 = 2;
  public static final int attrIndex124 = 2;
  public static final int attrIndex125 = 6;
  public static final int attrIndex126 = 15;
  public static final int attrIndex127 = 15;
  public static final int attrIndex128 = 1;
  public static final int attrIndex129 = 3;
  public static final int attrIndex130 = 3;
  public static final int attrIndex131 = 7;
  public static final int attrIndex132 = 16;
  public static final int attrIndex133 = 16;
  public static final int attrIndex134 = 2;
  public static final int attrIndex135 = 4;
  public static final int attrIndex136 = 4;
  public static final int attrIndex137 = 8;
  public static final int attrIndex138 = 17;
  public static final int attrIndex139 = 17;
  public static final int attrIndex140 = 3;
  public static final int attrIndex141 = 6;
  public static final int attrIndex142 = 5;
  public static final int attrIndex143 = 9;
  public static final int attrIndex144 = 18;
  public static final int attrIndex145 = 18;
  public static final int attrIndex146 = 4;
  public static final int attrIndex147 = 7;
  public static final int attrIndex148 = 6;
  public static final int attrIndex149 = 10;
  public static final int attrIndex150 = 19;
  public static final int attrIndex151 = 19;
  public static final int attrIndex152 = 5;
  public static final int attrIndex153 = 8;
  public static final int attrIndex154 = 7;
  public static final int attrIndex155 = 11;
  public static final int attrIndex156 = 20;
  public static final int attrIndex157 = 20;
  public static final int attrIndex158 = 6;
  public static final int attrIndex159 = 9;
  public static final int attrIndex160 = 8;
  public static final int attrIndex161 = 12;
  /**
   * attrIndex162 and attrIndex164 both hold 21, two names apart. The same spacing recurs through
   * the rest of the table, for example 37 at attrIndex264 and attrIndex266.
   */
  public static final int attrIndex162 = 21;
  public static final int attrIndex163 = 0;
  public static final int attrIndex164 = 21;
  public static final int attrIndex165 = 7;
  public static final int attrIndex166 = 9;
  public static final int attrIndex167 = 13;
  public static final int attrIndex168 = 22;
  public static final int attrIndex169 = 1;
  public static final int attrIndex170 = 22;
  public static final int attrIndex171 = 8;
  public static final int attrIndex172 = 0;
  public static final int attrIndex173 = 10;
  public static final int attrIndex174 = 14;
  public static final int attrIndex175 = 23;
  public static final int attrIndex176 = 23;
  public static final int attrIndex177 = 9;
  public static final int attrIndex178 = 1;
  public static final int attrIndex179 = 11;
  public static final int attrIndex180 = 15;
  public static final int attrIndex181 = 24;
  public static final int attrIndex182 = 0;
  public static final int attrIndex183 = 24;
  public static final int attrIndex184 = 10;
  public static final int attrIndex185 = 2;
  public static final int attrIndex186 = 12;
  public static final int attrIndex187 = 16;
  public static final int attrIndex188 = 25;
  public static final int attrIndex189 = 1;
  public static final int attrIndex190 = 25;
  public static final int attrIndex191 = 11;
  public static final int attrIndex192 = 3;
  public static final int attrIndex193 = 13;
  public static final int attrIndex194 = 17;
  public static final int attrIndex195 = 26;
  public static final int attrIndex196 = 2;
  public static final int attrIndex197 = 26;
  public static final int attrIndex198 = 12;
  public static final int attrIndex199 = 4;
  public static final int attrIndex200 = 14;
  public static final int attrIndex201 = 18;
  public static final int attrIndex202 = 27;
  public static final int attrIndex203 = 3;
  public static final int attrIndex204 = 27;
  public static final int attrIndex205 = 15;
  public static final int attrIndex206 = 5;
  public static final int attrIndex207 = 15;
  public static final int attrIndex208 = 19;
  public static final int attrIndex209 = 28;
  public static final int attrIndex210 = 4;
  public static final int attrIndex211 = 28;
  public static final int attrIndex212 = 16;
  public static final int attrIndex213 = 6;
  public static final int attrIndex214 = 16;
  public static final int attrIndex215 = 20;
  public static final int attrIndex216 = 29;
  public static final int attrIndex217 = 5;
  public static final int attrIndex218 = 29;
  public static final int attrIndex219 = 7;
  public static final int attrIndex220 = 17;
  public static final int attrIndex221 = 21;
  public static final int attrIndex222 = 30;
  public static final int attrIndex223 = 6;
  public static final int attrIndex224 = 30;
  public static final int attrIndex225 = 0;
  public static final int attrIndex226 = 8;
  public static final int attrIndex227 = 18;
  public static final int attrIndex228 = 22;
  public static final int attrIndex229 = 31;
  public static final int attrIndex230 = 31;
  public static final int attrIndex231 = 9;
  public static final int attrIndex232 = 19;
  public static final int attrIndex233 = 23;
  public static final int attrIndex234 = 32;
  public static final int attrIndex235 = 0;
  public static final int attrIndex236 = 32;
  public static final int attrIndex237 = 0;
  public static final int attrIndex238 = 20;
  public static final int attrIndex239 = 24;
  public static final int attrIndex240 = 33;
  public static final int attrIndex241 = 1;
  public static final int attrIndex242 = 33;
  public static final int attrIndex243 = 1;
  public static final int attrIndex244 = 0;
  public static final int attrIndex245 = 25;
  public static final int attrIndex246 = 34;
  public static final int attrIndex247 = 2;
  public static final int attrIndex248 = 34;
  public static final int attrIndex249 = 1;
  public static final int attrIndex250 = 0;
  public static final int attrIndex251 = 35;
  public static final int attrIndex252 = 3;
  public static final int attrIndex253 = 35;
  public static final int attrIndex254 = 0;
  public static final int attrIndex255 = 2;
  public static final int attrIndex256 = 0;
  public static final int attrIndex257 = 36;
  public static final int attrIndex258 = 4;
  public static final int attrIndex259 = 36;
  public static final int attrIndex260 = 1;
  public static final int attrIndex261 = 3;
  public static final int attrIndex262 = 0;
  public static final int attrIndex263 = 1;
  public static final int attrIndex264 = 37;
  public static final int attrIndex265 = 5;
  public static final int attrIndex266 = 37;
  public static final int attrIndex267 = 2;
  public static final int attrIndex268 = 4;
  public static final int attrIndex269 = 2;
  public static final int attrIndex270 = 38;
  public static final int attrIndex271 = 6;
  public static final int attrIndex272 = 39;
  public static final int attrIndex273 = 5;
  public static final int attrIndex274 = 0;
  public static final int attrIndex275 = 3;
  public static final int attrIndex276 = 39;
  public static final int attrIndex277 = 7;
  public static final int attrIndex278 = 40;
  public static final int attrIndex279 = 0;
  public static final int attrIndex280 = 6;
  public static final int attrIndex281 = 4;
  public static final int attrIndex282 = 40;
  public static final int attrIndex283 = 8;
  public static final int attrIndex284 = 41;
  public static final int attrIndex285 = 10;
  public static final int attrIndex286 = 0;
  public static final int attrIndex287 = 5;
  public static final int attrIndex288 = 41;
  public static final int attrIndex289 = 9;
  public static final int attrIndex290 = 0;
  public static final int attrIndex291 = 11;
  public static final int attrIndex292 = 1;
  public static final int attrIndex293 = 6;
  public static final int attrIndex294 = 42;
  public static final int attrIndex295 = 10;
  public static final int attrIndex296 = 0;
  public static final int attrIndex297 = 1;
  public static final int attrIndex298 = 2;
  public static final int attrIndex299 = 7;
  public static final int attrIndex300 = 43;
  public static final int attrIndex301 = 11;
  public static final int attrIndex302 = 1;
  public static final int attrIndex303 = 2;
  public static final int attrIndex304 = 0;
  public static final int attrIndex305 = 3;
  public static final int attrIndex306 = 8;
  public static final int attrIndex307 = 44;
  public static final int attrIndex308 = 12;
  public static final int attrIndex309 = 2;
  public static final int attrIndex310 = 3;
  public static final int attrIndex311 = 1;
  public static final int attrIndex312 = 4;
  public static final int attrIndex313 = 9;
  public static final int attrIndex314 = 45;
  public static final int attrIndex315 = 13;
  public static final int attrIndex316 = 3;
  public static final int attrIndex317 = 4;
  public static final int attrIndex318 = 5;
  public static final int attrIndex319 = 10;
  /**
   * attrIndex320 is the last constant, so the names run without gaps from attrIndex0 and give 321
   * constants in all.
   */
  public static final int attrIndex320 = 46;
  /**
   * Every attrsGroupN array lists its entries in strictly ascending numeric order, with no repeats
   * inside one array. Where an array mixes 8-digit and 10-digit values, the 8-digit ones therefore
   * come first. These arrays are not constant variables, so callers read their contents at run
   * time rather than compiling them in.
   */
  public static final int[] attrsGroup0 = new int[] {
    2130969135,
    2130969136
  };
  /**
   * Seven entries, all of them 10-digit values.
   */
  public static final int[] attrsGroup1 = new int[] {
    2130968640,
    2130968650,
    2130968652,
    2130969016,
    2130969191,
    2130969288,
    2130969577
  };
  /**
   * Eighteen entries: two 8-digit values, then sixteen 10-digit ones, ending with the pair
   * 2130969382 and 2130969385 that recurs in several other groups.
   */
  public static final int[] attrsGroup2 = new int[] {
    16843039,
    16843840,
    2130968648,
    2130968659,
    2130968660,
    2130968661,
    2130968662,
    2130968663,
    2130968665,
    2130968666,
    2130968667,
    2130968994,
    2130969299,
    2130969301,
    2130969302,
    2130969305,
    2130969382,
    2130969385
  };
  /**
   * Thirteen entries: the two consecutive 8-digit values 16843071 and 16843072, then eleven
   * 10-digit ones.
   */
  public static final int[] attrsGroup3 = new int[] {
    16843071,
    16843072,
    2130968699,
    2130968700,
    2130968701,
    2130968703,
    2130968704,
    2130968705,
    2130968801,
    2130968802,
    2130968804,
    2130968805,
    2130968807
  };
  /**
   * Forty-two entries, seven of them 8-digit, which makes this the second longest array after
   * attrsGroup35. Its first entry, 16842804, also opens attrsGroup24 and attrsGroup36.
   */
  public static final int[] attrsGroup4 = new int[] {
    16842804,
    16842901,
    16842904,
    16842923,
    16843039,
    16843087,
    16843237,
    2130968711,
    2130968712,
    2130968715,
    2130968716,
    2130968718,
    2130968719,
    2130968720,
    2130968722,
    2130968723,
    2130968724,
    2130968725,
    2130968726,
    2130968727,
    2130968728,
    2130968733,
    2130968734,
    2130968735,
    2130968737,
    2130968751,
    2130968752,
    2130968753,
    2130968754,
    2130968755,
    2130968756,
    2130968757,
    2130968922,
    2130969007,
    2130969019,
    2130969023,
    2130969366,
    2130969382,
    2130969385,
    2130969392,
    2130969505,
    2130969509
  };
  /**
   * Seven entries. The last two, 2130969380 and 2130969399, are shared with attrsGroup16.
   */
  public static final int[] attrsGroup5 = new int[] {
    2130968710,
    2130968729,
    2130968730,
    2130968731,
    2130969380,
    2130969398,
    2130969399
  };
  /**
   * Two entries, 2130968747 and 2130968750, which are not adjacent numbers.
   */
  public static final int[] attrsGroup6 = new int[] {
    2130968747,
    2130968750
  };
  public static final int[] attrsGroup7 = new int[] {
    2130968748,
    2130969183,
    2130969381
  };
  /**
   * Six entries. 2130969007 here also appears in attrsGroup4, attrsGroup10 and attrsGroup15.
   */
  public static final int[] attrsGroup8 = new int[] {
    2130968761,
    2130968910,
    2130968942,
    2130969007,
    2130969392,
    2130969396
  };
  /**
   * Two consecutive values. The first, 2130968657, is also the only entry of attrsGroup11.
   */
  public static final int[] attrsGroup9 = new int[] {
    2130968657,
    2130968658
  };
  /**
   * Seventeen entries, led by the single 8-digit value 16842766, which also opens attrsGroup35.
   */
  public static final int[] attrsGroup10 = new int[] {
    16842766,
    2130968648,
    2130968649,
    2130968668,
    2130968910,
    2130968922,
    2130968950,
    2130968951,
    2130969007,
    2130969017,
    2130969193,
    2130969341,
    2130969366,
    2130969382,
    2130969385,
    2130969392,
    2130969573
  };
  /**
   * A one-element array, so 0 is its only valid index, and any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] attrsGroup11 = new int[] {
    2130968657
  };
  public static final int[] attrsGroup12 = new int[] {
    2130969056,
    2130969141
  };
  /**
   * Three entries: two 8-digit values followed by one 10-digit value.
   */
  public static final int[] attrsGroup13 = new int[] {
    16843017,
    16843264,
    2130968991
  };
  /**
   * A one-element array holding a single 8-digit value.
   */
  public static final int[] attrsGroup14 = new int[] {
    16843296
  };
  /**
   * Twenty-one entries. Six are 8-digit, including the run 16843191 to 16843194 that attrsGroup18
   * also starts with.
   */
  public static final int[] attrsGroup15 = new int[] {
    16842964,
    16843191,
    16843192,
    16843193,
    16843194,
    16843237,
    2130968648,
    2130968649,
    2130968817,
    2130968910,
    2130969018,
    2130969020,
    2130969021,
    2130969022,
    2130969024,
    2130969025,
    2130969366,
    2130969382,
    2130969385,
    2130969430,
    2130969431
  };
  /**
   * Three entries. It shares 2130969380 and 2130969399 with attrsGroup5 but starts with
   * 2130968709, one below attrsGroup5's first entry, 2130968710.
   */
  public static final int[] attrsGroup16 = new int[] {
    2130968709,
    2130969380,
    2130969399
  };
  /**
   * Ten entries: one 8-digit value, then nine 10-digit ones, ending with the consecutive
   * 2130969598 to 2130969600.
   */
  public static final int[] attrsGroup17 = new int[] {
    16843277,
    2130968843,
    2130968844,
    2130968845,
    2130968846,
    2130969286,
    2130969349,
    2130969598,
    2130969599,
    2130969600
  };
  /**
   * Ten entries: the four consecutive 8-digit values 16843191 to 16843194, then six 10-digit ones.
   */
  public static final int[] attrsGroup18 = new int[] {
    16843191,
    16843192,
    16843193,
    16843194,
    2130969040,
    2130969049,
    2130969050,
    2130969057,
    2130969058,
    2130969062
  };
  /**
   * Twelve entries, led by 16843237, which is also the last 8-digit entry of attrsGroup4 and
   * attrsGroup15.
   */
  public static final int[] attrsGroup19 = new int[] {
    16843237,
    2130968702,
    2130968711,
    2130968713,
    2130968714,
    2130968715,
    2130969366,
    2130969382,
    2130969385,
    2130969424,
    2130969430,
    2130969431
  };
  /**
   * Holds exactly the same two values as attrsGroup21.
   */
  public static final int[] attrsGroup20 = new int[] {
    2130968697,
    2130969574
  };
  /**
   * Same contents as attrsGroup20 but a separate array object, so a comparison with == between the
   * two is false, while java.util.Arrays.equals on them returns true.
   */
  public static final int[] attrsGroup21 = new int[] {
    2130968697,
    2130969574
  };
  /**
   * Holds only 2130969382 and 2130969385. That same pair also appears in attrsGroup2, 4, 10, 15,
   * 19, 26 and 35.
   */
  public static final int[] attrsGroup22 = new int[] {
    2130969382,
    2130969385
  };
  /**
   * Three entries. The last two, 16844159 and 2130969140, match the last two of attrsGroup24, and
   * only the first entry differs.
   */
  public static final int[] attrsGroup23 = new int[] {
    16843958,
    16844159,
    2130969140
  };
  /**
   * Shares its last two entries with attrsGroup23 and its first, 16842804, with attrsGroup4 and
   * attrsGroup36.
   */
  public static final int[] attrsGroup24 = new int[] {
    16842804,
    16844159,
    2130969140
  };
  public static final int[] attrsGroup25 = new int[] {
    2130969280,
    2130969435,
    2130969532
  };
  /**
   * Twenty-three entries: three 8-digit values, then twenty 10-digit ones, including the run
   * 2130969049 to 2130969055.
   */
  public static final int[] attrsGroup26 = new int[] {
    16842964,
    16842973,
    16843039,
    2130968910,
    2130968999,
    2130969039,
    2130969041,
    2130969043,
    2130969044,
    2130969045,
    2130969046,
    2130969049,
    2130969050,
    2130969051,
    2130969052,
    2130969053,
    2130969054,
    2130969055,
    2130969059,
    2130969062,
    2130969227,
    2130969382,
    2130969385
  };
  /**
   * A one-element array whose value, 2130969183, is also the middle entry of attrsGroup7.
   */
  public static final int[] attrsGroup27 = new int[] {
    2130969183
  };
  public static final int[] attrsGroup28 = new int[] {
    2130969036
  };
  public static final int[] attrsGroup29 = new int[] {
    2130968664
  };
  /**
   * Ten entries from 2130968812 to 2130968822. The value 2130968817 is skipped here and appears
   * instead in attrsGroup15.
   */
  public static final int[] attrsGroup30 = new int[] {
    2130968812,
    2130968813,
    2130968814,
    2130968815,
    2130968816,
    2130968818,
    2130968819,
    2130968820,
    2130968821,
    2130968822
  };
  /**
   * Eight entries, led by 16843039, which is also found in attrsGroup2, 4, 26 and 35.
   */
  public static final int[] attrsGroup31 = new int[] {
    16843039,
    2130968611,
    2130968623,
    2130968645,
    2130968648,
    2130968649,
    2130968910,
    2130969189
  };
  /**
   * Twenty-six entries counting up from 2130969448 to 2130969474 in steps of one, except that
   * 2130969471 is absent.
   */
  public static final int[] attrsGroup32 = new int[] {
    2130969448,
    2130969449,
    2130969450,
    2130969451,
    2130969452,
    2130969453,
    2130969454,
    2130969455,
    2130969456,
    2130969457,
    2130969458,
    2130969459,
    2130969460,
    2130969461,
    2130969462,
    2130969463,
    2130969464,
    2130969465,
    2130969466,
    2130969467,
    2130969468,
    2130969469,
    2130969470,
    2130969472,
    2130969473,
    2130969474
  };
  /**
   * Sixteen entries: twelve 8-digit values, then four 10-digit ones.
   */
  public static final int[] attrsGroup33 = new int[] {
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130968979,
    2130968988,
    2130969480,
    2130969508
  };
  /**
   * A one-element array, 2130969506, which falls between attrsGroup4's entries 2130969505 and
   * 2130969509 but appears nowhere else.
   */
  public static final int[] attrsGroup34 = new int[] {
    2130969506
  };
  /**
   * Sixty-five entries, the longest array in the class: five 8-digit values, then sixty 10-digit
   * ones, mostly in short runs of consecutive numbers.
   */
  public static final int[] attrsGroup35 = new int[] {
    16842766,
    16842906,
    16843039,
    16843071,
    16843088,
    2130968674,
    2130968675,
    2130968676,
    2130968677,
    2130968678,
    2130968679,
    2130968680,
    2130968681,
    2130968682,
    2130968683,
    2130968684,
    2130968823,
    2130968824,
    2130968825,
    2130968826,
    2130968827,
    2130968828,
    2130968914,
    2130968915,
    2130968916,
    2130968917,
    2130968918,
    2130968919,
    2130968924,
    2130968925,
    2130968926,
    2130968927,
    2130968928,
    2130968929,
    2130968930,
    2130968934,
    2130969002,
    2130969003,
    2130969004,
    2130969005,
    2130969010,
    2130969011,
    2130969012,
    2130969013,
    2130969310,
    2130969311,
    2130969312,
    2130969313,
    2130969314,
    2130969323,
    2130969324,
    2130969325,
    2130969337,
    2130969338,
    2130969339,
    2130969382,
    2130969385,
    2130969416,
    2130969417,
    2130969418,
    2130969419,
    2130969420,
    2130969439,
    2130969440,
    2130969441
  };
  /**
   * Three entries. The first, 16842804, is also the first entry of attrsGroup4 and attrsGroup24.
   */
  public static final int[] attrsGroup36 = new int[] {
    16842804,
    2130968920,
    2130968921
  };
}
