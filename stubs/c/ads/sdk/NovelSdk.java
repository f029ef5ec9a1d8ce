// Stand-in for the ad SDK (not rebuilt here): the novel entry is a dialog.
package c.ads.sdk;

import android.app.Activity;
import android.app.AlertDialog;

public final class NovelSdk {

    public static NovelSdk getInstance() {
        return new NovelSdk();
    }

    public void open(Activity activity, String posId) {
        new AlertDialog.Builder(activity).setMessage(posId).show();
    }
}
