/*
 * Home screen: a ViewPager made in code holds the News then Mine pages through a
 * WeakFragmentPagerAdapter, in the order of the pages array.
 */
package com.mying.me.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.ui.fragment.MineFragment;
import app.ui.fragment.NewsFragment;
import app.ui.fragment.WeakFragmentPagerAdapter;

import com.mying.me.R;

public final class HomeActivity extends FragmentActivity {

    // The adapter holds its pages weakly, so the activity keeps them.
    private final Fragment[] pages = {NewsFragment.newInstance(), MineFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeakFragmentPagerAdapter adapter = new WeakFragmentPagerAdapter(getSupportFragmentManager());
        for (Fragment page : pages) {
            adapter.addFragment(page);
        }
        ViewPager viewPager = new ViewPager(this);
        // A view id lets the pager save and restore its state, such as the current page, with the
        // activity.
        viewPager.setId(R.id.vp);
        viewPager.setAdapter(adapter);
        setContentView(viewPager);
    }
}
