/*
 * Base fragment that inflates the subclass's layout, then, once the view exists, calls
 * bindClickListeners before initData; views registered through setOnClickListener send clicks to
 * the subclass's onClick, and every resume sets the action bar's up arrow from
 * shouldShowBackButton.
 */
package c.app.core.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment<A extends FragmentActivity> extends Fragment implements View.OnClickListener {

    public abstract int getLayoutId();

    public abstract void bindClickListeners();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        bindClickListeners();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getActionBar().setDisplayHomeAsUpEnabled(shouldShowBackButton());
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    /**
     * Needs the view to exist, so call it from bindClickListeners or later; every id must be
     * inside this fragment's view.
     */
    public void setOnClickListener(int... ids) {
        for (int id : ids) {
            getView().findViewById(id).setOnClickListener(this);
        }
    }

    public void toast(CharSequence text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<? extends Activity> activityClass) {
        startActivity(new Intent(getContext(), activityClass));
    }

    public A getAttachActivity() {
        return (A) getActivity();
    }
}
