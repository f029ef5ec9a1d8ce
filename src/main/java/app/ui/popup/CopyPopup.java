/*
 * Defines a popup builder whose only customisation is the copy_popup content layout; everything
 * else comes from BasePopup.BasePopupBuilder.
 */
package app.ui.popup;

import android.content.Context;

import c.library.base.BasePopup;

import com.mying.me.R;

public final class CopyPopup {

    public static final class CopyPopupBuilder extends BasePopup.BasePopupBuilder<CopyPopupBuilder> {

        public CopyPopupBuilder(Context context) {
            super(context);
            setContentView(R.layout.copy_popup);
        }
}
}
