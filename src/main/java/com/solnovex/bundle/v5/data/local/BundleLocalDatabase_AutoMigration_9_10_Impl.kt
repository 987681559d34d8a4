/*
 * Upgrades the schema from version 9 to 10 by adding notification storage: notifications, the news
 * details of each notification, daily bundles tied to a notification, and the news items inside
 * each bundle. Foreign keys with ON DELETE CASCADE chain these tables, so deleting a notification
 * also removes its details, its bundles and, through those bundles, their items. Each child table
 * gets an index on its foreign-key column.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class BundleLocalDatabase_AutoMigration_9_10_Impl : Migration(9, 10) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite resolves foreign keys only when rows change, so this table can reference
        // notifications before that table is created below. Because refRssDataId is the key, one
        // rss id can hold only one bundle, even across notifications.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `daily_bundles` (`notificationId` INTEGER NOT NULL, `refRssDataId` TEXT NOT NULL, `countryID` INTEGER NOT NULL, `dailyDigestDate` TEXT NOT NULL, `generatedTitle` TEXT NOT NULL, PRIMARY KEY(`refRssDataId`), FOREIGN KEY(`notificationId`) REFERENCES `notifications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_daily_bundles_notificationId` ON `daily_bundles` (`notificationId`)"
        )
        // parentRssId points at the bundle's primary key, which lets the cascade reach items. With
        // rssId as the key, each item can belong to only one bundle.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `daily_bundle_news_items` (`rssId` TEXT NOT NULL, `parentRssId` TEXT NOT NULL, `channel` TEXT NOT NULL, `externalNews` INTEGER NOT NULL, `image` TEXT NOT NULL, `link` TEXT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`rssId`), FOREIGN KEY(`parentRssId`) REFERENCES `daily_bundles`(`refRssDataId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_daily_bundle_news_items_parentRssId` ON `daily_bundle_news_items` (`parentRssId`)"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `notificationPubDate` TEXT NOT NULL, `isBundlePartner` INTEGER NOT NULL, `isReadModeEnabled` INTEGER NOT NULL, `pushType` INTEGER NOT NULL, `showSmallBannerAd` INTEGER NOT NULL, `showLiveBannerAd` INTEGER NOT NULL, `showMediumBannerAd` INTEGER NOT NULL, `notificationCategoryId` INTEGER NOT NULL, `isAnnouncement` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        // The composite key lets the same rssDataId appear once per notification. For example, rss
        // id X under notifications 1 and 2 is stored as two rows.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `notification_news_details` (`rssDataId` TEXT NOT NULL, `notificationId` INTEGER NOT NULL, `channelCategoryID` INTEGER, `channelCategoryLocalizationKey` TEXT, `content` TEXT NOT NULL, `countryID` INTEGER NOT NULL, `newsChannelID` INTEGER NOT NULL, `newsChannelName` TEXT NOT NULL, `pubDate` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `shareUrl` TEXT, `imageUrl` TEXT, `writerChannelCategory` INTEGER, `clickbaitStatus` TEXT, `iconUri` TEXT, PRIMARY KEY(`rssDataId`, `notificationId`), FOREIGN KEY(`notificationId`) REFERENCES `notifications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_notification_news_details_notificationId` ON `notification_news_details` (`notificationId`)"
        )
    }
}
