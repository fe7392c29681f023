/*
 * Reports a hot word tap to the adapter's callBack field, passing only the position fixed at
 * construction and not the word.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.HotWordAdapter;

/**
 * 热词条目
 */
public class HotWordClickListener implements View.OnClickListener{
    public final HotWordAdapter adapter;
    public final int position;

    public HotWordClickListener(HotWordAdapter hotWordAdapter, int position) {
        this.adapter = hotWordAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callBack.clickNow(position);
    }
}
