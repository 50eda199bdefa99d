/*
 * Checks three rules of the core library under Robolectric: how an image URL gets a size suffix,
 * how a Time is formatted for display, and how an article turns its stored seconds into a time.
 */
package com.fo.vnecore;

import android.text.format.Time;

import com.fo.vnecore.common.services.ImageServices;
import com.fo.vnecore.common.utils.DateTimeServices;
import com.fo.vnecore.database.ArticleEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void imageSizeReplacesSuffixOrAppendsOne() {
        // An existing size suffix before the extension is replaced: a_180x108.jpg with m_300x180.
        // becomes a_m_300x180.jpg.
        assertEquals("http://h.example/files/a_m_300x180.jpg", ImageServices.getNewImageSize("http://h.example/files/a_180x108.jpg", "m_300x180."));
        // Without a size suffix, an underscore and the size go in just before the extension.
        assertEquals("http://h.example/files/pic_460x0.png", ImageServices.getNewImageSize("http://h.example/files/pic.png", "460x0."));
        // Underscores in the name that are not a size suffix stay, so anh_xe gets the size
        // appended after it.
        assertEquals("http://h.example/files/anh_xe_m_300x180.jpg", ImageServices.getNewImageSize("http://h.example/files/anh_xe.jpg", "m_300x180."));
        // A URL with no dot comes back unchanged.
        assertEquals("nodot", ImageServices.getNewImageSize("nodot", "460x0."));
    }

    @Test
    public void dateStringHasWeekdayOneBasedMonthTimeAndLabel() {
        Time time = new Time();
        // Time.set takes second, minute, hour, day, zero-based month and year, so month 11 is
        // December and shows as 12 below.
        time.set(0, 5, 9, 13, 11, 2026);
        time.normalize(true);
        assertEquals("Chủ nhật, 13/12/2026 | 09:05 GMT+7", DateTimeServices.getInstance().getDateTimeString(time));
    }

    @Test
    public void articleTakesUnixSecondsAsItsTime() {
        // The fourth argument is the publish time in Unix seconds; the entity gives it as a Time
        // of 1797000000 × 1000 milliseconds and also keeps the raw seconds.
        ArticleEntity article = new ArticleEntity("1", 3, 1000000, 1797000000L, "", "", "", 1, "");
        assertEquals(1797000000000L, article.getPublish_time().toMillis(false));
        assertEquals(1797000000L, article.getPublish_time_number());
    }
}
