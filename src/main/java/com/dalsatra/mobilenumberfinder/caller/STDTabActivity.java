/*
 * Two-tab lookup screen for the code table returned by codeTable(). The first page is a search by
 * place and the second a search by code. Each page's fragment receives the table's enum name as an
 * argument. The ViewPager and the MaterialTabHost are kept in step in both directions: swiping
 * selects the tab, and tapping a tab moves the pager.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.dalsatra.mobilenumberfinder.R;

import fragments.CityFragment;
import fragments.CodeLookupFragment;
import fragments.CodeTable;
import fragments.StdCodeFragment;
import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

public class STDTabActivity extends AppCompatActivity implements MaterialTabListener {

    /**
     * Toolbar whose navigation icon closes the screen.
     */
    Toolbar toolbar;
    ViewPager viewPager;
    MaterialTabHost tabHost;
    TabPagerAdapter pagerAdapter;

    /** The codes this screen looks up; ISDTabActivity looks up ISD codes. */
    CodeTable codeTable() {
        return CodeTable.STD;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab2);

        toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // init view pager
        tabHost = (MaterialTabHost) findViewById(R.id.tabHost);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The adapter creates fragments through the support FragmentManager, and page titles also
        // come from it.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // when user do a swipe the selected tab change
                tabHost.setSelectedNavigationItem(position);

            }
        });

        // insert all tabs from pagerAdapter data
        for (int i = 0; i < 2; i++) {
            MaterialTab tabData = tabHost.newTab().setText(pagerAdapter.getPageTitle(i));
            tabData.setTabListener(this);
            tabHost.addTab(tabData);
        }

    }


    @Override
    public void onTabSelected(MaterialTab tab) {
        // Tapping a tab moves the pager, the reverse of onPageSelected, keeping the two in step.
        viewPager.setCurrentItem(tab.getPosition());


    }

    /**
     * A non-static inner class, so getItem and getPageTitle can call the enclosing activity's
     * codeTable().
     */
    final class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment = null;
            // Position 0 gives the place search; every other position, here only 1, gives the code
            // search.
            if(position == 0){
                fragment = new CityFragment();
            } else {
                fragment = new StdCodeFragment();
            }
            Bundle arguments = new Bundle();
            // Fragments receive the table as its enum name, for example "STD" from CodeTable.STD.
            arguments.putString(CodeLookupFragment.ARG_TABLE, codeTable().name());
            fragment.setArguments(arguments);

            return fragment;
        }

        @Override
        public int getCount() {
            return 2; // put the same number of tab set in onCreate
        }

        @Override
        public CharSequence getPageTitle(int position) {
            CharSequence text = null;

            if (position == 0) {
                // Titles join "Find by " with the table's place label or code label.
                text = "Find by " + codeTable().placeLabel;
            } else {
                text = "Find by " + codeTable().codeLabel;
            }

            return  text;
        }
    }







    }
