/*
 * Popup window made through a self-typed builder: setters return B so a subclass's own setters
 * chain after them, content and animation go straight onto the one popup created with the builder,
 * and gravity waits for showAsDropDown, which shows that popup under the anchor and returns it.
 */
package c.library.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BasePopup extends PopupWindow {

    public BasePopup() {
        // Starts without content, so a content view must be set before showing; focusable, so it
        // takes key input.
        super((View) null, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public static class BasePopupBuilder<B extends BasePopupBuilder<B>> {

        private final Context context;
        private final BasePopup popup = new BasePopup();
        private int gravity;

        public BasePopupBuilder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Resources getResources() {
            return context.getResources();
        }

        public String getString(int id) {
            return context.getString(id);
        }

        public B setContentView(int layoutId) {
            // Inflated with no parent, so the layout root's layout_ sizes are ignored.
            return setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        }

        public B setContentView(View view) {
            popup.setContentView(view);
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            popup.setAnimationStyle(animStyle);
            return (B) this;
        }

        public BasePopup getPopup() {
            return popup;
        }

        public void dismiss() {
            popup.dismiss();
        }

        public BasePopup showAsDropDown(View anchor) {
            popup.showAsDropDown(anchor, 0, 0, gravity);
            return popup;
        }
    }
}
