/*
 * Holds style ids that popup builders pass to setAnimStyle.
 */
package c.library.base.anim;

public final class PopupAnimation {

    // Grows from the centre, as a dialog does.
    public static final int ANIM_CENTER = android.R.style.Animation_Dialog;
}
