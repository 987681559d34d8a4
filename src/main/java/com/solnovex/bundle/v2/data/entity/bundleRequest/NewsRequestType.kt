/*
 * Lets a request type carry a settable, nullable NewsListFillAction.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import com.solnovex.bundle.v2.data.enums.NewsListFillAction

interface NewsRequestType {
    var newsListFillAction : NewsListFillAction?
}
