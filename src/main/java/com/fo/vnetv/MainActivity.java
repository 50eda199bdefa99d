/*
 * Hosts the home screen. onCreate styles the action bar, inflates the layout, wires the info
 * button and runs the AQuery market service version check. It then hands this activity and the
 * screen metrics to the shared ArticleListServices object, adds categories and loads the home
 * page. Category and article state lives on that service object, and this activity reads and
 * resets its fields directly. Opening a category first checks connectivity through
 * NetworkServices; when offline it shows a retry dialog or a toast instead.
 */
package com.fo.vnetv;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fo.vnecore.common.services.NetworkServices;
import com.fo.vnecore.common.view.CategoryListAdapter;
import com.fo.vnecore.model.Category;
import com.fo.vnetv.common.ArticleListServices;

public class MainActivity extends Activity
{
	/**
	 * Fetched once per activity instance; loadHomePage and the category handlers all read and
	 * change fields on this same object.
	 */
	private final ArticleListServices mCurrentAticleListService = ArticleListServices
			.getInstance();
	/**
	 * Stays null until createCategoryView runs; doCategoriesMenuClick calls notifyDataSetChanged
	 * on it, so createCategoryView must run first.
	 */
	public ArrayAdapter<Category> mCategoryListAdapter;

	private void configureActionBar()
	{
		ActionBar actionBar = getActionBar();
		actionBar.setCustomView(R.layout.actionbar_custom_view_home);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#F2F5F3")));
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayUseLogoEnabled(false);
		actionBar.setDisplayShowHomeEnabled(false);
	}

	/**
	 * Replaces the default back behavior: the activity finishes only when the user confirms, while
	 * the negative button has no listener and just closes the dialog.
	 */
	public void onBackPressed()
	{
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		alertDialog.setMessage("Bạn có chắc chắn muốn thoát?");

		alertDialog.setPositiveButton("Đồng ý",
				new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						finish();
					}
				});

		alertDialog.setNegativeButton("Hủy", null);

		alertDialog.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		configureActionBar();

		setContentView(R.layout.activity_main);

		// Runs after setContentView because findViewById locates the info button only once the
		// views exist; before that it returns null and setColorFilter would throw.
		modifyTopBar();

		com.androidquery.service.MarketService ms = new com.androidquery.service.MarketService(this);
		ms.level(1).checkVersion();

		DisplayMetrics metrics = new DisplayMetrics();
		MainActivity.this.getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);

		mCurrentAticleListService.setMainActivity(this, metrics);
		// add categories
		mCurrentAticleListService.addCategories();

		// Runs after addCategories because it opens the first entry of mCategoriesList, and it
		// opens nothing when that list is null or empty.
		loadHomePage();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean returnValue = false;
		switch (item.getItemId())
		{

		case (R.id.action_info):
			this.showInfoView();
			returnValue = true;
			break;

		default:
			returnValue = super.onOptionsItemSelected(item);
		}

		return returnValue;
	}

	private void loadHomePage()
	{
		NetworkServices networkServices = NetworkServices.getInstance();
		if (!networkServices.hasConnection(MainActivity.this))
		{
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					MainActivity.this);

			alertDialog
					.setMessage("Không có kết nối Internet, vui lòng kiểm tra lại kết nối Internet.");

			alertDialog.setPositiveButton("Thử lại",
					new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							// Retrying re-enters loadHomePage, which checks the connection again
							// and builds a fresh dialog if the device is still offline, so the
							// user can retry any number of times.
							loadHomePage();
						}
					});

			alertDialog.show();
		}
		else
		{
			// reset paging state and open the first category
			mCurrentAticleListService.setmCurrentPageIndex(0);
			mCurrentAticleListService.aq = null;
			mCurrentAticleListService.mCurrentArticleList = null;
			mCurrentAticleListService.mLeftArticleListAdapter = null;
			mCurrentAticleListService.mRightArticleListAdapter = null;
			// Index 0 is opened, so the order of mCategoriesList decides which category the home
			// page shows.
			if (mCurrentAticleListService.mCategoriesList != null
					&& mCurrentAticleListService.mCategoriesList.size() > 0)
			{
				Category category = mCurrentAticleListService.mCategoriesList
						.get(0);
				mCurrentAticleListService.openCategoryFromMenu(category);
			}

		}
	}

	private void modifyTopBar()
	{
		ImageButton buttonInfo = (ImageButton) findViewById(R.id.actionBarInfo);
		buttonInfo.setColorFilter(Color.parseColor("#696969"));
		buttonInfo.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showInfoView();
			}
		});
	}

	public void modifyTopBarColorLine(String color)
	{
		TextView bar_header_line = (TextView) findViewById(R.id.bar_header_line);
		// Color.parseColor accepts strings such as "#9f224e" and throws IllegalArgumentException
		// for an unparseable one.
		bar_header_line.setBackgroundColor(Color.parseColor(color));
	}

	public void createCategoryView()
	{
		final ListView listView = (ListView) findViewById(R.id.menu_list);

		// The adapter is built over the same mCategoriesList, so a row position in the click
		// listener indexes that list directly.
		mCategoryListAdapter = new CategoryListAdapter(this,
				R.layout.category_single_row,
				mCurrentAticleListService.mCategoriesList, "#9f224e");
		listView.setAdapter(mCategoryListAdapter);
		listView.setOnItemClickListener(onCategoryItemClicked());
	}

	private AdapterView.OnItemClickListener onCategoryItemClicked()
	{
		return new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				Category selectedCategory = mCurrentAticleListService.mCategoriesList
						.get(position);
				if (selectedCategory != null)
				{
					// Passes only the id, which doCategoriesMenuClick resolves back to a Category
					// through getCategoryById.
					doCategoriesMenuClick(selectedCategory.getCategory_id());
				}

			}

		};
	}

	public boolean doCategoriesMenuClick(int categoryId)
	{

		// Always returns false, since nothing below ever sets returnValue.
		boolean returnValue = false;
		NetworkServices networkServices = NetworkServices.getInstance();
		if (networkServices.hasConnection(this))
		{
			Category selectedCategory = mCurrentAticleListService
					.getCategoryById(categoryId);

			// Clearing every flag before setting one leaves only the chosen category marked.
			// notifyDataSetChanged then redraws the rows so the highlight moves.
			for (Category category : mCurrentAticleListService.mCategoriesList)
			{
				category.setSelected(false);
			}
			selectedCategory.setSelected(true);
			this.mCategoryListAdapter.notifyDataSetChanged();
			mCurrentAticleListService.openCategoryFromMenu(selectedCategory);
		}
		else
		{
			Toast.makeText(this,
					"Không có kết nối Internet, vui lòng kiểm tra lại kết nối Internet.",
					Toast.LENGTH_LONG).show();

		}
        return returnValue;
	}

	private void showInfoView()
	{
		Intent intent = new Intent(this, InfoActivity.class);
		startActivity(intent);
	}// End showInfoView()

}
