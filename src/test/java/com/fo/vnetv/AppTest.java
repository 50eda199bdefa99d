/*
 * Drives the app end to end under Robolectric against the local news server: launch, the offline
 * dialog, category and article picks, the detail screen's font button, the about page and the exit
 * question. Tests click views, then idle the main looper while network replies arrive. They read
 * results from the rendered list rows, the web view's last loaded HTML, the latest dialog and
 * toast, and the shared ArticleListServices singleton. Connectivity is switched by setting the
 * shadow connectivity manager's active network, which is what NetworkServices reads.
 */
package com.fo.vnetv;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fo.vnecore.common.utils.DateTimeServices;
import com.fo.vnecore.model.Category;
import com.fo.vnetv.common.ArticleListServices;

import newsapi.NewsApiServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Text the app shows when no network is active; it is compared exactly against dialog and
     * toast text.
     */
    private static final String NO_CONNECTION = "Không có kết nối Internet, vui lòng kiểm tra lại kết nối Internet.";
    /**
     * Same text ArticleDetailServices toasts when a request gives no JSON; a failed category
     * request is expected to toast it too.
     */
    private static final String SERVER_FAILED = "Không thể kết nối với máy chủ, vui lòng thử lại sau.";

    /**
     * The app's own singleton, so the current list, the categories and the current article set by
     * one activity can be read here and are seen by activities built later.
     */
    private final ArticleListServices lists = ArticleListServices.getInstance();

    /**
     * Runs before every test; start returns at once if a server is already running, and a test
     * that stops the server leaves it to be started again here.
     */
    @Before
    public void startApi() throws Exception {
        NewsApiServer.start();
    }

    @Test
    public void launchFillsMenuAndBothColumns() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A progress dialog is up while the first category loads; the check after loading expects
        // it dismissed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // The first category's six articles are split alternately: list positions 0, 2 and 4 go
        // left, 1, 3 and 5 go right.
        waitForIds(main, R.id.article_list_left, "4001001", "4001003", "4001005");

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Seventeen menu categories, with only the first selected after launch.
        assertEquals(17, lists.mCategoriesList.size());
        assertEquals("[Trang nhất]", selected());
        assertEquals(List.of("4001002", "4001004", "4001006"), ids(main, R.id.article_list_right));
        View first = row(main, R.id.article_list_left, 0);
        assertEquals("Hà Nội mở thêm ba tuyến xe buýt điện nối ngoại thành", text(first, R.id.row_headline));
        assertEquals("Ba tuyến mới chạy từ sáng thứ hai, đi qua các khu dân cư đông đúc ở phía tây thành phố.", text(first, R.id.row_lead));
        // The date text must match the shared formatter applied to list element 0, which is the
        // first left row.
        assertEquals(DateTimeServices.getInstance().getDateTimeString(lists.mCurrentArticleList.get(0).getPublish_time()), text(first, R.id.row_date));
        // The first article has no badge; the next checks expect the camera badge on 4001002 and
        // the video badge on 4001003.
        assertEquals(View.GONE, first.findViewById(R.id.article_type_image).getVisibility());
        assertEquals(R.drawable.camera, badge(row(main, R.id.article_list_right, 0)));
        assertEquals(R.drawable.video, badge(row(main, R.id.article_list_left, 1)));
    }

    @Test
    public void launchWithoutConnectionAsksAndRetries() {
        // Offline before launch, so the first thing shown is the no-connection dialog rather than
        // a request.
        connected(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(NO_CONNECTION, shadowOf(alert).getMessage().toString());

        // Retrying while still offline must show a new dialog, not reuse the dismissed one.
        press(alert, AlertDialog.BUTTON_POSITIVE);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again != alert && again.isShowing());

        connected(true);
        // Once online, the same retry button loads the first category.
        press(again, AlertDialog.BUTTON_POSITIVE);
        waitForIds(main, R.id.article_list_left, "4001001", "4001003", "4001005");
    }

    @Test
    public void failingServerShowsToastAndKeepsColumns() {
        MainActivity main = launched();
        // With the server stopped the request fails; the progress dialog must still close, and
        // both columns keep the previous category's articles.
        NewsApiServer.stop();
        main.doCategoriesMenuClick(1001005);
        waitFor(() -> SERVER_FAILED.equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("4001001", "4001003", "4001005"), ids(main, R.id.article_list_left));
        assertEquals(List.of("4001002", "4001004", "4001006"), ids(main, R.id.article_list_right));
    }

    @Test
    public void pickingCategorySelectsItAndReplacesColumns() {
        MainActivity main = launched();
        ListView menu = main.findViewById(R.id.menu_list);
        // Menu position 1 is the second category; its three articles split into 4002001 and
        // 4002003 on the left and 4002002 on the right.
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
        waitForIds(main, R.id.article_list_left, "4002001", "4002003");
        assertEquals(List.of("4002002"), ids(main, R.id.article_list_right));
        assertEquals("[Thời sự]", selected());

        // Offline, picking another category only shows a toast: the selection and the columns stay
        // on the second category.
        connected(false);
        menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, 2);
        assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
        assertEquals("[Thời sự]", selected());
        assertEquals(List.of("4002001", "4002003"), ids(main, R.id.article_list_left));
    }

    @Test
    public void pickingArticleOpensItsDetailAndSideListSwitches() {
        MainActivity main = launched();
        ListView right = main.findViewById(R.id.article_list_right);
        // Right column position 1 is 4001004, the fourth article.
        right.performItemClick(right.getAdapter().getView(1, null, right), 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());

        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals("4001004", lists.getCurrentArticle().getArticle_id());
        // The page is filled only after the detail request returns, so the test waits for text
        // from the content, then checks that the title is in the same HTML.
        waitForPage(detail.getWebview(), "Các doanh nghiệp cho biết đơn hàng");
        assertTrue(page(detail.getWebview()).contains("Giá gạo xuất khẩu tăng nhẹ trong tháng mười hai"));

        ListView side = detail.findViewById(R.id.article_list_view);
        // The side list holds all six articles in their original order, so its position 1 is
        // 4001002, not the right column's second row.
        assertEquals(6, side.getAdapter().getCount());
        side.performItemClick(side.getAdapter().getView(1, null, side), 1, 1);
        waitForPage(detail.getWebview(), "Hoa cải nở từ đầu tháng mười hai");
        assertEquals("4001002", lists.getCurrentArticle().getArticle_id());
    }

    @Test
    public void fontSizeButtonCyclesZoomAndLogoCloses() {
        launched();
        // Built with no intent, so the detail screen relies on the current article set here on the
        // shared singleton.
        lists.setCurrentArticle(lists.mCurrentArticleList.get(0));
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class).setup().get();
        View button = detail.findViewById(R.id.actionBarFontSize);
        List<Integer> zooms = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            button.performClick();
            zooms.add(detail.getWebview().getSettings().getTextZoom());
        }
        // Each press adds 25 to the text zoom from 100 and wraps after 175: 125, 150, 175, 100,
        // 125.
        assertEquals(List.of(125, 150, 175, 100, 125), zooms);

        detail.findViewById(R.id.actionBarDetailLogo).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void infoButtonOpensAboutPageWithVersionAndLogoCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.actionBarInfo).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());

        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        // The about page is checked through the last HTML passed to loadDataWithBaseURL: its
        // encoding, the version text, and a logo image read from the app's drawables.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) info.findViewById(R.id.infoWebView)).getLastLoadDataWithBaseURL();
        assertEquals("UTF-8", loaded.encoding);
        String html = loaded.data;
        assertTrue(html.contains("Phiên bản 1.0<"));
        assertTrue(html.contains("<img src=\"file:///android_res/drawable/logo.png\""));

        // The action bar home view may not take clicks itself, so the loop climbs to its first
        // clickable ancestor; checkedPerformClick then fails unless that view can really be
        // clicked.
        View home = info.getWindow().getDecorView().findViewById(android.R.id.home);
        while (!home.isClickable()) {
            home = (View) home.getParent();
        }
        shadowOf(home).checkedPerformClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back never finishes at once: the negative button dismisses the question and keeps the
        // activity, the positive one finishes it.
        main.onBackPressed();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bạn có chắc chắn muốn thoát?", shadowOf(question).getMessage().toString());
        press(question, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());

        main.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    private MainActivity launched() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForIds(main, R.id.article_list_left, "4001001", "4001003", "4001005");
        return main;
    }

    /**
     * A null active network makes NetworkServices.hasConnection return false; the connected Wi-Fi
     * info makes it return true.
     */
    private static void connected(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs whatever the click posted to the main thread, such as a new dialog, before
        // the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's requests come back: idles the main looper until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to 20 seconds: each sleep gives the request threads time to answer, and
        // each idle delivers their callbacks on the main looper; timing out fails the test.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void waitForIds(MainActivity main, int column, String... expected) {
        waitFor(() -> ids(main, column).equals(List.of(expected)));
    }

    private static void waitForPage(WebView view, String part) {
        waitFor(() -> page(view).contains(part));
    }

    private static String page(WebView view) {
        // Gives an empty string before the web view has loaded anything, so a contains check just
        // fails and the wait polls again.
        return shadowOf(view).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    private static View row(MainActivity main, int column, int position) {
        ListView list = main.findViewById(column);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Article ids come from the tag on each row's article view; a column with no adapter yet gives
     * an empty list, so waitForIds keeps polling.
     */
    private static List<String> ids(MainActivity main, int column) {
        ListView list = main.findViewById(column);
        List<String> ids = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            ids.add((String) row(main, column, i).findViewById(R.id.row_article).getTag());
        }
        return ids;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int badge(View row) {
        ImageView badge = row.findViewById(R.id.article_type_image);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Asserts that the badge is shown, then returns the drawable resource it was made from,
        // for comparison with R.drawable ids.
        return shadowOf(badge.getDrawable()).getCreatedFromResId();
    }

    /**
     * Names of the selected categories in menu order, bracketed as List.toString does, e.g. [Trang
     * nhất] when exactly one is selected.
     */
    private String selected() {
        List<String> names = new ArrayList<>();
        for (Category category : lists.mCategoriesList) {
            if (category.isSelected()) {
                names.add(category.getCatename());
            }
        }
        return names.toString();
    }
}
