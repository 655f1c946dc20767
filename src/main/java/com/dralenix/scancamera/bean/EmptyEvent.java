package com.dralenix.scancamera.bean;

/**
 * desc : 数据变更
 */
public class EmptyEvent {
}
