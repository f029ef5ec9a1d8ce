// Stand-in for the ad SDK (not rebuilt here): the content ad is a fragment showing its id.
package c.ads.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.ads.sdk.callback.AdCallback;

/**
 * Id setters ignore their input; loadFragment synchronously gives the callback a fragment
 * displaying the content id, then calls onFinish.
 */
public final class AdLoader {

    public static AdLoader getInstance() {
        return new AdLoader();
    }

    public void setSplashAdId(String id) {
    }

    public void setTextLinkAdId(String id) {
    }

    public void setFloatAdId(String id) {
    }

    public void loadFragment(Activity activity, String contentAdId, AdCallback callback) {
        Fragment fragment = new ContentFragment();
        Bundle arguments = new Bundle();
        arguments.putString("id", contentAdId);
        fragment.setArguments(arguments);
        callback.onFragmentLoaded(fragment);
        callback.onFinish();
    }

    public static final class ContentFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(getContext());
            view.setText(requireArguments().getString("id"));
            return view;
        }
    }
}
