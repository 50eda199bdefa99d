/*
 * Shows a fixed about page in a WebView. onCreate builds HTML that includes the app logo and the
 * installed version name, then loads it under the android_res base URL. getResourceURL turns the
 * logo's resource id into the file URL the page's img tag uses. The action bar logo acts as a home
 * button that closes the screen.
 */
package com.fo.vnetv;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

@SuppressLint("SetJavaScriptEnabled")
public class InfoActivity extends Activity {
	private WebView infoWebView;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);

		//Custom Action bar and home image
		ActionBar actionBar = getActionBar();
		
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#323232")));
		
		// With the home button enabled, tapping the logo is delivered to onOptionsItemSelected as
		// android.R.id.home.
		actionBar.setDisplayUseLogoEnabled(true);
		actionBar.setLogo(R.drawable.infobutton);		
		actionBar.setHomeButtonEnabled(true);
		
		//Custom Web view
		infoWebView = (WebView) findViewById(R.id.infoWebView);
		infoWebView.getSettings().setJavaScriptEnabled(true);
		infoWebView.getSettings().setDefaultTextEncodingName("utf-8");
			
		// If the package lookup fails, this stays empty, and the page shows the version label with
		// nothing after it.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		String logoPath = getResourceURL(R.drawable.logo,"png");
		String html = "<html><body style=\"background-color:transparent\"><div ALIGN=justify style=\"font-family: 'arial';font-size:16px;line-height:18px;color:#000000;clear:both;padding-top:10px;padding-bottom:10px;padding-left:5px;padding-right:5px;-webkit-user-select:none\">" 
		+"<center><img src=\""+ logoPath + "\" /></center>"
		+ "<center><b>Ứng dụng này được phát triển bởi<br>Sample Media JSC</b><br><a href=\"http://www.samplemedia.example\">www.samplemedia.example</a>"
		+"<br><br><i>Phiên bản "+versionName+"</i></center><br>"
		+ "SampleNews - Tờ báo có nhiều độc giả nhất Việt Nam."
		+ "<br>Thành lập ngày 26/02/2001."
		+ "<br>Cơ quan chủ quản: Bộ Khoa học Công nghệ. "
		+ "<br>Giấy phép: Số 511/GP - BVHTT ngày 25/11/2002."
		+ "<br>Tổng biên tập: Nguyễn Văn A."
		+ "<br><br>Tòa soạn: Tầng 5, Tòa nhà Sample Media, số 1 phố Mẫu, Quận Mẫu, Hà Nội."
		+ "<br>Đường dây nóng: 0000 000 001" + "<br>Điện thoại: 00 0000 0001 - máy lẻ 0001" 
		+ "<br>Fax: 00 000 0001"
		+ "<br><br>Văn phòng đại diện TP HCM: Tầng 2 - tòa nhà Sample Media, số 2 đường Mẫu, Quận Mẫu, TP HCM."
		+ "<br>Đường dây nóng: 0000 000 002" 
		+ "<br>Điện thoại: 00 0000 0002 - máy lẻ 0002"
		+ "<br>Fax: 00 000 0002"
		+ "<br>Liên hệ quảng cáo: 00 0000 0003 (HN) - 00 0000 0004 (TP HCM)."
		+ "<br><br>Để biết thêm thông tin hoặc các vấn đề liên quan tới ứng dụng này vui lòng liên hệ với chúng tôi tại địa chỉ sau đây:"
		+ " <a href=\"mailto:webmaster@samplenews.example\">webmaster@samplenews.example</a><br><br></div></body></html>";
		// Loaded as UTF-8 text, not as a data URL, so "#" and non-ASCII text stay as written, and
		// under the android_res base URL, so the page may show the logo.
		infoWebView.loadDataWithBaseURL("file:///android_res/", html, "text/html", "UTF-8", null);
	}

	// Builds a file:///android_res/ URL for the given resource
	private String getResourceURL(int res, String ext) {
		// getResourceName gives package:type/entry. The text before the slash, minus everything up
		// to the colon, is the resource type folder; getResourceEntryName supplies the file name.
		String str = getResources().getResourceName(res);
		int index = str.indexOf("/");
		str = str.substring(0, index);
		str = str.substring(str.indexOf(":") + 1);
		StringBuilder url = new StringBuilder(128);
		url.append("file:///android_res/");
		url.append(str).append("/");
		url.append(getResources().getResourceEntryName(res));
		// The extension comes from the caller and is not checked against the real file, so a wrong
		// one breaks the image link.
		url.append(".").append(ext);
		return url.toString();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			// Returning false lets other handlers process menu items other than home.
			return false;
		}
	}
}
