/*
 * Wraps one daily bundle response as a Realm object keyed by a string id. It carries an integer
 * status, a list of error strings and the DailyBundleData payload. As in the other bundle models,
 * each getter and setter delegates to realmGet$/realmSet$ so that a managed proxy can redirect it
 * to stored data.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DailyBundleModel extends RealmObject implements Serializable,
		com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleModelRealmProxyInterface {

	/**
	 * Realm keeps at most one object per primary key. Storing a second model with the same id must
	 * update the existing one, or the insert fails.
	 */
	@PrimaryKey
	private String id;

	private Integer status;

	/**
	 * May be null; it is separate from the payload, so a caller has to check both.
	 */
	private RealmList<String> error;

	/**
	 * Stored by Realm as a link to a separate DailyBundleData object, not inline.
	 */
	private DailyBundleData data;

	public DailyBundleModel() {
		// Managed proxies inject their Realm context on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public DailyBundleData getData() {
		return realmGet$data();
	}

	public RealmList<String> getError() {
		return realmGet$error();
	}

	public String getId() {
		return realmGet$id();
	}

	public Integer getStatus() {
		return realmGet$status();
	}

	public void setData(DailyBundleData data) {
		realmSet$data(data);
	}

	public void setError(RealmList<String> error) {
		realmSet$error(error);
	}

	/**
	 * Realm rejects a change to the primary key of a managed object, so set the id before the
	 * object is added to a Realm.
	 */
	public void setId(String id) {
		realmSet$id(id);
	}

	public void setStatus(Integer status) {
		realmSet$status(status);
	}

	@Override
	public DailyBundleData realmGet$data() {
		return data;
	}

	@Override
	public RealmList<String> realmGet$error() {
		return error;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public Integer realmGet$status() {
		return status;
	}

	@Override
	public void realmSet$data(DailyBundleData data) {
		this.data = data;
	}

	@Override
	public void realmSet$error(RealmList<String> error) {
		this.error = error;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public void realmSet$status(Integer status) {
		this.status = status;
	}
}
