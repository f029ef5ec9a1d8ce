/*
 * Builds a popup showing a vertical list and reports which row was tapped. ListPopupBuilder makes
 * a RecyclerView the popup content and wires ListPopupAdapter to it, with the builder itself as
 * click listener. The setters fill the adapter or store options, and onItemClick dismisses the
 * popup and notifies the OnItemSelectListener. Items may be any objects and are shown through
 * toString.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.app.core.common.BaseRecyclerAdapter;
import c.app.core.widget.BackgroundDrawable.LayoutBuilder;
import c.library.base.BaseAdapter;
import c.library.base.BasePopup;
import c.library.base.anim.PopupAnimation;

import com.mying.me.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListPopup {
    public interface OnItemSelectListener<T>{
        void onItemSelected(BasePopup popup, int position, T data);
    }

    public static final class ListPopupBuilder
            extends BasePopup.BasePopupBuilder<ListPopupBuilder>
            implements BaseAdapter.AdapterListener{

        /**
         * Created once in the constructor; setItems, setItemResIds and setItemList all hand their
         * list to this same adapter.
         */
        public final ListPopupAdapter adapter;
        public boolean dismissOnClick = true;
        public OnItemSelectListener listener;

        public ListPopupBuilder(Context context) {
            super(context);

            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            setContentView(recyclerView);

            adapter = new ListPopupAdapter(getContext());
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);


            // Decorates the list with a white background built from these settings; the 10 dp size
            // is converted to pixels for the current screen, e.g. 20 px at density 2.0, truncated
            // by the int cast.
            new LayoutBuilder(context)
                    .setOrientation(Gravity.TOP)
                    .setGravity(Gravity.CENTER)
                    .setSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            10, getResources().getDisplayMetrics()))
                    .setBackgroundColor(Color.WHITE)
                    .apply(recyclerView);

        }

        public ListPopupBuilder setItems(String... items) {
            return setItemList(Arrays.asList(items));
        }

        public ListPopupBuilder setItemResIds(int... ids) {
            List<String> itemStrings = new ArrayList<>(ids.length);
            for (int id : ids) {
                // Strings are resolved now, in id order, against the resources available when the
                // builder runs.
                itemStrings.add(getString(id));
            }
            return setItemList(itemStrings);
        }


        public ListPopupBuilder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public ListPopupBuilder setItemList(List list) {
            adapter.setData(list);
            return this;
        }

        @Override
        public ListPopupBuilder setGravity(int gravity){
            // Only the exact values CENTER and CENTER_VERTICAL switch the animation; any other
            // gravity, including combined flags, keeps the current style.
            if(gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER){
                // 设置动画样式
                setAnimStyle(PopupAnimation.ANIM_CENTER);
            }
            return super.setGravity(gravity);
        }

        public ListPopupBuilder setOnItemSelectedListener(OnItemSelectListener listener){
            this.listener = listener;
            return this;
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // Dismissal runs before the listener, so the popup passed to onItemSelected is already
            // dismissed; with no listener a click only dismisses, or does nothing when
            // dismissOnClick is false.
            if (dismissOnClick) dismiss();// 默认选择后 会消失
            if (listener != null) {// 监听到 item 被点击
                listener.onItemSelected(getPopup(), position, adapter.getItem(position));
            }
        }
    }

    public static final class ListPopupAdapter extends BaseRecyclerAdapter<Object> {

        public ListPopupAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(
                @NonNull ViewGroup parent,
                int viewType) {

            // viewType is ignored: every row is a newly created plain TextView holder.
            return new TextViewHolder();
        }

        public final class TextViewHolder extends BaseViewHolder {
            public final TextView textView;

            public TextViewHolder() {
                super(new TextView(getContext()));
                textView = (TextView) getItemView();
                // setTextSize with a bare number uses scaled pixels, so 16 follows the user's font
                // scale.
                textView.setTextColor(getColor(R.color.black50));
                textView.setTextSize(16);
            }

            @Override
            public void onBindView(int position){
                // Items must be non-null, since each row calls toString on its item.
                textView.setText(getItem(position).toString());

                // Start and end get 12 dp and bottom 10 dp, and only position 0 gets a 12 dp top;
                // at density 2.0 the first row's top is 24 px and later rows get 0.
                textView.setPaddingRelative(
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                12, getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                position == 0 ? 12 : 0, getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                12, getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                10, getResources().getDisplayMetrics()));

            }
        }
    }
}
