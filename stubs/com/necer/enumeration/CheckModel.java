/*
 * Stand-in for the necer calendar's check mode (not served here).
 */
package com.necer.enumeration;

public enum CheckModel {
    // 显示时选中今天，点击改选
    SINGLE_DEFAULT_CHECKED
}
