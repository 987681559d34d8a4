/*
 * Holds the count for each of four reactions on a daily bundle as a Realm object referenced by
 * DailyBundleData. Its accessors delegate to realmGet$/realmSet$ like the other bundle models, so
 * a managed proxy can take over storage.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model;

import io.realm.RealmObject;
import io.realm.com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleReactionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DailyBundleReactions extends RealmObject implements Serializable,
		com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleReactionsRealmProxyInterface {

	/**
	 * All four counts are boxed and null on a new object rather than zero; check each for null
	 * before summing or comparing them.
	 */
	private Integer amazing;

	private Integer angry;

	private Integer like;

	private Integer sad;

	public DailyBundleReactions() {
		// Managed proxies inject their Realm context on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Integer getAmazing() {
		return realmGet$amazing();
	}

	public Integer getAngry() {
		return realmGet$angry();
	}

	public Integer getLike() {
		return realmGet$like();
	}

	public Integer getSad() {
		return realmGet$sad();
	}

	/**
	 * Setters replace a count outright and nothing here increments one. Adding a reaction means
	 * get, add and set, and on a managed object that sequence must run inside a Realm write
	 * transaction.
	 */
	public void setAmazing(Integer amazing) {
		realmSet$amazing(amazing);
	}

	public void setAngry(Integer angry) {
		realmSet$angry(angry);
	}

	public void setLike(Integer like) {
		realmSet$like(like);
	}

	public void setSad(Integer sad) {
		realmSet$sad(sad);
	}

	@Override
	public Integer realmGet$amazing() {
		return amazing;
	}

	@Override
	public Integer realmGet$angry() {
		return angry;
	}

	@Override
	public Integer realmGet$like() {
		return like;
	}

	@Override
	public Integer realmGet$sad() {
		return sad;
	}

	@Override
	public void realmSet$amazing(Integer amazing) {
		this.amazing = amazing;
	}

	@Override
	public void realmSet$angry(Integer angry) {
		this.angry = angry;
	}

	@Override
	public void realmSet$like(Integer like) {
		this.like = like;
	}

	@Override
	public void realmSet$sad(Integer sad) {
		this.sad = sad;
	}
}
