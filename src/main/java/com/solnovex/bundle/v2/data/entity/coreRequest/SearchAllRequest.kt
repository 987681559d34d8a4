/*
 * Search request data: token, title, country id, language code and an IncludePictures integer, all
 * nullable.
 */
package com.solnovex.bundle.v2.data.entity.coreRequest

data class SearchAllRequest(
	val Token :String? = null,
	val Title : String? = null,
	val CountryId : Int? = null,
    val LangCode: String? = null,
    val IncludePictures : Int? = null,
)
