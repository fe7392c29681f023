/*
 * Opens the link of a floor's first banner in the web view screen.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.adapter.FloorAdapter;

public class FloorBannerClickListener implements View.OnClickListener{

    public final FloorAdapter adapter;
    public final int position;

    public FloorBannerClickListener(FloorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The if branch is empty, so a null or zero-length link on the first banner does nothing.
        // Only a non-empty link starts WebViewActivity, passed as the "url" extra. The banner list
        // must hold at least one entry, because get(0) is read first.
        if (FloorAdapter.getFloors(adapter).get(position).getFloorBannerResponseList()
                .get(0).getLink()==null||FloorAdapter.getFloors(adapter).get(position).getFloorBannerResponseList()
                .get(0).getLink().length()==0); else {
            Intent intent = new Intent(FloorAdapter.getContext(adapter), WebViewActivity.class);
            intent.putExtra("url", FloorAdapter.getFloors(adapter).get(position).getFloorBannerResponseList()
                    .get(0).getLink());
            FloorAdapter.getContext(adapter).startActivity(intent);
        }
    }
}
