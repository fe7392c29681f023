package app.adapter.listener;

import android.util.Log;
import android.view.View;

import com.jalbevio.maya.adapter.CreateOrderShopsListAdapter;
import com.jalbevio.maya.result.OrderShopListResult;

import java.util.List;

public class PromotionConfirmClickListener implements View.OnClickListener {
    public final CreateOrderShopsListAdapter adapter;
    /**
     * This is a raw list, so every element must be a PromotionListBean or the cast throws
     * ClassCastException.
     */
    public final List promotionList;
    /** The shop row whose promotions the popup shows. */
    public final int shopPosition;

    public PromotionConfirmClickListener(CreateOrderShopsListAdapter adapter, List promotionList, int shopPosition) {
        this.adapter = adapter;
        this.promotionList = promotionList;
        this.shopPosition = shopPosition;
    }

    @Override
    public void onClick(View v) {
        // Each checked entry reports its id as a String through stringCallBack, with the id of the
        // shop the popup was opened for. If no entry is checked, the popup stays open.
        for (int i = 0; i < promotionList.size(); i++) {
            if (((OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean)promotionList.get(i)).isCheck()) {
                adapter.stringCallBack.clickString2Now(adapter.list.get(shopPosition).getShopId(), "" + ((OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean)promotionList.get(i)).getId() );
                adapter.mPopWindow.dismiss();
                Log.i("qsa", "--promotionList.get(i).getId()----" + ((OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean)promotionList.get(i)).getId());
            }
        }
    }
}
