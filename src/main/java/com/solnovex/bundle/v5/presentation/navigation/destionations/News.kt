/*
 * Defines the navigation destinations for topic news, news detail and the news feed sheet. Each
 * one is a BaseScreen object whose route pattern, declared arguments and passArguments builder
 * must agree. The route getter lists parameter constants through createRoute. The arguments list
 * gives each parameter a NavType and a default. passArguments turns caller values into a concrete
 * route string through createRouteWithParameters. Callers navigate with the passArguments result
 * while the graph registers route and arguments, so the names, order and types in all three
 * members of an object must stay in step. Only Detail chooses among several route shapes,
 * depending on whether an id or a serialized model is given.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.common.constants.NavigationConstants.*
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.core.model.ads.MastheadType
import com.google.gson.Gson

/**
 * The sealed parent holds no members of its own, and its nested objects extend BaseScreen rather
 * than News, so it only groups them under qualified names such as News.Topic.
 */
sealed class News {
    object Topic : BaseScreen() {
        override val route: String
            get() = createRoute(
                route = "topic_news",
                parameters = listOf(ID, TITLE)
            )
        override val deepLinks: List<NavDeepLink>
            get() = listOf()
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(ID.argumentName) {
                    type = NavType.IntType
                    // IntType cannot hold null, so -1 is what the screen reads when the route
                    // carries no topic id.
                    defaultValue = -1
                },
                navArgument(TITLE.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )

        /**
         * Builds the concrete topic route, and argValues must follow the order of argNames.
         * Example: topicId 42 and title "A & B" become "42" and "A%20%26%20B", so the title's
         * spaces and ampersand cannot split the route string.
         */
        fun passArguments(topicId: Int, title: String): String {
            val topicIdParameter = topicId.toString()
            val titleParameter = Uri.encode(title)
            return createRouteWithParameters(
                route = "topic_news",
                argNames = listOf(ID, TITLE),
                argValues = listOf(
                    topicIdParameter,
                    titleParameter,
                )
            )
        }
    }

    object Detail : BaseScreen() {
        /**
         * Declares all eleven parameters the detail screen can read. Each passArguments branch
         * fills only some of them and does not pass the rest.
         */
        override val route: String
            get() = createRoute(
                route = "news_detail",
                parameters = listOf(
                    ID,
                    CATEGORY_INFO,
                    EXTRA,
                    CONTENT_TYPE,
                    FEATURE_NAME,
                    FEED_SECTION,
                    MASTHEAD_BFT,
                    INTEREST_ID,
                    NOTIFICATION_NEWS_DETAILS_LINK,
                    DailyBundleReferenceRssDataId,
                    IS_NAVIGATED_FROM_NOTIFICATION
                )
            )
        override val deepLinks: List<NavDeepLink>
            get() = listOf()
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(ID.argumentName) {
                    type = NavType.StringType
                    // Unlike Topic's integer ID, this ID is a string, so an empty string marks a
                    // missing id.
                    defaultValue = ""
                },
                navArgument(CATEGORY_INFO.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(EXTRA.argumentName) {
                    type = NavType.StringType
                    // EXTRA carries the URI-encoded JSON of a NewsDetailData when passArguments
                    // has no rssDataId to send.
                    defaultValue = ""
                },
                navArgument(CONTENT_TYPE.argumentName) {
                    type = NavType.StringType
                    // Equals FromScreenType.MY_BUNDLE.name, which is the same value passArguments
                    // sends when fromScreenType is left at its default.
                    defaultValue = "MY_BUNDLE"
                },
                navArgument(FEATURE_NAME.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(FEED_SECTION.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(MASTHEAD_BFT.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(INTEREST_ID.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(NOTIFICATION_NEWS_DETAILS_LINK.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(DailyBundleReferenceRssDataId.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(IS_NAVIGATED_FROM_NOTIFICATION.argumentName) {
                    type = NavType.BoolType
                    // BoolType reads the "true" or "false" text that passArguments produces with
                    // Boolean.toString().
                    defaultValue = false
                }
            )

        /**
         * Returns a detail route in one of three shapes. When rssDataId is non-empty, the route
         * uses the id plus all scalar fields. Otherwise, the model is serialized into EXTRA when
         * its encoded JSON is under 140000 characters, or the model's own rssDataId is used beyond
         * that. Any exception in the model path yields a route with empty ID and EXTRA.
         */
        fun passArguments(
            newsUrl: String = "",
            rssDataId: String = "",
            categoryInfo: String = "",
            model: NewsDetailData? = null,
            fromScreenType: FromScreenType = FromScreenType.MY_BUNDLE,
            featureName: String = "",
            feedSection: String = "",
            mastheadBft: MastheadType? = null,
            interestId: String = "",
            refRssDataId: String = "",
            isNavigatedFromNotification: Boolean = false
        ): String {
            val idParameter = rssDataId
            val categoryInfoParameter = categoryInfo
            // Uses the enum constant's name, so FromScreenType.MY_BUNDLE gives "MY_BUNDLE".
            val typeParameter = fromScreenType.name
            val featureNameParameter = featureName
            val feedSectionParameter = feedSection
            // A null masthead becomes "", the same value as the argument's default.
            val mastheadBftParameter = mastheadBft?.name ?: ""
            val interestIdParameter = interestId
            // These local names differ from the argument names (newsUrl goes under
            // NOTIFICATION_NEWS_DETAILS_LINK, refRssDataId under DailyBundleReferenceRssDataId),
            // so pairing is purely by position in the lists below.
            val notificationLinkParameter = newsUrl
            val referenceIdParameter = refRssDataId
            val isNavigatedFromNotificationParameter = isNavigatedFromNotification.toString()
            // A non-empty rssDataId takes priority: model is ignored here and EXTRA is not among
            // the names sent.
            return if (idParameter.isNotEmpty()) {
                createRouteWithParameters(
                    route = "news_detail",
                    argNames = listOf(
                        ID,
                        CATEGORY_INFO,
                        CONTENT_TYPE,
                        FEATURE_NAME,
                        FEED_SECTION,
                        MASTHEAD_BFT,
                        INTEREST_ID,
                        NOTIFICATION_NEWS_DETAILS_LINK,
                        DailyBundleReferenceRssDataId,
                        IS_NAVIGATED_FROM_NOTIFICATION
                    ),
                    argValues = listOf(
                        idParameter,
                        categoryInfoParameter,
                        typeParameter,
                        featureNameParameter,
                        feedSectionParameter,
                        mastheadBftParameter,
                        interestIdParameter,
                        notificationLinkParameter,
                        referenceIdParameter,
                        isNavigatedFromNotificationParameter
                    )
                )
            } else {
                try {
                    val gson = Gson()
                    // Gson renders a null model as the text null, so a missing model still gives a
                    // short string and goes to the EXTRA branch.
                    val jsonString = gson.toJson(model)
                    // Encoding escapes the JSON's quotes, braces and colons so the whole payload
                    // travels as one route value. The length check below measures this encoded
                    // form, which is at least as long as the raw JSON.
                    val encodedJson = Uri.encode(jsonString ?: "")
                    // Too large models are passed by id only
                    if (encodedJson.length < 140000) {
                        // CATEGORY_INFO, FEATURE_NAME, FEED_SECTION, the notification link and the
                        // reference id are not sent in this branch.
                        createRouteWithParameters(
                            route = "news_detail",
                            argNames = listOf(
                                EXTRA,
                                MASTHEAD_BFT,
                                INTEREST_ID,
                                CONTENT_TYPE,
                                IS_NAVIGATED_FROM_NOTIFICATION
                            ),
                            argValues = listOf(
                                encodedJson,
                                mastheadBftParameter,
                                interestIdParameter,
                                typeParameter,
                                isNavigatedFromNotificationParameter
                            )
                        )
                    } else {
                        // Only the id, masthead, interest id and notification flag are sent here;
                        // CONTENT_TYPE and EXTRA are not among the names.
                        createRouteWithParameters(
                            route = "news_detail",
                            argNames = listOf(
                                ID,
                                MASTHEAD_BFT,
                                INTEREST_ID,
                                IS_NAVIGATED_FROM_NOTIFICATION
                            ),
                            argValues = listOf(
                                model!!.rssDataId,
                                mastheadBftParameter,
                                interestIdParameter,
                                isNavigatedFromNotificationParameter
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Fallback for any exception thrown during serialization, encoding or route
                    // building: a route whose ID and EXTRA are both empty, matching the declared
                    // defaults of those two arguments.
                    createRouteWithParameters(
                        route = "news_detail",
                        argNames = listOf(
                            ID,
                            EXTRA
                        ),
                        argValues = listOf(
                            "",
                            ""
                        )
                    )
                }
            }
        }
    }


    object NewsFeedSheet : BaseScreen() {
        /**
         * Shared by route and passArguments, so the pattern's parameter order and the names passed
         * cannot drift apart; argValues below must follow this order.
         */
        private val parameters: List<NavigationConstants> = listOf(
            INTEREST_ID,
            SOURCE_ID,
            CATEGORY_ID,
            TITLE,
            FEED_TYPE,
            NAVIGATION_SOURCE
        )

        override val route: String
            get() = createRoute(
                route = "news_feed_sheet",
                parameters = parameters
            )
        override val deepLinks: List<NavDeepLink>
            get() = listOf()
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(INTEREST_ID.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(SOURCE_ID.argumentName) {
                    type = NavType.IntType
                    // This is what the screen reads when the route has no source id, and
                    // passArguments sends the same -1 when channelId is left at its default.
                    defaultValue = -1
                },
                navArgument(CATEGORY_ID.argumentName) {
                    type = NavType.IntType
                    defaultValue = -1
                },
                navArgument(TITLE.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(FEED_TYPE.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument(NAVIGATION_SOURCE.argumentName) {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )

        /**
         * feedType and navigationSource have no defaults, so every caller must supply them.
         * Example: channelId 7, categoryId null and title "Top news" produce "7", "-1" and
         * "Top%20news".
         */
        fun passArguments(
            interestId: String = "",
            channelId: Int = -1,
            categoryId: Int? = null,
            title: String = "",
            feedType: String,
            navigationSource: String
        ): String {
            val interestIdParameter = interestId
            val sourceIdParameter = channelId.toString()
            // A null category maps to -1, the same as the argument's default, because IntType
            // cannot carry null.
            val categoryIdParameter = (categoryId ?: -1).toString()
            val titleParameter = Uri.encode(title)
            val feedTypeParameter = feedType
            val navigationSourceParameter = navigationSource

            return createRouteWithParameters(
                route = "news_feed_sheet",
                argNames = parameters,
                argValues = listOf(
                    interestIdParameter,
                    sourceIdParameter,
                    categoryIdParameter,
                    titleParameter,
                    feedTypeParameter,
                    navigationSourceParameter
                )
            )
        }
    }
}
