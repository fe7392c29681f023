/*
 * Reacts to checks in the goods-list sort radio group, but only for radiobtn02. When that button
 * is checked, it resets the sort indicators and then colors its own text with colorPrice.
 */
package app.listeners;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.jalbevio.maya.R;
import com.jalbevio.maya.activity.GoodsListActivity;

public class GoodsListCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    public final GoodsListActivity activity;

    public GoodsListCheckListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (checkedId == R.id.activity_goodslist_radiogroup_radiobtn02) {
            if (activity.mRadiobtn02.isChecked()) {
                // The reset runs first so that it doesn't wipe out the highlight set on the next
                // line.
                GoodsListActivity.callResetSortIndicators(activity);
                activity.mRadiobtn02.setTextColor(activity.getResources().getColor(R.color.colorPrice));
            }
        }
    }
}
