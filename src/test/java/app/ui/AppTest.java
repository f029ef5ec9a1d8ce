/*
 * Robolectric tests that start a fresh HomeActivity before each test, then drive it by clicks,
 * popups and a pager adapter, reading back shown text, started intents and dialog messages. The
 * SDK classes echo the ids they get as text or dialog messages, so each string assertion checks
 * which id reaches which entry.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.fragment.MineFragment;
import app.ui.fragment.NewsFragment;
import app.ui.fragment.WeakFragmentPagerAdapter;
import app.ui.popup.CopyPopup;
import app.ui.popup.ListPopup.ListPopupBuilder;

import c.app.core.widget.BackgroundDrawable;
import c.library.base.BasePopup;
import c.library.base.anim.PopupAnimation;

import com.kc.openset.activity.OSETIntegralWallWebViewActivity;
import com.mying.me.R;
import com.mying.me.ui.activity.AboutActivity;
import com.mying.me.ui.activity.HomeActivity;
import com.mying.me.ui.activity.SettingActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private HomeActivity activity;

    @Before
    public void launch() {
        // setupActivity runs create, start, resume and visible, so the activity is live before
        // each test.
        activity = Robolectric.setupActivity(HomeActivity.class);
    }

    /**
     * Joins each child's text with a ';' after it, e.g. children "a" and "b" give "a;b;"; every
     * child must be a TextView.
     */
    private static String texts(View parent) {
        String texts = "";
        for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
            texts += ((TextView) ((ViewGroup) parent).getChildAt(i)).getText() + ";";
        }
        return texts;
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns the next started activity not yet taken, or null when the click started none, as
        // for the dialog rows.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private ViewGroup show(ListPopupBuilder builder) {
        builder.showAsDropDown(activity.findViewById(R.id.fl));
        // Idles the main looper so work posted while showing has run before the content is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) builder.getPopup().getContentView();
    }

    @Test
    public void showsNewsThenMineWithoutBackButton() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof NewsFragment);
        assertTrue(fragments.get(1) instanceof MineFragment);
        // BaseFragment shows the up arrow by default, so this holds only if the resumed page turns
        // it off.
        assertEquals(0, activity.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void newsShowsTheLoadedContentAd() {
        // AdLoader's content fragment is one TextView showing its id, so R.id.fl holds a single
        // entry.
        assertEquals("YOUR_CONTENT_AD_ID;", texts(activity.findViewById(R.id.fl)));
    }

    @Test
    public void mineRowsOpenTheirEntries() {
        click(R.id.sb_novel);
        assertEquals("YOUR_NOVEL_POS_ID", dialogMessage());
        click(R.id.sb_every_task);
        // The wall message is app id, position id and user id joined by spaces.
        assertEquals("YOUR_APP_ID YOUR_POS_ID 1234", dialogMessage());
        assertEquals(SettingActivity.class.getName(), click(R.id.sb_settings).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(R.id.sb_setting_about).getComponent().getClassName());
        Intent wall = click(R.id.sb_quick_task);
        // The integral-wall activity shows its appkey and mediumUid extras on two lines, so this
        // checks the extras carried by the started intent.
        assertEquals("YOUR_APP_KEY\n123456;", texts(Robolectric.buildActivity(
                OSETIntegralWallWebViewActivity.class, wall).setup().get().findViewById(android.R.id.content)));
    }

    @Test
    public void pagerAdapterSkipsNullAndRepeatsAndPrunesClearedPages() {
        WeakFragmentPagerAdapter adapter = new WeakFragmentPagerAdapter(activity.getSupportFragmentManager());
        Fragment page = new Fragment();
        adapter.addFragment(null);
        adapter.addFragment(page);
        adapter.addFragment(page);
        adapter.fragments.add(new WeakReference<>(null));
        // The test expects null and the repeat to be skipped and the cleared reference pruned,
        // leaving one page; assertSame requires getAliveFragments to return the adapter's own
        // list, not a copy.
        assertSame(adapter.fragments, adapter.getAliveFragments());
        assertEquals(1, adapter.getCount());
        assertSame(page, adapter.getItem(0));
    }

    @Test
    public void listPopupShowsRowsFromEachSourceOverAnArrow() {
        ListPopupBuilder centred = new ListPopupBuilder(activity).setItems("a", "b").setGravity(Gravity.CENTER);
        ViewGroup list = show(centred);
        assertEquals("a;b;", texts(list));
        assertEquals(PopupAnimation.ANIM_CENTER, centred.getPopup().getAnimationStyle());
        assertTrue(list.getBackground() instanceof BackgroundDrawable);
        // BackgroundDrawable pads only its arrow's side by the arrow size, so this expects an
        // arrow of 10 on top.
        assertEquals(10, list.getPaddingTop());
        assertEquals("设置;关于;", texts(show(new ListPopupBuilder(activity).setItemResIds(R.string.settings, R.string.about))));
        // Rows may come from plain strings, string resource ids or a list of any items, shown here
        // as 1 and 2.
        assertEquals("1;2;", texts(show(new ListPopupBuilder(activity).setItemList(Arrays.asList(1, 2)))));
    }

    @Test
    public void pickingARowDismissesThenHandsOverTheItem() {
        List<Object> picked = new ArrayList<>();
        ListPopupBuilder builder = new ListPopupBuilder(activity).setItems("a", "b").setOnItemSelectedListener(
                (popup, position, item) -> picked.addAll(Arrays.asList(popup.isShowing(), popup, position, item)));
        show(builder).getChildAt(1).performClick();
        assertEquals(Arrays.asList(false, builder.getPopup(), 1, "b"), picked);

        ListPopupBuilder staying = new ListPopupBuilder(activity).setItems("a").setDismissOnClick(false);
        show(staying).getChildAt(0).performClick();
        assertTrue(staying.getPopup().isShowing());
    }

    @Test
    public void copyPopupShowsItsLayout() {
        BasePopup popup = new CopyPopup.CopyPopupBuilder(activity).showAsDropDown(activity.findViewById(R.id.fl));
        assertTrue(popup.isShowing());
        assertEquals("复制", ((TextView) popup.getContentView()).getText().toString());
    }
}
