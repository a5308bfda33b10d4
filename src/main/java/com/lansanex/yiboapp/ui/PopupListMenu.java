/*
 * Shows the given strings in a ListView inside a PopupWindow dropped under an anchor. It can dim
 * the host Activity's window while open, by lowering the window's alpha. The dismiss listener
 * restores the alpha. A tap on an item dismisses the popup first, then reports the tapped view and
 * position.
 */
package com.lansanex.yiboapp.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A drop-down list of texts under an anchor; a tap on an item tells the listener and closes it.
 */
public class PopupListMenu {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final PopupWindow popup;
    private final ListView listView;
    private boolean dimEffect;

    public PopupListMenu(Context context, String[] items) {
        this.context = context;
        listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        // The popup is 160 dp wide, so 320 px at density 2. The last argument makes it focusable.
        popup = new PopupWindow(listView, (int) (160 * context.getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Alpha returns to 1 on every dismissal, whether the window was dimmed or not.
        popup.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public void setBackground(int drawableRes) {
        listView.setBackgroundResource(drawableRes);
    }

    public void setDimEffect(boolean dimEffect) {
        this.dimEffect = dimEffect;
    }

    public void setAnimation(boolean animation) {
        // A style of 0 turns the animation off.
        popup.setAnimationStyle(animation ? android.R.style.Animation_Dialog : 0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            listener.onItemClick(view, position);
        });
    }

    public void show(View anchor, int xOff, int yOff) {
        // dimEffect is read only here, so it must be set before show.
        if (dimEffect) {
            setWindowAlpha(0.7f);
        }
        popup.showAsDropDown(anchor, xOff, yOff);
    }

    private void setWindowAlpha(float alpha) {
        // A non-Activity context gets no dimming.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
