/*
 * Ids for three XML configuration resources, consecutive from 0x7f140000 in name order.
 */
package com.dralenix.scancamera;

public final class R$xml {
    public static final int backup_rules = 0x7f140000;
    public static final int data_extraction_rules = 0x7f140001;
    public static final int network_security_config = 0x7f140002;
    
    private R$xml() {
    }
}
