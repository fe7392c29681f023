/*
 * Routes a click on a floor ad tile either to goods detail or to a web page, chosen by whether the
 * ad has a sku price.
 */
package app.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.adapter.FloorKidsAdapter;

public class FloorKidsClickListener implements View.OnClickListener{

    public final FloorKidsAdapter adapter;
    public final int position;

    public FloorKidsClickListener(FloorKidsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A non-null sku price marks a product: skuId and itemId are concatenated with "" and
        // passed as strings to GoodsDetailActivity. Otherwise the ad's link is passed as is to
        // WebViewActivity as "url".
        if (adapter.floorADResponseList.get(position).getSkuPrice()!=null){
            Intent intent = new Intent(FloorKidsAdapter.getContext(adapter), GoodsDetailActivity.class);
            intent.putExtra("skuId", ""+adapter.floorADResponseList.get(position).getSkuId());
            intent.putExtra("itemId", ""+adapter.floorADResponseList.get(position).getItemId());
            FloorKidsAdapter.getContext(adapter).startActivity(intent);
        }else{
            Intent intent = new Intent(FloorKidsAdapter.getContext(adapter), WebViewActivity.class);
            intent.putExtra("url", adapter.floorADResponseList.get(position).getLink());
            FloorKidsAdapter.getContext(adapter).startActivity(intent);
        }    
    }
}
