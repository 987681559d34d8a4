/*
 * Two constants, GOOGLE and HUAWEI, with no fields or methods.
 */
package com.syvitra.util;

public enum MobileServiceType {
    GOOGLE,
    HUAWEI
}
