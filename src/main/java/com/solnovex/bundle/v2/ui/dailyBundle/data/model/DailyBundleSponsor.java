/*
 * Stores a sponsor entry for a daily bundle as a Realm object with a single date field, reached
 * through DailyBundleData.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model;

import io.realm.RealmObject;
import io.realm.com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleSponsorRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DailyBundleSponsor extends RealmObject implements Serializable,
		com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleSponsorRealmProxyInterface {

	/**
	 * Kept as a raw string with no parsing or format check, so any reader must parse and validate
	 * it.
	 */
	private String date;

	public DailyBundleSponsor() {
		// Managed proxies inject their Realm context on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getDate() {
		return realmGet$date();
	}

	public void setDate(String date) {
		realmSet$date(date);
	}

	@Override
	public String realmGet$date() {
		return date;
	}

	@Override
	public void realmSet$date(String date) {
		this.date = date;
	}
}
