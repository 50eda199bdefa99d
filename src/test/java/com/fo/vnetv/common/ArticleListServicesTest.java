/*
 * Checks ArticleListServices lookups on a fresh instance filled with hand-built lists, with no
 * network involved.
 */
package com.fo.vnetv.common;

import com.fo.vnecore.database.ArticleEntity;
import com.fo.vnecore.model.Category;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ArticleListServicesTest {

    @Test
    public void categoryLookupAndPageIndexFallBackToCurrentCategory() {
        ArticleListServices lists = new ArticleListServices();
        lists.mCategoriesList = new ArrayList<>();
        for (int id : new int[] {10, 20, 30}) {
            Category category = new Category();
            category.setCategory_id(id);
            lists.mCategoriesList.add(category);
        }
        // Page index 1 points at the category with id 20.
        lists.setmCurrentPageIndex(1);
        assertSame(lists.mCategoriesList.get(2), lists.getCategoryById(30));
        // An unknown id, 99, falls back to the category at the current page index instead of
        // giving null.
        assertSame(lists.mCategoriesList.get(1), lists.getCategoryById(99));

        // Index 7 is past the three categories, yet it is stored and read back as is;
        // getCurrentCategory is expected still to give the second category.
        lists.setmCurrentPageIndex(7);
        assertEquals(7, lists.getmCurrentPageIndex());
        assertSame(lists.mCategoriesList.get(1), lists.getCurrentCategory());
    }

    @Test
    public void articleIndexIsPositionOrZeroWhenUnknown() {
        ArticleListServices lists = new ArticleListServices();
        lists.mCurrentArticleList = List.of(new ArticleEntity("a", 1, 1, 0, "", "", "", 1, ""),
                new ArticleEntity("b", 1, 1, 0, "", "", "", 1, ""));
        // Positions are zero-based, so b is 1; an unknown id also gives 0, the same as the first
        // article.
        assertEquals(1, lists.getArticleIndex("b"));
        assertEquals(0, lists.getArticleIndex("zzz"));
    }
}
