/*
 * Describes one news entry in a daily bundle as a Realm object that also implements
 * DailyBundleItem, so it can appear wherever that interface is expected. It holds several string
 * fields, an integer order, a nested News and a DailyBundleNewsReport of counts. DailyBundleData
 * uses this type both for its headline and for each item in its news list. Its accessors use the
 * same realmGet$/realmSet$ delegation as the other bundle models.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.data.model;

import com.solnovex.bundle.data.models.News;

import io.realm.RealmObject;
import io.realm.com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleNewsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DailyBundleNews extends RealmObject implements DailyBundleItem , Serializable,
		com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleNewsRealmProxyInterface {

	private String channel;

	/**
	 * Not marked as a primary key, so Realm allows several entries with the same id and does not
	 * enforce uniqueness.
	 */
	private String id;

	private String image;

	private String itemTag;

	private String link;

	/**
	 * Links to a model from another package; Realm can persist this field only if News is itself a
	 * Realm model.
	 */
	private News news;

	/**
	 * Boxed and may be null, so any code that sorts by order must handle entries without one.
	 */
	private Integer order;

	/**
	 * Per-item counts held as a linked object; null when the item has no report.
	 */
	private DailyBundleNewsReport report;

	private String title;

	public DailyBundleNews() {
		// Managed proxies inject their Realm context on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getChannel() {
		return realmGet$channel();
	}

	public String getId() {
		return realmGet$id();
	}

	public String getImage() {
		return realmGet$image();
	}

	public String getItemTag() {
		return realmGet$itemTag();
	}

	public String getLink() {
		return realmGet$link();
	}

	public News getNews() {
		return realmGet$news();
	}

	public Integer getOrder() {
		return realmGet$order();
	}

	public DailyBundleNewsReport getReport() {
		return realmGet$report();
	}

	public String getTitle() {
		return realmGet$title();
	}

	public void setChannel(String channel) {
		realmSet$channel(channel);
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public void setImage(String image) {
		realmSet$image(image);
	}

	public void setItemTag(String itemTag) {
		realmSet$itemTag(itemTag);
	}

	public void setLink(String link) {
		realmSet$link(link);
	}

	/**
	 * Keeps the passed reference as is. On an unmanaged object, later edits to that News show
	 * through this entry.
	 */
	public void setNews(News news) {
		realmSet$news(news);
	}

	public void setOrder(Integer order) {
		realmSet$order(order);
	}

	public void setReport(DailyBundleNewsReport report) {
		realmSet$report(report);
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	/**
	 * These overrides are the only code that touches the fields. Public getters route through them
	 * so that a managed proxy can intercept every read.
	 */
	@Override
	public String realmGet$channel() {
		return channel;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$image() {
		return image;
	}

	@Override
	public String realmGet$itemTag() {
		return itemTag;
	}

	@Override
	public String realmGet$link() {
		return link;
	}

	@Override
	public News realmGet$news() {
		return news;
	}

	@Override
	public Integer realmGet$order() {
		return order;
	}

	@Override
	public DailyBundleNewsReport realmGet$report() {
		return report;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$channel(String channel) {
		this.channel = channel;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public void realmSet$image(String image) {
		this.image = image;
	}

	@Override
	public void realmSet$itemTag(String itemTag) {
		this.itemTag = itemTag;
	}

	@Override
	public void realmSet$link(String link) {
		this.link = link;
	}

	@Override
	public void realmSet$news(News news) {
		this.news = news;
	}

	@Override
	public void realmSet$order(Integer order) {
		this.order = order;
	}

	@Override
	public void realmSet$report(DailyBundleNewsReport report) {
		this.report = report;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}
}
