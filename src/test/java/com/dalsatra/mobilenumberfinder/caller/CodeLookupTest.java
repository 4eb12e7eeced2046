/*
 * Drives the STD and ISD tab screens under Robolectric. It checks that the two tab labels, the tab
 * selection and the ViewPager page follow each other in both directions, and that each tab's
 * Search button fills the card from the bundled code data. search reaches a page's fragment by its
 * index in the fragment manager, so it relies on the pages having been added in pager order.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsatra.mobilenumberfinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import it.neokree.materialtabs.MaterialTabHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The STD and ISD screens: tabs and pager in step, and the lookups on either tab. */
@RunWith(RobolectricTestRunner.class)
public class CodeLookupTest {

    private static <T extends STDTabActivity> T open(Class<T> screen) {
        // setup runs the activity through create, start, resume and visible, so the pager's
        // fragments already have views when a test reaches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types into the current page's input, taps Search and returns {code, place}. */
    private static String[] search(STDTabActivity screen, int page, String input) {
        screen.viewPager.setCurrentItem(page);
        // Fragment index 0 is the place tab and 1 the code tab, matching the pager's pages.
        View tab = screen.getSupportFragmentManager().getFragments().get(page).getView();
        ((EditText) tab.findViewById(R.id.searchCode)).setText(input);
        tab.findViewById(R.id.btnSearchCode).performClick();
        // Index 0 is the code and 1 the place: "Mumbai" on page 0 gives "022" at index 0.
        return new String[]{((TextView) tab.findViewById(R.id.txtCode)).getText().toString(),
                ((TextView) tab.findViewById(R.id.txtPlace)).getText().toString()};
    }

    private static void assertTabsFollowThePager(STDTabActivity screen, String first, String second) {
        MaterialTabHost tabs = screen.findViewById(R.id.tabHost);
        TextView firstTab = (TextView) tabs.getChildAt(0);
        TextView secondTab = (TextView) tabs.getChildAt(1);
        assertEquals(first, firstTab.getText().toString());
        assertEquals(second, secondTab.getText().toString());

        // Clicking a tab must move the pager; then moving the pager must move the selection back,
        // so both directions are covered.
        secondTab.performClick();
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertTrue(secondTab.isSelected());

        screen.viewPager.setCurrentItem(0);
        assertTrue(firstTab.isSelected());
        assertFalse(secondTab.isSelected());
    }

    @Test
    public void stdTabsAndPagerStayInStep() {
        assertTabsFollowThePager(open(STDTabActivity.class), "Find by City", "Find by STD code");
    }

    @Test
    public void isdTabsAndPagerStayInStep() {
        assertTabsFollowThePager(open(ISDTabActivity.class), "Find by Country", "Find by ISD code");
    }

    @Test
    public void stdCityGivesItsCodeAndCodeGivesItsCity() {
        STDTabActivity screen = open(STDTabActivity.class);
        assertEquals("022", search(screen, 0, "Mumbai")[0]);
        assertEquals("Chennai", search(screen, 1, "044")[1]);
    }

    @Test
    public void isdCountryGivesItsCodeAndCodeGivesItsCountry() {
        ISDTabActivity screen = open(ISDTabActivity.class);
        assertEquals("977", search(screen, 0, "Nepal")[0]);
        assertEquals("United Kingdom", search(screen, 1, "44")[1]);
    }

    @Test
    public void blankInputOnlyToastsAndAnUnknownOneLeavesTheCardBlank() {
        STDTabActivity screen = open(STDTabActivity.class);
        // Blank input only toasts; the card was never shown, so it stays GONE.
        String[] shown = search(screen, 0, "   ");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        View card = screen.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.cv_output);
        assertEquals(View.GONE, card.getVisibility());

        ShadowToast.reset();
        // An unknown place still reveals the card, but both texts stay empty because search clears
        // them before querying.
        shown = search(screen, 0, "Atlantis");
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("", shown[0] + shown[1]);
    }
}
