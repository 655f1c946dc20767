/*
 * Integer handles for the app's color resources, one public static final int per name. Each is
 * passed to a resource lookup, for example when setting a view's color, and is not itself a color
 * value. Every field is a compile-time constant, so Java copies the number into each class that
 * reads it, and code compiled against an older copy keeps the old number until it is rebuilt.
 * Nothing here is computed or changed at run time.
 */
package com.dralenix.scancamera;

public final class R$color {
    /**
     * Every id in this class shares the 0x7f05 upper half, and only the low sixteen bits tell
     * entries apart. At 0x0021, black holds the lowest of them.
     */
    public static final int black = 0x7f050021;
    /**
     * From here through color_fff8e8 the ids run without a gap, 0x7f05002e to 0x7f050063. That is
     * 54 entries, listed in the same order as their names sort.
     */
    public static final int color_00df82 = 0x7f05002e;
    public static final int color_01e7c9 = 0x7f05002f;
    public static final int color_07b9b9 = 0x7f050030;
    public static final int color_10b5b5 = 0x7f050031;
    public static final int color_11cb8e = 0x7f050032;
    public static final int color_16171b = 0x7f050033;
    public static final int color_1b9c9e = 0x7f050034;
    public static final int color_1c1d21 = 0x7f050035;
    public static final int color_26c88f = 0x7f050036;
    public static final int color_28292d = 0x7f050037;
    public static final int color_2c313c = 0x7f050038;
    public static final int color_2dc5a2 = 0x7f050039;
    public static final int color_2e2f33 = 0x7f05003a;
    public static final int color_532a0c = 0x7f05003b;
    public static final int color_58585b = 0x7f05003c;
    public static final int color_606061 = 0x7f05003d;
    public static final int color_606267 = 0x7f05003e;
    public static final int color_60ffffff = 0x7f05003f;
    public static final int color_782507 = 0x7f050040;
    public static final int color_8d584c = 0x7f050041;
    public static final int color_8d8d8d = 0x7f050042;
    public static final int color_989a99 = 0x7f050043;
    public static final int color_9c9c9c = 0x7f050044;
    public static final int color_a1a1a1 = 0x7f050045;
    public static final int color_babbbd = 0x7f050046;
    public static final int color_bfbfbf = 0x7f050047;
    public static final int color_cba156 = 0x7f050048;
    public static final int color_d02c2c = 0x7f050049;
    public static final int color_d02c313c = 0x7f05004a;
    public static final int color_d09956 = 0x7f05004b;
    public static final int color_d32d2d = 0x7f05004c;
    public static final int color_d62c2f = 0x7f05004d;
    public static final int color_e04925 = 0x7f05004e;
    public static final int color_e9bb1a = 0x7f05004f;
    public static final int color_e9e9e9 = 0x7f050050;
    public static final int color_ecd5ab = 0x7f050051;
    public static final int color_f3f3f3 = 0x7f050052;
    public static final int color_f6ecda = 0x7f050053;
    public static final int color_fa4545 = 0x7f050054;
    public static final int color_fd894f = 0x7f050055;
    public static final int color_fdb590 = 0x7f050056;
    public static final int color_fdb591 = 0x7f050057;
    public static final int color_fdc0a0 = 0x7f050058;
    public static final int color_fdc1a1 = 0x7f050059;
    public static final int color_fe9157 = 0x7f05005a;
    public static final int color_fe9258 = 0x7f05005b;
    public static final int color_fe9259 = 0x7f05005c;
    public static final int color_feceb4 = 0x7f05005d;
    public static final int color_fef1ea = 0x7f05005e;
    public static final int color_ffb305 = 0x7f05005f;
    public static final int color_ffca1b = 0x7f050060;
    public static final int color_ffdd4d = 0x7f050061;
    public static final int color_ffe514 = 0x7f050062;
    public static final int color_fff8e8 = 0x7f050063;
    /**
     * The ids jump here from 0x7f050063 to 0x7f050288. The remaining six entries again ascend with
     * their names.
     */
    public static final int purple_200 = 0x7f050288;
    public static final int purple_500 = 0x7f050289;
    public static final int purple_700 = 0x7f05028a;
    public static final int teal_200 = 0x7f050297;
    public static final int teal_700 = 0x7f050298;
    public static final int white = 0x7f05029b;
    
    /**
     * Private and empty, so the class cannot be instantiated; it only holds the static fields.
     */
    private R$color() {
    }
}
