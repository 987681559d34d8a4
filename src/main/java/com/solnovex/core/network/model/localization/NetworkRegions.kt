package com.solnovex.core.network.model.localization
