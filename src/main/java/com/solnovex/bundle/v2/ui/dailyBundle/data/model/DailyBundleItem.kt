/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model

interface DailyBundleItem
