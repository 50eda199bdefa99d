/*
 * Keeps a single shared instance that loads the article list of a category from the server as JSON
 * through AQuery and parses it into ArticleEntity objects. It splits them alternately into two
 * ListView columns and records which article was tapped before it starts ArticleDetailActivity.
 * setMainActivity must run first, because it supplies the activity, both list views and the
 * progress dialog. addCategories must fill mCategoriesList before any category lookup.
 * openCategoryFromMenu creates aq, which the response handler and both adapters later use. The
 * current category, the full article list and the tapped article with its index are state that the
 * getters expose to other code.
 */
package com.fo.vnetv.common;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.fo.vnecore.common.services.ImageServices;
import com.fo.vnecore.common.utils.Constants;
import com.fo.vnecore.common.utils.DateTimeServices;
import com.fo.vnecore.database.ArticleEntity;
import com.fo.vnecore.model.Category;
import com.fo.vnetv.ArticleDetailActivity;
import com.fo.vnetv.MainActivity;
import com.fo.vnetv.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleListServices
{

	/**
	 * Created lazily by openCategoryFromMenu. The error toast in updateArticleListAdapter and the
	 * shouldDelay check in both adapters also use it, so they depend on at least one request
	 * having been started.
	 */
	public AQuery								aq;

	public static final boolean					saveExtraArticleToList	= false;

	/**
	 * Built in setMainActivity. It is shown just before each request and dismissed first thing in
	 * the response handler, whether or not data arrived.
	 */
	private ProgressDialog						mDialog;

	/**
	 * Created on the first getInstance call and then returned for every later call.
	 */
	private static ArticleListServices			instance				= null;
	/**
	 * Filled by addCategories. A category's position in this list is the page index used by
	 * mCurrentPageIndex.
	 */
	public ArrayList<Category>					mCategoriesList;

	private MainActivity						mMainActivity;
	private ListView							mLeftArticleListView;

	public ArrayAdapter<ArticleEntity>			mLeftArticleListAdapter;
	private ListView							mRightArticleListView;

	public ArrayAdapter<ArticleEntity>			mRightArticleListAdapter;

	/**
	 * Holds every article of the last successful response in server order. The two column lists
	 * hold its even and odd positions, and the click handlers map back into it.
	 */
	public List<ArticleEntity>					mCurrentArticleList		= new ArrayList<ArticleEntity>();

	public Category								mCurrentCategory;

	private ArticleEntity						mCurrentArticle;

	/**
	 * Set by the click handlers to the article's position in mCurrentArticleList, not its row in a
	 * column.
	 */
	private int									mCurrentArticleIndex	= 0;
	private int									mCurrentPageIndex		= 0;

	/**
	 * The adapters keep references to these exact list objects, so updateArticleListAdapter clears
	 * and refills them rather than replacing them.
	 */
	private List<ArticleEntity>					mLeftArticleList		= new ArrayList<ArticleEntity>();
	private List<ArticleEntity>					mRightArticleList		= new ArrayList<ArticleEntity>();

	/**
	 * Reassigned for each list view when its adapter is first bound.
	 */
	private AQuery								listAq;

	public static ArticleListServices getInstance()
	{
		if (instance == null)
		{
			instance = new ArticleListServices();
		}
		return instance;
	}

	public int getmCurrentPageIndex()
	{
		return mCurrentPageIndex;
	}

	/**
	 * Moves mCurrentCategory only when the index falls inside mCategoriesList. With the 17
	 * categories from addCategories, an index of 17 stores the page index but leaves the category
	 * unchanged.
	 */
	public void setmCurrentPageIndex(int mCurrentPageIndex)
	{
		this.mCurrentPageIndex = mCurrentPageIndex;
		if ((mCategoriesList != null) && (mCategoriesList.size() > mCurrentPageIndex))
		{
			this.mCurrentCategory = mCategoriesList.get(this.mCurrentPageIndex);
		}
	}

	public ArticleEntity getCurrentArticle()
	{
		return mCurrentArticle;
	}

	public int getCurrentArticleIndex()
	{
		return mCurrentArticleIndex;
	}

	public List<ArticleEntity> getCurrentArticleList()
	{
		return mCurrentArticleList;
	}

	/**
	 * When no category has been set yet, this falls back to the category at the current page
	 * index, which needs mCategoriesList to be filled.
	 */
	public Category getCurrentCategory()
	{
		return (mCurrentCategory != null) ? mCurrentCategory : mCategoriesList.get(mCurrentPageIndex);
	}

	/**
	 * Scans linearly for a matching id. An unknown id returns the category at the current page
	 * index, never null.
	 */
	public Category getCategoryById(int categoryId)
	{
		int size = mCategoriesList.size();
		Category cat = null;
		for (int i = 0; i < size; i++)
		{
			cat = mCategoriesList.get(i);
			if (cat.getCategory_id() == categoryId)
			{
				return cat;
			}
		}
		cat = mCategoriesList.get(mCurrentPageIndex);
		return cat;
	}

	public MainActivity getMainActivity()
	{
		return mMainActivity;
	}

	/**
	 * Precondition: the category must be in mCategoriesList by equals. Otherwise indexOf gives -1
	 * and get(-1) throws before any request is sent.
	 */
	public void openCategoryFromMenu(final Category category)
	{
		if (aq == null)
		{
			aq = new AQuery(mMainActivity);
		}

		if (mCurrentArticleList == null)
		{
			mCurrentArticleList = new ArrayList<ArticleEntity>();
		}

		mCurrentPageIndex = mCategoriesList.indexOf(category);

		// Set before the request because addItems stamps every parsed article with
		// getCurrentCategory's id.
		mCurrentCategory = mCategoriesList.get(mCurrentPageIndex);

		String url = String.format(Constants.CONST_API_VNE_ARTICLE_LIST_URL, category.getCategory_id());

		// The request is asynchronous. The dialog stays up until updateArticleListAdapter
		// dismisses it.
		mDialog.show();
		// calling API
		aq.ajax(url, JSONArray.class, updateArticleListbyJSON);
	}

	/**
	 * One callback instance is shared by every request. AQuery passes it the parsed array, or null
	 * when the request or parsing failed.
	 */
	AjaxCallback<JSONArray>	updateArticleListbyJSON	= new AjaxCallback<JSONArray>()
													{

														public void callback(String url, JSONArray json, AjaxStatus status)
														{
															updateArticleListAdapter(url, json, status);
														}
													};

	public void setCurrentArticle(ArticleEntity mCurrentArticle)
	{
		this.mCurrentArticle = mCurrentArticle;
	}

	/**
	 * Must be called before any request, since mDialog and both list views are only assigned here.
	 */
	public void setMainActivity(MainActivity main, DisplayMetrics metr)
	{
		mMainActivity = main;

		mLeftArticleListView = (ListView) mMainActivity.findViewById(R.id.article_list_left);
		mRightArticleListView = (ListView) mMainActivity.findViewById(R.id.article_list_right);

		SharedPreferences preferences = mMainActivity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
		// Writes 1 only when the stored value is missing or 0, so an existing non-zero timestamp
		// is kept.
		if (preferences.getLong("timeStamp", 0) == 0)
		{
			SharedPreferences.Editor editor = preferences.edit();
			editor.putLong("timeStamp", 1);
			editor.commit();
		}

		mDialog = new ProgressDialog(mMainActivity);
		mDialog.setIndeterminate(true);
		mDialog.setCancelable(true);
		mDialog.setInverseBackgroundForced(false);
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.setTitle("");
		mDialog.setMessage("Đang tải...");

	}

	/**
	 * Handles each article-list response. On success it rebuilds the full list and both columns,
	 * binds the adapters once and then resets both lists to their top. With a null array it only
	 * shows a toast.
	 */
	@SuppressLint("NewApi")
	public void updateArticleListAdapter(String url, JSONArray json, AjaxStatus status)
	{
		mDialog.dismiss();
		if (json != null)
		{

			try
			{
				// The response is parsed before the old list is cleared, so a JSONException keeps
				// it. The list is then replaced with a new object, so a reference taken earlier
				// from getCurrentArticleList still sees the cleared old list.
				List<ArticleEntity> articles = addItems(json);
				mCurrentArticleList.clear();
				mCurrentArticleList = articles;

				mLeftArticleList.clear();
				mRightArticleList.clear();

				// Even indices go left and odd go right. For example, with 5 articles the left
				// column gets 0, 2, 4 and the right gets 1, 3.
				for (int i = 0; i < mCurrentArticleList.size(); i++)
				{
					ArticleEntity article = mCurrentArticleList.get(i);
					if (i % 2 == 0)
						mLeftArticleList.add(article);
					else
						mRightArticleList.add(article);

				}

				// Adapters and click listeners are created on the first successful response only.
				// Later responses reuse them and just notify, which works because the column lists
				// are refilled in place.
				if (mLeftArticleListAdapter == null)
				{
					mLeftArticleListAdapter = leftArticleListAdapter(mLeftArticleList);

					listAq = new AQuery(mLeftArticleListView);
					listAq.id(mLeftArticleListView).adapter(mLeftArticleListAdapter).itemClicked(onLeftArticleItemClicked());
				}
				mLeftArticleListAdapter.notifyDataSetChanged();

				if (mRightArticleListAdapter == null)
				{
					mRightArticleListAdapter = rightArticleListAdapter(mRightArticleList);

					listAq = new AQuery(mRightArticleListView);
					listAq.id(mRightArticleListView).adapter(mRightArticleListAdapter).itemClicked(onRightArticleItemClicked());
				}
				mRightArticleListAdapter.notifyDataSetChanged();

				// Scrolls each column back to its first item so a newly opened category starts at
				// the top.
				mLeftArticleListView.setSelectionAfterHeaderView();
				mRightArticleListView.setSelectionAfterHeaderView();

				mLeftArticleListView.clearFocus();
				mLeftArticleListView.clearChoices();
				mLeftArticleListView.setChoiceMode(ListView.CHOICE_MODE_NONE);

				// The adapter is set again after choices are cleared, which rebinds the rows from
				// the refilled list.
				mLeftArticleListView.setAdapter(mLeftArticleListAdapter);

				mRightArticleListView.clearFocus();
				mRightArticleListView.clearChoices();
				mRightArticleListView.setChoiceMode(ListView.CHOICE_MODE_NONE);

				mRightArticleListView.setAdapter(mRightArticleListAdapter);

			}
			catch (JSONException e)
			{
				// A JSONException leaves mCurrentArticleList and the column lists unchanged.
				e.printStackTrace();
			}

		}
		else
		{
			// Needs aq to exist, which openCategoryFromMenu guarantees for any response that
			// reaches here.
			Toast.makeText(aq.getContext(), "Không thể kết nối với máy chủ, vui lòng thử lại sau.", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * getView reads mLeftArticleList rather than the article_list parameter. These are the same
	 * object only because updateArticleListAdapter passes that field in.
	 */
	private ArrayAdapter<ArticleEntity> leftArticleListAdapter(List<ArticleEntity> article_list)
	{
		return new ArrayAdapter<ArticleEntity>(this.mMainActivity, R.layout.article_item_classic_single, article_list)
		{

			public View getView(final int position, View convertView, ViewGroup parent)
			{
				ArticleEntity article = mLeftArticleList.get(position);

				// Recycled rows are reused, so every branch below must reset each view it touches.
				if (convertView == null)
				{
					LayoutInflater inflater = mMainActivity.getLayoutInflater();
					convertView = inflater.inflate(R.layout.article_item_classic_single, null);
				}

				final AQuery aqItem = new AQuery(convertView);

				FrameLayout row_article = (FrameLayout) convertView.findViewById(R.id.row_article);
				row_article.setVisibility(View.VISIBLE);

				if (article != null)
				{

					TextView row_headline = (TextView) convertView.findViewById(R.id.row_headline);

					row_headline.setText(article.getTitle());

					TextView row_lead = (TextView) convertView.findViewById(R.id.row_lead);

					row_lead.setText(article.getLead());

					TextView row_date = (TextView) convertView.findViewById(R.id.row_date);
					String date = DateTimeServices.getInstance().getDateTimeString(article.getPublish_time());

					row_date.setText(date);

					row_article.setTag(article.getArticle_id());

					ImageView row_thumb = (ImageView) convertView.findViewById(R.id.row_thumb);

					String tb = article.getThumbnail_url();
					// The thumbnail URL is passed through ImageServices.getNewImageSize with the
					// 300x180 size constant before loading.
					tb = ImageServices.getNewImageSize(tb, Constants.CONST_IMG_SIZE_300x180);

					// While AQuery's shouldDelay says the load should wait (for example during a
					// fast fling), the row is given no image instead of fetching tb.
					if (!aq.shouldDelay(position, convertView, parent, tb))
					{
						// Memory and file caching are on, R.drawable.noimage is the fallback, and
						// 0.6 sets the image height to 0.6 of its width.
						aqItem.id(row_thumb).image(tb, true, true, 0, R.drawable.noimage, null, 0, 0.6f);
					}
					else
					{
						aqItem.id(row_thumb).image(null, 0.6f);
					}

					ImageView type = (ImageView) convertView.findViewById(R.id.article_type_image);

					// Image-type articles get the camera badge and video-type articles get the
					// video badge. Any other type hides the badge, which also clears a badge left
					// on a recycled row.
					if (article.getArticle_type() == Constants.CONST_ARTICLE_TYPE_IMAGES)
					{
						type.setImageResource(R.drawable.camera);
						type.setVisibility(View.VISIBLE);
					}
					else if (article.getArticle_type() == Constants.CONST_ARTICLE_TYPE_VIDEO)
					{
						type.setImageResource(R.drawable.video);
						type.setVisibility(View.VISIBLE);
					}
					else
					{
						type.setVisibility(View.GONE);
					}

				}
				else
				{
					// INVISIBLE keeps the row's space in the layout while hiding its content.
					row_article.setVisibility(View.INVISIBLE);
				}
				convertView.clearFocus();
				convertView.setSelected(false);
				return convertView;
			}
		};

	}

	/**
	 * Mirrors leftArticleListAdapter but reads mRightArticleList in getView.
	 */
	private ArrayAdapter<ArticleEntity> rightArticleListAdapter(List<ArticleEntity> article_list)
	{
		return new ArrayAdapter<ArticleEntity>(this.mMainActivity, R.layout.article_item_classic_single, article_list)
		{

			public View getView(final int position, View convertView, ViewGroup parent)
			{
				ArticleEntity article = mRightArticleList.get(position);

				if (convertView == null)
				{
					LayoutInflater inflater = mMainActivity.getLayoutInflater();
					convertView = inflater.inflate(R.layout.article_item_classic_single, null);
				}

				final AQuery aqItem = new AQuery(convertView);

				FrameLayout row_article = (FrameLayout) convertView.findViewById(R.id.row_article);
				row_article.setVisibility(View.VISIBLE);

				if (article != null)
				{

					TextView row_headline = (TextView) convertView.findViewById(R.id.row_headline);

					row_headline.setText(article.getTitle());

					TextView row_lead = (TextView) convertView.findViewById(R.id.row_lead);

					row_lead.setText(article.getLead());

					TextView row_date = (TextView) convertView.findViewById(R.id.row_date);
					String date = DateTimeServices.getInstance().getDateTimeString(article.getPublish_time());

					row_date.setText(date);

					row_article.setTag(article.getArticle_id());

					ImageView row_thumb = (ImageView) convertView.findViewById(R.id.row_thumb);

					String tb = article.getThumbnail_url();
					tb = ImageServices.getNewImageSize(tb, Constants.CONST_IMG_SIZE_300x180);

					if (!aq.shouldDelay(position, convertView, parent, tb))
					{
						aqItem.id(row_thumb).image(tb, true, true, 0, R.drawable.noimage, null, 0, 0.6f);
					}
					else
					{
						aqItem.id(row_thumb).image(null, 0.6f);
					}
					ImageView type = (ImageView) convertView.findViewById(R.id.article_type_image);

					if (article.getArticle_type() == Constants.CONST_ARTICLE_TYPE_IMAGES)
					{
						type.setImageResource(R.drawable.camera);
						type.setVisibility(View.VISIBLE);
					}
					else if (article.getArticle_type() == Constants.CONST_ARTICLE_TYPE_VIDEO)
					{
						type.setImageResource(R.drawable.video);
						type.setVisibility(View.VISIBLE);
					}
					else
					{
						type.setVisibility(View.GONE);
					}

				}
				else
				{
					row_article.setVisibility(View.INVISIBLE);
				}
				convertView.clearFocus();
				convertView.setSelected(false);
				return convertView;
			}
		};

	}

	/**
	 * Builds a new list, so mCurrentArticleList is untouched if parsing fails. A missing key
	 * throws JSONException. A non-numeric article_type, publish_time or site_id throws
	 * NumberFormatException, which the JSONException catch in updateArticleListAdapter does not
	 * handle.
	 */
	private List<ArticleEntity> addItems(JSONArray json_articles_array) throws JSONException
	{
		int articles_list_size = json_articles_array.length();

		List<ArticleEntity> articles = new ArrayList<ArticleEntity>();
		for (int i = 0; i < articles_list_size; i++)
		{
			JSONObject jo = json_articles_array.optJSONObject(i);

			String article_id = jo.getString("article_id");
			String article_type_str = jo.getString("article_type");
			int article_type = Integer.parseInt(article_type_str);
			String datetime_str = jo.getString("publish_time");
			long datetime = Long.parseLong(datetime_str);
			String title = jo.getString("title");
			String lead = jo.getString("lead");
			String share_url = jo.getString("share_url");
			String site_id_str = jo.getString("site_id");
			int site_id = Integer.parseInt(site_id_str);
			String thumbnail_url = jo.getString("thumbnail_url");

			// Each article is tagged with the category current at parse time, not a category taken
			// from the JSON.
			Category parent_category = getCurrentCategory();
			int parent_category_id = parent_category.getCategory_id();

			ArticleEntity article = new ArticleEntity(article_id, article_type, parent_category_id, datetime, title, lead, share_url, site_id, thumbnail_url);
			articles.add(article);

		}
		return articles;
	}

	private OnItemClickListener onLeftArticleItemClicked()
	{
		return new OnItemClickListener()
		{

			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{

				Intent intent = new Intent(mMainActivity, ArticleDetailActivity.class);
				// Left row p is full-list index 2p. For example, row 3 maps to article 6.
				mCurrentArticleIndex = position * 2;
				mCurrentArticle = mCurrentArticleList.get(mCurrentArticleIndex);

				// The current article and index are stored before the detail activity is started.
				mMainActivity.startActivity(intent);

			}
		};

	}

	private OnItemClickListener onRightArticleItemClicked()
	{
		return new OnItemClickListener()
		{

			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{

				Intent intent = new Intent(mMainActivity, ArticleDetailActivity.class);
				// Right row p is full-list index 2p + 1. For example, row 0 maps to article 1 and
				// row 2 maps to article 5.
				mCurrentArticleIndex = position * 2 + 1;
				mCurrentArticle = mCurrentArticleList.get(mCurrentArticleIndex);

				mMainActivity.startActivity(intent);

			}
		};

	}

	/**
	 * Returns 0 when the id is not found, which cannot be told apart from a match on the first
	 * article.
	 */
	public int getArticleIndex(String article_id)
	{
		for (int i = 0; i < mCurrentArticleList.size(); i++)
		{
			ArticleEntity article = mCurrentArticleList.get(i);
			if (article.getArticle_id().equals(article_id))
			{
				return i;
			}
		}
		return 0;
	}

	/**
	 * Replaces mCategoriesList with 17 fixed categories in display order, and only the first is
	 * marked selected. It ends by calling createCategoryView, so it must run after
	 * setMainActivity.
	 */
	public void addCategories()
	{
		mCategoriesList = new ArrayList<Category>();
		mCategoriesList.clear();

		Category cat0 = new Category();
		cat0.setCategory_id(Constants.CONST_DEFAULT_CATEGORY);
		cat0.setCatename("Trang nhất");
		cat0.setSelected(true);
		cat0.setVertical(false);
		mCategoriesList.add(cat0);

		Category cat1 = new Category();
		cat1.setCategory_id(1001005);
		cat1.setCatename("Thời sự");
		cat1.setSelected(false);
		cat1.setVertical(false);
		mCategoriesList.add(cat1);

		Category cat2 = new Category();
		cat2.setCategory_id(1001002);
		cat2.setCatename("Thế giới");
		cat2.setSelected(false);
		cat2.setVertical(false);
		mCategoriesList.add(cat2);

		Category cat15 = new Category();
		cat15.setCategory_id(1003159);
		cat15.setCatename("Kinh doanh");
		cat15.setSelected(false);
		cat15.setVertical(true);
		mCategoriesList.add(cat15);

		Category cat12 = new Category();
		cat12.setCategory_id(1002691);
		cat12.setCatename("Giải trí");
		cat12.setVertical(true);
		cat12.setSelected(false);
		mCategoriesList.add(cat12);

		Category cat13 = new Category();
		cat13.setCategory_id(1002565);
		cat13.setCatename("Thể thao");
		cat13.setVertical(true);
		cat13.setSelected(false);
		mCategoriesList.add(cat13);

		Category cat3 = new Category();
		cat3.setCategory_id(1001007);
		cat3.setCatename("Pháp luật");
		cat3.setSelected(false);
		cat3.setVertical(false);
		mCategoriesList.add(cat3);

		Category cat4 = new Category();
		cat4.setCategory_id(1003497);
		cat4.setCatename("Giáo dục");
		cat4.setSelected(false);
		cat4.setVertical(false);
		mCategoriesList.add(cat4);

		Category cat14 = new Category();
		cat14.setCategory_id(1002966);
		cat14.setCatename("Đời sống");
		cat14.setVertical(true);
		cat14.setSelected(false);
		mCategoriesList.add(cat14);

		Category cat16 = new Category();
		cat16.setCategory_id(1003231);
		cat16.setCatename("Du lịch");
		cat16.setSelected(false);
		cat16.setVertical(true);
		mCategoriesList.add(cat16);

		Category cat5 = new Category();
		cat5.setCategory_id(1001009);
		cat5.setCatename("Khoa học");
		cat5.setSelected(false);
		cat5.setVertical(false);
		mCategoriesList.add(cat5);

		Category cat11 = new Category();
		cat11.setCategory_id(1002592);
		cat11.setCatename("Số hóa");
		cat11.setVertical(true);
		cat11.setSelected(false);
		mCategoriesList.add(cat11);

		Category cat6 = new Category();
		cat6.setCategory_id(1001006);
		cat6.setCatename("Xe");
		cat6.setSelected(false);
		cat6.setVertical(false);
		mCategoriesList.add(cat6);

		Category cat7 = new Category();
		cat7.setCategory_id(1001012);
		cat7.setCatename("Cộng đồng");
		cat7.setSelected(false);
		cat7.setVertical(false);
		mCategoriesList.add(cat7);

		Category cat8 = new Category();
		cat8.setCategory_id(1001014);
		cat8.setCatename("Tâm sự");
		cat8.setSelected(false);
		cat8.setVertical(false);
		mCategoriesList.add(cat8);

		Category cat9 = new Category();
		cat9.setCategory_id(1001019);
		cat9.setCatename("Video");
		cat9.setSelected(false);
		cat9.setVertical(false);
		mCategoriesList.add(cat9);

		Category cat10 = new Category();
		cat10.setCategory_id(1001011);
		cat10.setCatename("Cười");
		cat10.setSelected(false);
		cat10.setVertical(false);
		mCategoriesList.add(cat10);

		// The category view is built only after the whole list is filled.
		this.mMainActivity.createCategoryView();
	}
}
