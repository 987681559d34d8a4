/*
 * Names each configuration module and the string sent to the data source to request it.
 */
package com.solnovex.core.data.repository.config

enum class ConfigType(val moduleName: String) {
    ROOT("root"),
    GAMES("games"),
    BUNDLE_NEWS("bundleNews");


}
