/*
 * Builds a menu screen hosted by HomeActivity. bindClickListeners registers five row ids with the
 * base fragment, and onClick sends each id to its own action: an SDK call, an explicit Intent with
 * extras, or a plain activity start. No state is kept between clicks.
 */
package app.ui.fragment;

import android.content.Intent;
import android.view.View;

import c.ads.sdk.NovelSdk;
import c.app.core.annotation.SingleClick;
import c.app.core.common.BaseFragment;
import c.b.a.q;

import com.kc.openset.activity.OSETIntegralWallWebViewActivity;
import com.mying.me.R;
import com.mying.me.ui.activity.AboutActivity;
import com.mying.me.ui.activity.HomeActivity;
import com.mying.me.ui.activity.SettingActivity;

public final class MineFragment extends BaseFragment<HomeActivity> {


    public static MineFragment newInstance(){
        return new MineFragment();
    }

    @Override
    public boolean shouldShowBackButton() {
        // Inverts whatever the base class returns, so the back-button setting is the opposite of
        // the BaseFragment default.
        return !super.shouldShowBackButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initData() {

    }
    @Override
    public void bindClickListeners() {
        // Each id handled in onClick must also be listed here, and a listed id with no matching
        // branch is silently ignored.
        setOnClickListener(R.id.sb_novel,R.id.sb_every_task,R.id.sb_quick_task,R.id.sb_settings,R.id.sb_setting_about);

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sb_novel) {
            NovelSdk.getInstance().open(getActivity(), "YOUR_NOVEL_POS_ID");

        }else if (id == R.id.sb_every_task){
            // Class.forName throws ClassNotFoundException when q is not on the classpath, and the
            // catch turns that into a toast instead of a crash; the same catch also absorbs any
            // exception thrown while the wall is created or shown.
            try {
                // 检查游戏墙 SDK 是否已导入
                Class.forName("c.b.a.q");
                q.getInstance().createWall(q.getDefaultConfig(), "YOUR_APP_ID", "YOUR_POS_ID", "1234")
                        .show(getActivity());
            } catch (Exception e) {
                toast("请导入游戏墙相关aar");
            }

        }else if (id == R.id.sb_quick_task) {
            Intent intent = new Intent(
                    getActivity(),
                    OSETIntegralWallWebViewActivity.class);
            intent.putExtra("appkey", "YOUR_APP_KEY");
            intent.putExtra("mediumUid", "123456");
            startActivity(intent);
        }else if (id == R.id.sb_settings){
            // 跳转到设置界面
            startActivity(SettingActivity.class);
        }else if (id == R.id.sb_setting_about){
            // 跳转到关于界面
            startActivity(AboutActivity.class);
        }
    }
}
