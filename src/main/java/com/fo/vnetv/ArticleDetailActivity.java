/*
 * Shows an article and a list of the current articles, and taps on the list switch the article
 * shown. onCreate sets up a custom action bar, registers this activity with ArticleDetailServices,
 * passes that service the list service's current article, and then binds the list. The WebView is
 * reached only through getWebview, and its field is assigned only through setWebview. The
 * lifecycle methods pause, resume and blank it, so it must be set before onResume runs. The font
 * button cycles the WebView's text zoom.
 */
package com.fo.vnetv;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.fo.vnecore.common.services.ImageServices;
import com.fo.vnecore.common.utils.Constants;
import com.fo.vnecore.database.ArticleEntity;
import com.fo.vnetv.common.ArticleDetailServices;
import com.fo.vnetv.common.ArticleListServices;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.List;

@SuppressLint("NewApi")
public class ArticleDetailActivity extends Activity {
	WebView webview;
	private List<ArticleEntity> mCurrentArticleList;

	public WebView getWebview() {
		return webview;
	}

	public void setWebview(WebView webview) {
		this.webview = webview;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_detail);
		
		ActionBar actionBar = getActionBar();
		actionBar.setCustomView(R.layout.actionbar_article_detail);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#F2F5F3")));
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayUseLogoEnabled(false);
		actionBar.setDisplayShowHomeEnabled(false);

		// modifyActionBar looks up its buttons with findViewById, so it runs after the content
		// view and the custom action bar view are both set.
		modifyActionBar();
		
		// The activity is registered with the detail service before the current article is handed
		// over.
		ArticleDetailServices.getInstance().setArticleDetailActivity(this);
		ArticleDetailServices.getInstance().setCurrentArticle(ArticleListServices.getInstance().getCurrentArticle(), false, false);
		loadCurrentArticleList();
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// WebView processing is paused and resumed with the activity; getWebview must not return
		// null by this point.
		getWebview().onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		getWebview().onResume();
	}

	@Override
	public void onDestroy() {
		// Loading an empty page blanks the WebView as the activity is destroyed.
		super.onDestroy();
		// Clear the WebView content
		getWebview().loadData("", "text/html", "utf-8");
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
	}

	/**
	 * A percentage passed to WebSettings.setTextZoom; modifyActionBar resets it to 100.
	 */
	private int currentTextZoom;

	private void modifyActionBar() {
		// Change button home
		ImageView actionbar_logo = (ImageView) findViewById(R.id.actionBarDetailLogo);
		actionbar_logo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Change font size button
		currentTextZoom = 100;
		ImageButton actionBar_font_size = (ImageButton) findViewById(R.id.actionBarFontSize);
		actionBar_font_size.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				changeFontSize();
			}
		});
	}

	private void changeFontSize() {
		WebSettings webSettings = getWebview().getSettings();
		// Steps through 100, 125, 150 and 175. At 175 the test fails, so the next tap wraps back
		// to 100.
		if (currentTextZoom < 175) {
			currentTextZoom += 25;
		} else {
			currentTextZoom = 100;
		}
		webSettings.setTextZoom(currentTextZoom);
	}
	
	private void loadCurrentArticleList() {
		// Both the adapter and the click listener index this same list by position, so it must
		// stay in step with the adapter's data.
		mCurrentArticleList = ArticleListServices.getInstance().getCurrentArticleList();
		//Set adapter
		ListView article_list_view = (ListView) findViewById(R.id.article_list_view);
		article_list_view.setAdapter(articleListAdapter(mCurrentArticleList));
		article_list_view.setOnItemClickListener(onArticleItemClicked());
	}
	
	private AdapterView.OnItemClickListener onArticleItemClicked() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
			        long id) {
				// The tapped article becomes current in the list service and is then shown through
				// the detail service, inside this same activity.
				ArticleEntity article = mCurrentArticleList.get(position);
				ArticleListServices.getInstance().setCurrentArticle(article);
				ArticleDetailServices.getInstance().setCurrentArticle(article, false, false);	
		    }
		};
	}	
	
	private ArrayAdapter<ArticleEntity> articleListAdapter(List<ArticleEntity> article_list) {
		return new ArrayAdapter<ArticleEntity>(this, R.layout.article_item_classic, article_list) {		
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
	            // A row is inflated only when none is recycled; every bound view is reset below,
	            // so leftover content from another article is replaced.
	            if (convertView == null) {
	                convertView = getLayoutInflater().inflate(R.layout.article_item_classic, null);
	            }
	                    	          
	            TextView headline = (TextView) convertView.findViewById(R.id.article_headline_classic);
	            TextView lead = (TextView) convertView.findViewById(R.id.article_lead_classic);
	            ImageView thumb = (ImageView) convertView.findViewById(R.id.article_thumb_classic);
	            
	            ArticleEntity article = mCurrentArticleList.get(position);
	            //Bind items
	            AQuery aqItem = new AQuery(convertView);
	            aqItem.id(headline).text(article.getTitle());
	            aqItem.id(lead).text(article.getLead());
	                       
	            // The thumbnail starts hidden so a recycled row does not briefly show the previous
	            // article's image.
	            thumb.setVisibility(View.INVISIBLE);
	            String tb = article.getThumbnail_url();
	            tb = ImageServices.getNewImageSize(tb, Constants.CONST_IMG_SIZE_180x108);
	            
				// AQuery caches the image in memory and on file and applies no target width. On
				// failure it hides the view; on success it fades the image in and sets the height
				// to 0.75 of the width, so a 180 px wide thumb is 135 px tall.
				aqItem.id(thumb).image(tb, true, true, 0, AQuery.GONE, null, R.anim.fade_in, 0.75f);
	            
				//return row view
				return convertView;
			}};
	}
}
