/*
 * Adds the like, sad, angry and wow counts, counting null as zero; shares are excluded.
 */
@file:JvmName("InteractionDetailDataKt")

package com.solnovex.bundle.v5.data.dto.remote.newsDetail

fun InteractionDetailData.getTotalReactionCount() = (totalLikeCount ?: 0) + (totalSadCount ?: 0) + (totalAngryCount ?: 0) + (totalWowCount ?: 0)
