/*
 * An injectable class with an empty constructor and no members.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import javax.inject.Inject

class NewsDetailAnalyticsEventHelper @Inject constructor()
