/*
 * Empty activity; sets no content, so its window stays blank.
 */
package com.mying.me.ui.activity;

import android.app.Activity;

public final class SettingActivity extends Activity {
}
