/*
 * Applies the filter dialog's choices. It rebuilds the attributes string from every checked
 * attribute value, closes the dialog and resets paging. It then reloads goods with that string and
 * the activity's stored brand, sort, keyword and cid.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.jalbevio.maya.activity.GoodsListActivity;

public class GoodsListConfirmListener implements View.OnClickListener {
    public final GoodsListActivity activity;

    public GoodsListConfirmListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Starting from an empty string keeps earlier selections from carrying over.
        GoodsListActivity.setAttributes(activity,"");
        for (int i = 0;i<GoodsListActivity.getAttrList(activity).size();i++){
            for (int j = 0;j<GoodsListActivity.getAttrList(activity).get(i).getAttributeValueDTOList().size();j++){
                if (GoodsListActivity.getAttrList(activity).get(i).getAttributeValueDTOList().get(j).isChecked()){
                    // Each checked value appends attributeId:valueId; so attribute 3 with values 7
                    // and 9 checked gives "3:7;3:9;".
                    GoodsListActivity.setAttributes(activity,GoodsListActivity.getAttributes(activity)+ GoodsListActivity.getAttrList(activity).get(i).getId()+":"+ GoodsListActivity.getAttrList(activity).get(i).getAttributeValueDTOList().get(j).getValueId()+";");
                }
            }
        }
        GoodsListActivity.getFilterDialog(activity).dismiss();
        // Paging is reset before getPage is read for the load below.
        GoodsListActivity.callResetPaging(activity);
        // With no checked value the list reloads unfiltered.
        Log.i("qsa","attributes--- "+GoodsListActivity.getAttributes(activity));
        GoodsListActivity.callLoadGoods(activity, GoodsListActivity.getPage(activity), GoodsListActivity.getBrandId(activity), GoodsListActivity.getAttributes(activity), GoodsListActivity.getOrderSort(activity), GoodsListActivity.getKeyword(activity), GoodsListActivity.getCid(activity));
    }
}
