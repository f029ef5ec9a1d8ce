/*
 * Draws a filled box inside the padding and a diamond arrow in the padded strip, both with the
 * drawable's one paint; LayoutBuilder sets the fields, then apply pads the arrow's side by the
 * size and installs the drawable as a view's background. Orientation is expected to be LEFT, TOP,
 * RIGHT or BOTTOM.
 */
package c.app.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.View;

/** A box with an arrow on the orientation's side, placed along it by the gravity. */
public class BackgroundDrawable extends ShapeDrawable {

    private int orientation = Gravity.TOP;
    private int gravity = Gravity.CENTER;
    private int size;

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds(), padding = new Rect(), side = new Rect(), arrow = new Rect();
        getPadding(padding);
        canvas.drawRect(bounds.left + padding.left, bounds.top + padding.top,
                bounds.right - padding.right, bounds.bottom - padding.bottom, getPaint());
        // The arrow is a square on its corner, centred on the box's edge: half of it stands out.
        boolean vertical = orientation == Gravity.LEFT || orientation == Gravity.RIGHT;
        // Example: bounds 0,0,100,60, size 10, TOP, CENTER give box 0,10,100,60, side strip
        // 0,0,100,20 and arrow 40,0,60,20, so the diamond's points are 50,0 60,10 50,20 40,10.
        Gravity.apply(orientation, vertical ? 2 * size : bounds.width(), vertical ? bounds.height() : 2 * size, bounds, side);
        Gravity.apply(gravity, 2 * size, 2 * size, side, arrow);
        Path path = new Path();
        path.moveTo(arrow.centerX(), arrow.top);
        path.lineTo(arrow.right, arrow.centerY());
        path.lineTo(arrow.centerX(), arrow.bottom);
        path.lineTo(arrow.left, arrow.centerY());
        canvas.drawPath(path, getPaint());
    }

    @Override
    public int getOpacity() {
        // Translucent because only the box and arrow are painted; the rest of the bounds stays
        // see-through.
        return PixelFormat.TRANSLUCENT;
    }

    public static final class LayoutBuilder {

        private final BackgroundDrawable drawable = new BackgroundDrawable();

        public LayoutBuilder(Context context) {
        }

        public LayoutBuilder setOrientation(int orientation) {
            drawable.orientation = orientation;
            return this;
        }

        public LayoutBuilder setGravity(int gravity) {
            drawable.gravity = gravity;
            return this;
        }

        public LayoutBuilder setSize(int size) {
            drawable.size = size;
            return this;
        }

        public LayoutBuilder setBackgroundColor(int color) {
            drawable.getPaint().setColor(color);
            return this;
        }

        public void apply(View view) {
            // Keeps the content off the arrow.
            int size = drawable.size, side = drawable.orientation;
            drawable.setPadding(side == Gravity.LEFT ? size : 0, side == Gravity.TOP ? size : 0,
                    side == Gravity.RIGHT ? size : 0, side == Gravity.BOTTOM ? size : 0);
            // setBackground also copies the drawable's padding into the view, so setters must come
            // before apply; repeated apply calls share one drawable.
            view.setBackground(drawable);
        }
    }
}
