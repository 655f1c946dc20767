/*
 * Integer ids for dimension resources, each a compile-time constant that callers inline and that
 * becomes an actual size only through a resource lookup.
 */
package com.dralenix.scancamera;

public final class R$dimen {
    /**
     * Ids ascend with the names' string order, not their numeric suffixes. So dp_05 and dp_1 come
     * first, and dp_5 falls after dp_40.
     */
    public static final int dp_05 = 0x7f060090;
    public static final int dp_1 = 0x7f060091;
    public static final int dp_10 = 0x7f060092;
    public static final int dp_15 = 0x7f060093;
    public static final int dp_20 = 0x7f060094;
    public static final int dp_30 = 0x7f060095;
    public static final int dp_40 = 0x7f060096;
    public static final int dp_5 = 0x7f060097;
    public static final int dp_50 = 0x7f060098;
    public static final int dp_60 = 0x7f060099;
    public static final int dp_65 = 0x7f06009a;
    public static final int dp_8 = 0x7f06009b;
    public static final int fab_margin = 0x7f06009c;
    /**
     * The sp_ entries start a second run at 0x7f060271, well above fab_margin at 0x7f06009c.
     */
    public static final int sp_12 = 0x7f060271;
    public static final int sp_13 = 0x7f060272;
    public static final int sp_14 = 0x7f060273;
    public static final int sp_15 = 0x7f060274;
    public static final int sp_16 = 0x7f060275;
    public static final int sp_17 = 0x7f060276;
    public static final int sp_18 = 0x7f060277;
    public static final int sp_19 = 0x7f060278;
    public static final int sp_20 = 0x7f060279;
    public static final int sp_25 = 0x7f06027a;
    
    private R$dimen() {
    }
}
