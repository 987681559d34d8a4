/*
 * Two constants, GOOGLE and HUAWEI, with no fields or methods.
 */
package com.solnovex.bundle.v5.utils.enums

enum class MobileServiceType {
    GOOGLE, HUAWEI
}
