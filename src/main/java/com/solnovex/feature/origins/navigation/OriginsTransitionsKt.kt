package com.solnovex.feature.origins.navigation
