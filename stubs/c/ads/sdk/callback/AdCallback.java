// Stand-in for the ad SDK (not rebuilt here).
package c.ads.sdk.callback;

import androidx.fragment.app.Fragment;

public interface AdCallback {
    void onFragmentLoaded(Fragment fragment);

    void onError(String message);

    void onFinish();

    void onEvent(String event, String data);
}
