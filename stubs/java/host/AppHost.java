// Stands in for the Android device, which isn't here: Robolectric hosts the app. This starts the
// news API stand-in, starts MainActivity the way Android does, waits for the first category's
// articles and prints what the screen shows. Run it with the README's start command.
package host;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fo.vnetv.MainActivity;
import com.fo.vnetv.R;

import newsapi.NewsApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        NewsApiServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView left = main.findViewById(R.id.article_list_left);
        ListView right = main.findViewById(R.id.article_list_right);
        long end = System.currentTimeMillis() + 20000;
        while (left.getAdapter() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListView menu = main.findViewById(R.id.menu_list);
        System.out.println("== Menu");
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            View row = menu.getAdapter().getView(i, null, menu);
            ColorDrawable strip = (ColorDrawable) row.findViewById(R.id.selection_view).getBackground();
            System.out.println((strip.getColor() != Color.TRANSPARENT ? "> " : "  ") + ((TextView) row.findViewById(R.id.row_title)).getText());
        }
        print("== Left column", left);
        print("== Right column", right);
        NewsApiServer.stop();
    }

    private static void print(String heading, ListView column) {
        System.out.println(heading);
        ListAdapter adapter = column.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, column);
            System.out.println("  " + ((TextView) row.findViewById(R.id.row_headline)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.row_date)).getText());
        }
    }
}
