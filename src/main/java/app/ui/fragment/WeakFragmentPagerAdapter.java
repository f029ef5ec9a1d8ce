/*
 * Supplies pager pages from a list of weak references, so fragments can be garbage-collected while
 * the adapter still holds them. addFragment appends without duplicates, and getAliveFragments
 * prunes cleared entries from the same list that getCount and getItem read.
 */
package app.ui.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import g.c.a.e_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeakFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * 以弱引用保存的 fragment
     */
    public List<WeakReference<Fragment>> fragments = new ArrayList<>();


    public WeakFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        for (WeakReference<Fragment> f : fragments) {
            // Duplicates are detected by identity with ==, not by equals.
            if (f.get() == fragment) { // 判断是否已经添加过
                return;
            }
        }
        fragments.add(new WeakReference<>(fragment)); // 添加弱引用的 fragment
    }

    /**
     * 获取当前 存活的 fragments 清理掉 被回收的
     */
    public List<WeakReference<Fragment>> getAliveFragments() {
        // Walks from the end so removing index i does not shift entries still to be checked; the
        // returned list is the field itself, not a copy.
        for (int i = fragments.size() - 1; i >= 0 ; --i){
            if (fragments.get(i).get() == null){ // 清除弱引用对应的 fragment 为 null 的元素
                fragments.remove(i);
            }
        }
        return fragments;
    }

    @Override
    public int getCount() {
        // Cleared references are counted too until getAliveFragments has pruned them.
        return fragments.size();
    }

    @NonNull
    @e_2
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position).get();
    }
}
