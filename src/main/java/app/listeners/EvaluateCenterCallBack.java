/*
 * Handles one page of orders for the review centre. On code 200 it adds the page to the activity's
 * adapter. When the page is short, it also sets the activity's refreshing flag, which
 * EvaluateCenterScrollListener reads as "no more pages". Code 2200 on the first page empties the
 * adapter and shows the empty-state view. Errors and failures go only to the base callback.
 */
package app.listeners;

import android.view.View;

import com.jalbevio.maya.activity.EvaluateCenterActivity;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.MyOrdersResult;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class EvaluateCenterCallBack extends BaseCallBack<MyOrdersResult> {
    public final EvaluateCenterActivity activity;

    public EvaluateCenterCallBack(EvaluateCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyOrdersResult myOrdersResult) {
        super.onSuccess(myOrdersResult);
        if (myOrdersResult.getCode() == 200 && myOrdersResult.getResult() != null) {
            // Copies the item info of each order; the copies are not used further
            for (int i = 0; i < myOrdersResult.getResult().size(); ++i) {
                List<MyOrdersResult.ResultBean.ItemInfoListBean> mDatas = new ArrayList<>();

                for (int j = 0; j < myOrdersResult.getResult().get(i).getItemInfoList().size(); ++j) {
                    mDatas.add(new MyOrdersResult.ResultBean.ItemInfoListBean(myOrdersResult.getResult().get(i).getItemInfoList().get(j).getItemId(),
                            myOrdersResult.getResult().get(i).getItemInfoList().get(j).getSkuId(),
                            myOrdersResult.getResult().get(i).getItemInfoList().get(j).getItemPicUrl(),
                            myOrdersResult.getResult().get(i).getItemInfoList().get(j).getItemName()));
                }
            }

            // A page of fewer than 10 rows, say 6, is treated as the last one: once refreshing is
            // set, the scroll listener stops advancing the page. A full page of 10 leaves the flag
            // as it was.
            if (myOrdersResult.getResult().size() < 10) {
                EvaluateCenterActivity.setRefreshing(this.activity, true);
            }

            // Page 1 goes through addData. Later pages are inserted at index getItemCount(), after
            // the rows the adapter already holds.
            if (EvaluateCenterActivity.getPage(this.activity) == 1) {
                EvaluateCenterActivity.getAdapter(this.activity).addData(myOrdersResult.getResult());
            } else {
                EvaluateCenterActivity.getAdapter(this.activity).insertData(EvaluateCenterActivity.getAdapter(this.activity).getItemCount(), myOrdersResult.getResult());
            }
        } else if (EvaluateCenterActivity.getPage(this.activity) == 1 && myOrdersResult.getCode() == 2200) {
            // No order is left to review: the rows the adapter still holds from the last visit go.
            EvaluateCenterActivity.getAdapter(this.activity).orderList.clear();
            EvaluateCenterActivity.getAdapter(this.activity).notifyDataSetChanged();
            this.activity.Mtherearenorelevant.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Error codes and failures leave the adapter and the empty-state view as they were.
     */
    @Override
    public void onError(int i) {
        super.onError(i);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
