/*
 * Holds only a private log tag, visible within this file alone.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

private const val TAG = "NewsDetailViewModel"
