/*
 * Unchecks every value of every filter attribute and refreshes the filter adapter so the dialog
 * shows the cleared state. It neither closes the dialog nor reloads goods.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.GoodsListActivity;

public class GoodsListResetListener implements View.OnClickListener {
    public final GoodsListActivity activity;

    public GoodsListResetListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0;i<GoodsListActivity.getAttrList(activity).size();i++){
            for (int j = 0;j<GoodsListActivity.getAttrList(activity).get(i).getAttributeValueDTOList().size();j++){
                GoodsListActivity.getAttrList(activity).get(i).getAttributeValueDTOList().get(j).setChecked(false);
            }
        }
        GoodsListActivity.getFilterAdapter(activity).notifyDataSetChanged();
    }
}
