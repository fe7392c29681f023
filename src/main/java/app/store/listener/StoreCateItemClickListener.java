/*
 * Opens the category result screen when the second-level category label in a list row is tapped.
 * It passes the category id, the category name as the title, and the shop id and shop type taken
 * from the category activity.
 */
package app.store.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbevio.maya.R;
import com.jalbevio.maya.store.activity.StoreCateActivity;
import com.jalbevio.maya.store.activity.StoreCateResultActivity;
import com.jalbevio.maya.store.bean.CateTwoLevel;

public class StoreCateItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final StoreCateActivity activity;

    public StoreCateItemClickListener(StoreCateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view of the row are ignored.
        if (view.getId() == R.id.tv_cate_two) {
            // The cast assumes the adapter holds second-level category items at this position.
            CateTwoLevel cateTwoBean = (CateTwoLevel) adapter.getItem(position);
            String cid = cateTwoBean.getCid();
            String name = cateTwoBean.getName();
            Intent intent = new Intent(activity, StoreCateResultActivity.class);
            intent.putExtra("cid", cid);
            intent.putExtra("title", name);
            intent.putExtra("shopId", StoreCateActivity.getShopId(activity));
            intent.putExtra("shopType", StoreCateActivity.getShopType(activity));
            activity.startActivity(intent);
        }
    }
}
