/*
 * Holds one article's fields as a plain data object with getters and setters and defaults for
 * every field. The full constructor takes the publish time in seconds and keeps it unchanged in
 * publish_time_number. It also sets the Time field to the same instant in milliseconds. After
 * construction, setPublish_time_number changes only the number and leaves the Time object as it
 * was.
 */
package com.fo.vnecore.database;

import android.text.format.Time;

import com.fo.vnecore.common.utils.Constants;

public class ArticleEntity {
	private String article_id = "";
	private byte article_type = Constants.CONST_ARTICLE_TYPE_TEXT;
	private int category_id = 100000;
	private String content = "";
	/**
	 * Final, but Time is mutable and getPublish_time hands out this same instance, so a caller
	 * that changes it changes this entity.
	 */
	private final Time publish_time = new Time();
	private long publish_time_number = 0;
	private String title = "";
	private String lead = "";
	private String share_url = "";
	private int site_id = 100000;
	private String thumbnail_url = "";

	public ArticleEntity() {
		
	}	
	
	public ArticleEntity(String article_id, int article_type, int category_id, long publish_time, String title, String lead, String share_url, int site_id, String thumbnail_url) {
		super();
		this.article_id = article_id;
		// The cast keeps only the low 8 bits as a signed byte; for example, 300 becomes 44 and 200
		// becomes -56.
		this.article_type = (byte)article_type;
		this.category_id = category_id;
		
		//Convert moti 1000 de chuyen tu unix sang java timestamp
		this.publish_time.set(publish_time * 1000);
		// The raw seconds value is kept beside the Time object; for example, 60 gives a Time at
		// 60000 ms while this field stays 60.
		this.publish_time_number = publish_time;
		
		this.title = title;
		this.lead = lead;
		
		this.share_url = share_url;
		this.site_id = site_id;
		this.thumbnail_url = thumbnail_url;
	}
	public String getArticle_id() {
		return article_id;
	}
	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}
	public byte getArticle_type() {
		return article_type;
	}
	public void setArticle_type(byte article_type) {
		this.article_type = article_type;
	}
	public int getCategory_id() {
		return category_id;
	}
	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public long getPublish_time_number() {
		return publish_time_number;
	}
	public void setPublish_time_number(long publish_time_number) {
		this.publish_time_number = publish_time_number;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getLead() {
		return lead;
	}
	public void setLead(String lead) {
		this.lead = lead;
	}
	public String getShare_url() {
		return share_url;
	}
	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}
	public int getSite_id() {
		return site_id;
	}
	public void setSite_id(int site_id) {
		this.site_id = site_id;
	}
	public String getThumbnail_url() {
		return thumbnail_url;
	}
	public void setThumbnail_url(String thumbnail_url) {
		this.thumbnail_url = thumbnail_url;
	}
	public Time getPublish_time() {
		return publish_time;
	}
}
