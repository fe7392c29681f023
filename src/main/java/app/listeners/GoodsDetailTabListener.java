/*
 * Switches the three panes of the goods detail tab area whenever a button in its radio group is
 * checked. Each case shows exactly one of the web view, the recycler view and the linear layout,
 * and hides the other two with GONE so they take no space. It colors the matching title with
 * color_black33 and the other two with colorText. Every case sets all six properties, so the
 * result depends only on the checked id and never on what was shown before.
 */
package app.listeners;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.view.X5WebView;

public class GoodsDetailTabListener implements RadioGroup.OnCheckedChangeListener {

    public final GoodsDetailActivity activity;
    public final X5WebView webView;
    public final RecyclerView recyclerView;
    public final LinearLayout layout;
    public final RadioButton tabTitle1;
    public final RadioButton tabTitle2;
    public final RadioButton tabTitle3;

    public GoodsDetailTabListener(GoodsDetailActivity activity, X5WebView webView, RecyclerView recyclerView, LinearLayout layout, RadioButton tabTitle1, RadioButton tabTitle2, RadioButton tabTitle3) {
        this.activity = activity;
        this.webView = webView;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.tabTitle1 = tabTitle1;
        this.tabTitle2 = tabTitle2;
        this.tabTitle3 = tabTitle3;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // An id that is none of the three titles, such as the -1 that RadioGroup passes when its
        // check is cleared, matches no case and leaves the panes and colors unchanged.
        switch (checkedId) {
            // First title: only the web view stays visible.
            case R.id.view_goodsdetail_detail_viewpager_title01:
                webView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
                tabTitle1.setTextColor(activity.getResources().getColor(R.color.color_black33));
                tabTitle2.setTextColor(activity.getResources().getColor(R.color.colorText));
                tabTitle3.setTextColor(activity.getResources().getColor(R.color.colorText));
                break;
            // Second title: only the recycler view stays visible.
            case R.id.view_goodsdetail_detail_viewpager_title02:
                webView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                layout.setVisibility(View.GONE);
                tabTitle2.setTextColor(activity.getResources().getColor(R.color.color_black33));
                tabTitle1.setTextColor(activity.getResources().getColor(R.color.colorText));
                tabTitle3.setTextColor(activity.getResources().getColor(R.color.colorText));
                break;
            // Third title: only the linear layout stays visible.
            case R.id.view_goodsdetail_detail_viewpager_title03:
                webView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
                tabTitle1.setTextColor(activity.getResources().getColor(R.color.colorText));
                tabTitle2.setTextColor(activity.getResources().getColor(R.color.colorText));
                tabTitle3.setTextColor(activity.getResources().getColor(R.color.color_black33));
                break;
        }
    }
}
