/*
 * A click on a navigation icon opens WebViewActivity, passing the icon link of the item at
 * position as the "url" extra. Unlike the floor banner listener, it does not check whether the
 * link is null or empty.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.adapter.NavAdapter;

public class NavIconClickListener implements View.OnClickListener{

    public final NavAdapter adapter;
    public final int position;

    public NavIconClickListener(NavAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(NavAdapter.getContext(adapter), WebViewActivity.class);
        intent.putExtra("url", NavAdapter.getItems(adapter).get(position).getIconLink());
        NavAdapter.getContext(adapter).startActivity(intent);
    }
}
