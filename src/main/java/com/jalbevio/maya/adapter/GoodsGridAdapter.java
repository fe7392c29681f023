/*
 * Binds a list of SKUs to grid cards in a RecyclerView, each showing a rounded-corner picture, the
 * title and the shop name. The price is shown with its currency sign and final characters shrunk,
 * and a fans price row appears only when the item has one. Clicks on the card, the shop name and
 * the add-to-cart image go to listener objects that get this adapter and the row position. Those
 * listeners read back through the static getContext, getList and callAddToCart methods. Adding to
 * the cart sends one HTTP request built from the row's fields and hands the result to
 * AddToCartCallBack.
 */
package com.jalbevio.maya.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.GoodListResult;
import com.jalbevio.maya.utils.Util;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.adapter.listener.GoodsGridClickListener;
import app.adapter.listener.StoreOpenClickListener;
import app.adapter.listener.GoodsAddClickListener;
import app.adapter.listener.AddToCartCallBack;
import app.network.client.CornerTransformation;
import app.network.client.HttpRequest;
import app.network.client.ApiUrls;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsGridAdapter extends RecyclerView.Adapter<GoodsGridAdapter.MyHolder> {
    public Context context;
    public List<GoodListResult.ResultBean.SkuDTOListBean> list;

    /**
     * Keeps the caller's list by reference; getItemCount calls size() on it, so it must not be
     * null, and later changes to it need a notify call before they show.
     */
    public GoodsGridAdapter(Context context, List<GoodListResult.ResultBean.SkuDTOListBean> list) {
        this.context = context;
        this.list = list;
    }

    // accessors used by the click listeners and the cart callback
    public static Context getContext(GoodsGridAdapter adapter) {
        return adapter.context;
    }

    public static List<GoodListResult.ResultBean.SkuDTOListBean> getList(GoodsGridAdapter adapter) {
        return adapter.list;
    }

    /**
     * Lets listener classes in another package start the private addToCart for a row.
     */
    public static void callAddToCart(GoodsGridAdapter adapter, int position) {
        adapter.addToCart(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with no parent drops the root's layout_ attributes, which is why
        // onBindViewHolder sets LayoutParams on itemView itself.
        View view = View.inflate(context, R.layout.item_grid_goods_list_adapter, null);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final MyHolder myHolder, final int i) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so these 15s are not scaled by density, unlike the corner
        // radius below.
        layoutParams.setMargins(15, 15, 15, 15);
        myHolder.itemView.setLayoutParams(layoutParams);
        myHolder.itemView.setLayoutParams(layoutParams);
        ScreenUtils.getScreenSize(context);   //获得屏幕宽度
        // Corner radius is 4 dp converted to pixels and rounded by adding 0.5 before truncation;
        // at density 3.0 that is 12.5, giving 12.
        CornerTransformation transformation = new CornerTransformation(context, (int) (context.getResources().getDisplayMetrics().density * 4.0F + 0.5F));
        // corner flags of the rounded image
        transformation.setCorners(false, false, true, true);
        // Prefixing with an empty string turns a null picture URL into the text null rather than
        // passing null to Glide. DiskCacheStrategy.ALL stores both the downloaded image and the
        // transformed result.
        Glide.with(context).load("" + list.get(i).getPicUrl())
                .asBitmap()
                .transform(transformation)
                .placeholder(context.getResources().getDrawable(R.mipmap.errord))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(myHolder.mImg));
        myHolder.mTitle.setText(list.get(i).getItemName());
        // Shows the currency sign at 60% size and the tail at 80%. If formatPrice gives 12.50
        // (length 5), the text is ￥12.50 (length 6). The first span covers index 0, and the second
        // runs from 3 to 6, covering the point and two digits. The formatted price needs at least
        // two characters, or the second span gets a negative start.
        SpannableString price = new SpannableString("￥" + Util.formatPrice(list.get(i).getSkuPrice()));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
        RelativeSizeSpan lastSizeSpan = new RelativeSizeSpan(0.8f);
        price.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        price.setSpan(lastSizeSpan, Util.formatPrice(list.get(i).getSkuPrice()).length() - 2, Util.formatPrice(list.get(i).getSkuPrice()).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        myHolder.mPrice.setText(price);
        // A recycled holder may carry a fans row hidden or shown for an earlier item, so both
        // branches set visibility.
        if (list.get(i).getFansPrice() == null) {
            myHolder.fansLinear.setVisibility(View.GONE);
        } else {
            myHolder.fansLinear.setVisibility(View.VISIBLE);
            SpannableString priceFans = new SpannableString("￥" + Util.formatPrice(list.get(i).getFansPrice().doubleValue()));
            RelativeSizeSpan sizeSpanFans = new RelativeSizeSpan(0.6f);
            RelativeSizeSpan lastSizeSpanFans = new RelativeSizeSpan(0.8f);
            priceFans.setSpan(sizeSpanFans, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            priceFans.setSpan(lastSizeSpanFans, Util.formatPrice(list.get(i).getFansPrice()).length() - 2, Util.formatPrice(list.get(i).getFansPrice()).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            myHolder.mFansPrice.setText(priceFans);
        }
        myHolder.mShop.setText(list.get(i).getShopName());
        // Each bind attaches new listeners holding this row's position, replacing those left from
        // the holder's previous row.
        myHolder.itemView.setOnClickListener(new GoodsGridClickListener(this, i));
        myHolder.mShop.setOnClickListener(new StoreOpenClickListener(this, i));
        myHolder.mAddToCar.setOnClickListener(new GoodsAddClickListener(this, i));
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        public ImageView mAddToCar;
        @BindView(R.id.adapter_recommendview_img)
        public ImageView mImg;
        @BindView(R.id.adapter_recommendview_title)
        public TextView mTitle;
        @BindView(R.id.adapter_grid_goods_list_price_tv)
        public TextView mPrice;
        @BindView(R.id.adapter_grid_goods_list_fans_price_tv)
        public TextView mFansPrice;
        @BindView(R.id.adapter_grid_goods_list_shop_name_tv)
        public TextView mShop;
        @BindView(R.id.fans_linear)
        public LinearLayout fansLinear;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 添加购物车
     */
    private void addToCart(int position) {
        // Shows a loading dialog, builds two JSON objects from the row's SKU and posts them with
        // the login token; the dialog goes to AddToCartCallBack along with the adapter.
        final Dialog dialog = Util.createLoadingDialog(context);
        dialog.show();
        JSONObject object = new JSONObject();
        // The distribution object is filled only for items with a fans price; otherwise it is sent
        // empty.
        if (this.list.get(position).getFansPrice() != null) {
            try {
                object.put("distributionShopId", this.list.get(position).getDistributionShopId());
                object.put("distributionId", this.list.get(position).getDistributionId());
                object.put("distributionItemId", this.list.get(position).getDistributionItemId());
                object.put("fansDiscount", this.list.get(position).getFansPrice());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Product entry for the cart. Quantity is always 1 and payType is the string 0, while the
        // advance-activity, deposit and region fields are empty strings.
        JSONObject object1 = new JSONObject();
        try {
            object1.put("advanceActivitySellerId", "");
            object1.put("depositValue", "");
            object1.put("itemId", this.list.get(position).getItemId());
            object1.put("payType", "0");
            object1.put("quantity", 1);
            object1.put("sellerId", this.list.get(position).getSellerId());
            object1.put("skuId", this.list.get(position).getSkuId());
            object1.put("regionId", "");
            object1.put("shopId", this.list.get(position).getShopId());
            // When getFansPrice is null, org.json's put removes the key, so fansPrice is absent
            // from the product object rather than holding null.
            object1.put("fansPrice", this.list.get(position).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An empty token is sent when no loginToken is stored.
        SharedPreferences sp = new Util(context).getLoginTokenPrefs();
        HttpRequest.newBuilder().url(ApiUrls.addCartItemUrl)
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .addParam("distributionRequest", object)
                .addParam("quantityNum", null)
                .addParam("product", object1)
                .jsonBody().build().execute(new AddToCartCallBack(GoodsGridAdapter.this, dialog));
    }
}
