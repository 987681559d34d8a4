/*
 * Keeps three counts for a single news item (likes, reads and shares) as a Realm object linked
 * from DailyBundleNews. Each public getter and setter calls the matching realmGet$ or realmSet$
 * method, which on a plain instance simply reads or writes the field.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model;

import io.realm.RealmObject;
import io.realm.com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleNewsReportRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DailyBundleNewsReport extends RealmObject implements Serializable,
		com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleNewsReportRealmProxyInterface {

	/**
	 * All three counts are boxed and start as null, not zero. Unboxing one into an int without a
	 * check throws NullPointerException.
	 */
	private Integer likeCount;

	private Integer readCount;

	private Integer shareCount;

	public DailyBundleNewsReport() {
		// Managed proxies inject their Realm context on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Integer getLikeCount() {
		return realmGet$likeCount();
	}

	public Integer getReadCount() {
		return realmGet$readCount();
	}

	public Integer getShareCount() {
		return realmGet$shareCount();
	}

	/**
	 * No range check is done here: negative or other values are stored exactly as given.
	 */
	public void setLikeCount(Integer likeCount) {
		realmSet$likeCount(likeCount);
	}

	public void setReadCount(Integer readCount) {
		realmSet$readCount(readCount);
	}

	public void setShareCount(Integer shareCount) {
		realmSet$shareCount(shareCount);
	}

	@Override
	public Integer realmGet$likeCount() {
		return likeCount;
	}

	@Override
	public Integer realmGet$readCount() {
		return readCount;
	}

	@Override
	public Integer realmGet$shareCount() {
		return shareCount;
	}

	@Override
	public void realmSet$likeCount(Integer likeCount) {
		this.likeCount = likeCount;
	}

	@Override
	public void realmSet$readCount(Integer readCount) {
		this.readCount = readCount;
	}

	@Override
	public void realmSet$shareCount(Integer shareCount) {
		this.shareCount = shareCount;
	}
}
