/*
 * Declares three suspend calls, each taking its own request type and returning its matching
 * response: bundle items, topics and status.
 */
package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleRequest
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleResponse
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleStatusRequest
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleStatusResponse
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleTopicRequest
import com.solnovex.bundle.v5.data.dto.remote.myBundle.MyBundleTopicResponse

interface MyBundleRepository {

    suspend fun getMyBundleItems(request: MyBundleRequest): MyBundleResponse

    suspend fun getMyBundleTopics(request: MyBundleTopicRequest): MyBundleTopicResponse

    suspend fun getMyBundleStatus(request: MyBundleStatusRequest): MyBundleStatusResponse
}
