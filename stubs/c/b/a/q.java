// Stand-in for the game-wall SDK (not rebuilt here): the wall is a dialog.
package c.b.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public final class q {

    private String wall;

    public static q getInstance() {
        return new q();
    }

    public static Bundle getDefaultConfig() {
        return new Bundle();
    }

    public q createWall(Bundle config, String appId, String posId, String userId) {
        wall = appId + " " + posId + " " + userId;
        return this;
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(wall).show();
    }
}
