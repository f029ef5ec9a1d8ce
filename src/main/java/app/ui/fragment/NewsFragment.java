/*
 * Shows a content fragment supplied by AdLoader inside this screen. All setup runs in
 * bindClickListeners, which sets three ad ids on the AdLoader singleton and then requests the
 * content fragment. The success callback swaps that fragment in, while the error, finish and event
 * callbacks and onClick do nothing.
 */
package app.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import c.ads.sdk.AdLoader;
import c.ads.sdk.callback.AdCallback;
import c.app.core.annotation.SingleClick;
import c.app.core.common.BaseFragment;

import com.mying.me.R;
import com.mying.me.ui.activity.HomeActivity;

public final class NewsFragment extends BaseFragment<HomeActivity> {


    public static NewsFragment newInstance(){
        return new NewsFragment();
    }

    @Override
    public boolean shouldShowBackButton() {
        return !super.shouldShowBackButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindClickListeners() {

        AdLoader.getInstance().setSplashAdId("YOUR_SPLASH_AD_ID");
        AdLoader.getInstance().setTextLinkAdId("YOUR_TEXT_LINK_AD_ID");
        AdLoader.getInstance().setFloatAdId("YOUR_FLOAT_AD_ID");
        AdLoader.getInstance().loadFragment(getAttachActivity(), "YOUR_CONTENT_AD_ID", new AdCallback() {
            @Override
            public void onFragmentLoaded(Fragment fragment) {
                // The replace goes through the host activity's support FragmentManager rather than
                // this fragment's child manager, so R.id.fl is looked up in the activity's view
                // hierarchy.
                getAttachActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl, fragment).commit();
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onEvent(String event, String data) {

            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {

    }
}
