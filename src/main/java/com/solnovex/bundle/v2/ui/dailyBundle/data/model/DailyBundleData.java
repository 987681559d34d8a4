/*
 * Holds one daily bundle's content as a Realm object: a headline, a list of news items, a sponsor,
 * reaction counts, a share URL and the user's own reaction. The public getters and setters never
 * touch fields directly; they go through the realmGet$/realmSet$ accessors. A managed Realm proxy
 * subclass overrides those accessors, so the same calls read and write the database instead of the
 * plain fields. Implementing Serializable lets an unmanaged instance be written with Java
 * serialization.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DailyBundleData extends RealmObject implements Serializable,
		com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleDataRealmProxyInterface {

	/**
	 * Boxed, so it may be null; callers that unbox it into an int must check for null first.
	 */
	private Integer userReaction;

	private DailyBundleSponsor sponsor;

	/** News */
	private RealmList<DailyBundleNews> news;

	/** Headline news */
	private DailyBundleNews headline;

	/** Reactions and their counts */
	private DailyBundleReactions reactions;

	/**
	 * Stored as given, may be null; nothing here checks its format.
	 */
	private String shareUrl;

	/**
	 * On a plain object created with new, the check fails and the fields act as ordinary storage.
	 * Only a managed proxy is tied to its Realm here, before any accessor runs.
	 */
	public DailyBundleData() {
		// Managed proxies inject their Realm context on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Getters call realmGet$ rather than reading the field, so that a proxy's override is used.
	 * Reading the field directly would bypass it.
	 */
	public DailyBundleNews getHeadline() {
		return realmGet$headline();
	}

	public RealmList<DailyBundleNews> getNews() {
		return realmGet$news();
	}

	public DailyBundleReactions getReactions() {
		return realmGet$reactions();
	}

	public String getShareUrl() {
		return realmGet$shareUrl();
	}

	public DailyBundleSponsor getSponsor() {
		return realmGet$sponsor();
	}

	public Integer getUserReaction() {
		return realmGet$userReaction();
	}

	public void setHeadline(DailyBundleNews headline) {
		realmSet$headline(headline);
	}

	public void setNews(RealmList<DailyBundleNews> news) {
		realmSet$news(news);
	}

	public void setReactions(DailyBundleReactions reactions) {
		realmSet$reactions(reactions);
	}

	public void setShareUrl(String shareUrl) {
		realmSet$shareUrl(shareUrl);
	}

	public void setSponsor(DailyBundleSponsor sponsor) {
		realmSet$sponsor(sponsor);
	}

	public void setUserReaction(Integer userReaction) {
		realmSet$userReaction(userReaction);
	}

	/**
	 * On an unmanaged instance these accessors are the storage itself; a managed proxy replaces
	 * them with database reads and writes.
	 */
	@Override
	public DailyBundleNews realmGet$headline() {
		return headline;
	}

	@Override
	public RealmList<DailyBundleNews> realmGet$news() {
		return news;
	}

	@Override
	public DailyBundleReactions realmGet$reactions() {
		return reactions;
	}

	@Override
	public String realmGet$shareUrl() {
		return shareUrl;
	}

	@Override
	public DailyBundleSponsor realmGet$sponsor() {
		return sponsor;
	}

	@Override
	public Integer realmGet$userReaction() {
		return userReaction;
	}

	/**
	 * Stores the reference without copying. On an unmanaged object, later changes to the passed
	 * headline, list or object are visible through this instance.
	 */
	@Override
	public void realmSet$headline(DailyBundleNews headline) {
		this.headline = headline;
	}

	@Override
	public void realmSet$news(RealmList<DailyBundleNews> news) {
		this.news = news;
	}

	@Override
	public void realmSet$reactions(DailyBundleReactions reactions) {
		this.reactions = reactions;
	}

	@Override
	public void realmSet$shareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	@Override
	public void realmSet$sponsor(DailyBundleSponsor sponsor) {
		this.sponsor = sponsor;
	}

	@Override
	public void realmSet$userReaction(Integer userReaction) {
		this.userReaction = userReaction;
	}
}
