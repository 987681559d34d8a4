/*
 * Fetches a news detail by id from the remote API on the IO dispatcher and returns the outcome as
 * a Result, so callers get failures as values.
 */
package com.solnovex.bundle.v5.data.datasource.newsDetail

import com.solnovex.bundle.v5.data.model.newsDetails.NewsDetailLiteDTO
import com.solnovex.bundle.v5.data.remote.NewsDetailLiteApi
import com.solnovex.bundle.v5.domain.datasource.NewsDetailLiteRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [NewsDetailLiteRemoteDataSource] interface'inin uzak veri kaynağı üzerinde uygulaması.
 */
class NewsDetailLiteRemoteDataSourceImpl @Inject constructor(
    private val newsDetailLiteApi: NewsDetailLiteApi
): NewsDetailLiteRemoteDataSource {
    override suspend fun fetchRemoteNewsDetail(id: String): Result<NewsDetailLiteDTO> {
        return withContext(Dispatchers.IO) {
            try {
                val response = newsDetailLiteApi.fetchNewsDetail(id)
                // A null response and a response without data both end in the failure branch.
                val data = response?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    // Uses the server's error message when present, otherwise a fixed fallback
                    // text.
                    Result.failure(Exception(response?.errorMessage ?: "Unknown error"))
                }
            } catch (e: Exception) {
                // Exceptions thrown by the API call become a failed Result instead of propagating.
                Result.failure(e)
            }
        }
    }

}
