package com.fo.vnetv.common;

import android.webkit.WebView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.fo.vnecore.common.utils.Constants;
import com.fo.vnecore.common.utils.DateTimeServices;
import com.fo.vnecore.database.ArticleEntity;
import com.fo.vnetv.ArticleDetailActivity;
import com.fo.vnetv.R;

import org.json.JSONObject;

public class ArticleDetailServices
{

	private static ArticleDetailServices	instance	= null;

	private ArticleDetailActivity			mArticleDetailActivity;

	private AQuery							aq;

	/**
	 * Lazy singleton with no synchronization, so it should only be called from the main thread.
	 */
	public static ArticleDetailServices getInstance()
	{
		if (instance == null)
		{
			instance = new ArticleDetailServices();
		}
		return instance;
	}

	/**
	 * Keeps the activity and hands it its web view, which its lifecycle callbacks rely on.
	 */
	public void setArticleDetailActivity(ArticleDetailActivity activity)
	{
		mArticleDetailActivity = activity;
		aq = new AQuery(activity);
		mArticleDetailActivity.setWebview((WebView) activity.findViewById(R.id.article_detail_webView));
	}

	/**
	 * Requests the article's content and shows the article in the web view once it arrives. Every
	 * caller passes false for both flags, and nothing here depends on them.
	 */
	public void setCurrentArticle(final ArticleEntity article, boolean isRelateArticle, boolean isSavedArticle)
	{
		// This needs setArticleDetailActivity to have run first, because aq is only created there.
		String url = String.format(Constants.CONST_API_GET_ARTICLE_DETAIL, article.getArticle_id());

		aq.ajax(url, JSONObject.class, new AjaxCallback<JSONObject>()
		{

			public void callback(String url, JSONObject json, AjaxStatus status)
			{
				// json is null when the request fails or the reply is not a JSON object. A reply
				// without a content key still shows the article, with an empty body.
				if (json != null)
				{
					article.setContent(json.optString("content"));
					showArticle(article);
				}
				else
				{
					// AppTest's SERVER_FAILED expects this exact message.
					Toast.makeText(aq.getContext(), "Không thể kết nối với máy chủ, vui lòng thử lại sau.", Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	private void showArticle(ArticleEntity article)
	{
		String date = DateTimeServices.getInstance().getDateTimeString(article.getPublish_time());
		// The content is put in as raw markup. Only the title, date and lead are wrapped in tags
		// here.
		String html = "<html><body><h2>" + article.getTitle() + "</h2><i>" + date + "</i><p><b>" + article.getLead() + "</b></p>"
				+ article.getContent() + "</body></html>";
		// A null base URL and null history URL are passed. UTF-8 is named so that the Vietnamese
		// text decodes as sent.
		mArticleDetailActivity.getWebview().loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
	}
}
