/*
 * Shows the cart grouped by shop. Each row has a shop checkbox, the shop name, a coupon area and a
 * nested product list served by a new CarGoodsAdapter. This adapter is that goods adapter's
 * IClickCarCallBack and forwards each product click to its own callBack. As the coupon list's
 * IClickStringCallBack, it starts a login check request. Each bind also requests the shop's
 * coupons with the stored login token. The static accessors, including showCouponDialogFor, give
 * listeners and callbacks the fields and the private coupon dialog.
 */
package com.jalbevio.maya.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickCarCallBack;
import com.jalbevio.maya.callback.IClickCarShopCallBack;
import com.jalbevio.maya.callback.IClickStringCallBack;
import com.jalbevio.maya.result.CarResult;
import com.jalbevio.maya.result.ShopCouponsResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.CheckLoginCouponCallback;
import app.adapter.listener.ShopDetailClickListener;
import app.adapter.listener.ShopCheckClickListener;
import app.adapter.listener.ShopCouponCallback;
import app.adapter.listener.ShopDetailClickListener2;
import app.adapter.listener.DialogDismissClickListener2;
import app.network.client.ApiUrls;
import app.network.client.HttpRequest;

import java.util.List;

public class CarShopAdapter extends RecyclerView.Adapter<CarShopAdapter.MyHolder> implements IClickCarCallBack, IClickStringCallBack {

    public Context context;
    public List<CarResult.ResultBean.ShopsBean> list;
    /**
     * Receives every product click forwarded from the nested goods adapters. click calls it
     * directly, so setCallBack must run before any product row reports a click.
     */
    public IClickCarCallBack callBack;
    public IClickCarShopCallBack shopCallBack;
    /**
     * Assigned anew in every onBindViewHolder and read by clickStringNow, so that method relies on
     * at least one row having been bound.
     */
    public SharedPreferences sp;//获取token
    /**
     * Holds the most recent coupon dialog and is replaced each time showCouponDialog runs;
     * getDialog hands it to listeners.
     */
    public Dialog dialog;
    /**
     * Not assigned in this class; the coupon dialog's adapter gets whatever it holds when
     * showCouponDialog runs.
     */
    public List<ShopCouponsResult.ResultBean> shopCoupons;


    public CarShopAdapter(Context context,  List<CarResult.ResultBean.ShopsBean> list) {
        this.context = context;
        this.list = list;
    }

    //设置回调对象
    public void setCallBack(IClickCarCallBack callBack) {
        this.callBack = callBack;
    }

    //设置商店回调对象
    public void setShopCallBack(IClickCarShopCallBack shopCallBack) {
        this.shopCallBack = shopCallBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=View.inflate(context, R.layout.item_car_carshop_adapter,null);
        return new MyHolder(view);
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        public View mView;//商家和商家之间的分割线
        @BindView(R.id.adapter_car_carshop_check)
        public CheckBox mCheck;
        @BindView(R.id.adapter_car_carshop_shopname)
        public TextView mname;
        @BindView(R.id.adapter_car_carshop_get_coupon_tv)
        public TextView mCouponGet;//领用优惠券
        @BindView(R.id.adapter_car_carshop_icon_tv)
        public TextView mIconTv;//优惠券标记
        @BindView(R.id.adapter_car_carshop_discount_tv)
        public TextView mDiscountTv;//优惠券金额
        @BindView(R.id.adapter_car_carshop_discount_relative)
        public RelativeLayout mDiscountRelative;//优惠券外布局
        @BindView(R.id.adapter_car_carshop_recycler)
        public RecyclerView mGoodsRecycler;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        // The divider under a shop is hidden only for the last shop. With three shops, positions 0
        // and 1 show it and position 2 does not.
        if (position==list.size()-1){
            holder.mView.setVisibility(View.GONE);
        } else {
            holder.mView.setVisibility(View.VISIBLE);
        }
        // A fresh CarGoodsAdapter and LinearLayoutManager are created on every bind, sharing the
        // shop's product list. This adapter becomes the goods adapter's callback, so product
        // clicks come back through click.
        CarGoodsAdapter goodsAdapter=new CarGoodsAdapter(context,list.get(position).getProducts());
        holder.mGoodsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.mGoodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.setCallBack(this);
        //商店名字
        holder.mname.setText(list.get(position).getShopTitle()+"");
        //是否选中商店
        boolean isNoStock=true;
        // isNoStock stays true only if every product has getQty equal to 0. An empty product list
        // also counts as no stock.
        for(int i=0;i<list.get(position).getProducts().size();i++){
            if(list.get(position).getProducts().get(i).getQty()!=0){
                isNoStock=false;
            }

        }
        // Stock decides only whether the box is enabled. The checked state shown is then set from
        // the shop's isChecked flag in the next step.
        if (isNoStock) {
            holder.mCheck.setChecked(false);
            holder.mCheck.setEnabled(false);
        } else {
            holder.mCheck.setEnabled(true);
        }
        Log.i("eee", "------list.get(position).isChecked()---- " + list.get(position).isChecked()+"");
        if (list.get(position).isChecked()) {
            holder.mCheck.setChecked(true);
        } else {
            holder.mCheck.setChecked(false);
        }

        //点击商家名称
        holder.mname.setOnClickListener(new ShopDetailClickListener(this,position));

        //商家选中
        holder.mCheck.setOnClickListener(new ShopCheckClickListener(this,position,goodsAdapter));

        //获取店铺优惠券
        sp = new Util(context).getLoginTokenPrefs();//获取token
        // Each bind sends a GET to the coupon endpoint for this shop's id, with the saved
        // loginToken, or an empty string when none is stored, as the mobile_login_token header.
        // ShopCouponCallback handles the response with this adapter, the position and the holder.
        HttpRequest.newBuilder()
                .url(ApiUrls.shopCouponsByIdUrl+list.get(position).getShopId())
                .addHeader("mobile_login_token",sp.getString("loginToken","")) //add a single header
                .get()
                .build()
                .execute(new ShopCouponCallback(this,position,holder));

        //领用优惠券
        holder.mCouponGet.setOnClickListener(new ShopDetailClickListener2(this,position));
    }

    //弹出优惠券列表dialog
    private void showCouponDialog(int position) {
        // Builds a new bottom-anchored dialog in RightSheetDialogStyle, full width and px_1107
        // tall, that lists shopCoupons through a CouPunGetCarAdapter. Tapping outside or pressing
        // back closes it, and the no-data text is always hidden.
        dialog = new Dialog(context, R.style.RightSheetDialogStyle);
        View view = View.inflate(context, R.layout.view_coupon_get_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.px_1107));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        RecyclerView mRecycler = (RecyclerView) view.findViewById(R.id.dialog_coupon_get_recyclerview);
        ImageButton mBack = (ImageButton) view.findViewById(R.id.close_img_btn);
        TextView mNoOrders = (TextView) view.findViewById(R.id.view_orders_no_orders_tv);
        // The close listener gets only this adapter and can reach the dialog through getDialog,
        // which is why dialog is a field.
        mBack.setOnClickListener(new DialogDismissClickListener2(this));
        //隐藏无数据提示
        mNoOrders.setVisibility(View.GONE);

        CouPunGetCarAdapter adapter=new CouPunGetCarAdapter(context,shopCoupons);
        mRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        mRecycler.setAdapter(adapter);
        // Making this the coupon adapter's callback routes its string clicks into clickStringNow.
        adapter.setCallBack(this);
        dialog.show();

    }


    @Override
    public void click(Boolean isSelect, Integer isClick, Long id) {
        // Passes the product click, its selection flag and id unchanged to the callback set by
        // setCallBack.
        callBack.click(isSelect,isClick,id);
    }

    /**
     * Sends a POST to securityPageAltUrl with the stored token header and gives the response and
     * the clicked string to CheckLoginCouponCallback. It reads sp, so a row must already have been
     * bound.
     */
    @Override
    public void clickStringNow(String data) {
        //检查是否登录
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token",sp.getString("loginToken","")) //add a single header
                .addParam("","")
                .url(ApiUrls.securityPageAltUrl)
                .post()
                .build()
                .execute(new CheckLoginCouponCallback(this,data));
    }

    /**
     * These static accessors let the row listeners and callbacks reach the fields and the coupon
     * dialog.
     */
    public static Context getContext(CarShopAdapter adapter) {
        return adapter.context;
    }

    public static List<CarResult.ResultBean.ShopsBean> getList(CarShopAdapter adapter) {
        return adapter.list;
    }

    public static SharedPreferences getSp(CarShopAdapter adapter) {
        return adapter.sp;
    }

    public static Dialog getDialog(CarShopAdapter adapter) {
        return adapter.dialog;
    }

    /**
     * Lets code outside the class open the private coupon dialog for a shop row.
     */
    public static void showCouponDialogFor(CarShopAdapter adapter, int position) {
        adapter.showCouponDialog(position);
    }
}
