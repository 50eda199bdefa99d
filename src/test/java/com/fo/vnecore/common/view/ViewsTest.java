/*
 * Exercises two core views on their own under Robolectric: the image pager's swipe-out callbacks
 * at its first and last pages, and the category list adapter's row styling for a selected row and
 * for the same row view reused for an unselected category.
 */
package com.fo.vnecore.common.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fo.vnecore.R;
import com.fo.vnecore.model.Category;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    @Test
    public void pagerTellsOfSwipeOutPastEitherEnd() {
        // A three-page adapter gives a first, a middle and a last page; its pages are bare views.
        ImagePager pager = new ImagePager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        List<String> told = new ArrayList<>();
        pager.setOnSwipeOutListener(new ImagePager.OnSwipeOutListener() {
            public void onSwipeOutAtStart() {
                told.add("start");
            }

            public void onSwipeOutAtEnd() {
                told.add("end");
            }
        });
        // Two leftward drags, of 30 and 200 pixels, are made on the last page, then two rightward
        // drags of the same lengths on the first page; the assertion expects exactly one end
        // report followed by exactly one start report.
        pager.setCurrentItem(2);
        swipe(pager, 300, 270);
        swipe(pager, 300, 100);
        pager.setCurrentItem(0);
        swipe(pager, 100, 130);
        swipe(pager, 100, 300);
        assertEquals(List.of("end", "start"), told);
    }

    @Test
    public void categoryRowsShowSelectionAndRecycleClean() {
        Category selected = new Category(1, "Trang nhất", null, 0, null);
        selected.setSelected(true);
        Category plain = new Category(2, "Thời sự", null, 0, null);
        // The last argument is the colour of a selected row's strip.
        CategoryListAdapter adapter = new CategoryListAdapter(RuntimeEnvironment.getApplication(), R.layout.category_single_row,
                new ArrayList<>(List.of(selected, plain)), "#9f224e");

        View row = adapter.getView(0, null, null);
        TextView title = row.findViewById(R.id.row_title);
        assertEquals("Trang nhất", title.getText().toString());
        // Text size is read in pixels and divided by the scaled density to compare in sp: 18 for a
        // selected row.
        assertEquals(18f, title.getTextSize() / title.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(Color.parseColor("#9f224e"), ((ColorDrawable) row.findViewById(R.id.selection_view).getBackground()).getColor());

        // Passing the first row back as convertView must return that same view, so the checks
        // below show that the adapter resets size and strip colour instead of keeping the selected
        // styling.
        assertEquals(row, adapter.getView(1, row, null));
        assertEquals("Thời sự", title.getText().toString());
        assertEquals(16f, title.getTextSize() / title.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // An unselected row gets a transparent strip, not merely an untouched one.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) row.findViewById(R.id.selection_view).getBackground()).getColor());
    }

    /**
     * Sends only a down and an up event, 100 ms apart at a fixed height, with no move events
     * between them, straight to onTouchEvent.
     */
    private static void swipe(ImagePager pager, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        pager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        pager.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 50, 0));
    }
}
