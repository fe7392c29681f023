/*
 * Opens WebViewActivity with the ad URL of one DailySelectAdapter row, passed under the "url"
 * extra; the row index is fixed when the listener is created, and the activity is started from the
 * adapter's context.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.adapter.DailySelectAdapter;

public class DailySelectClickListener implements View.OnClickListener {
    public final DailySelectAdapter adapter;
    public final int position;

    public DailySelectClickListener(DailySelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        intent.putExtra("url", adapter.list.get(position).getAdURL());
        adapter.context.startActivity(intent);
    }
}
