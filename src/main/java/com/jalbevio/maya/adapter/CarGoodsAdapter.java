/*
 * Lists the products of one shop in the cart, one row per product with a selection checkbox,
 * image, title, attribute line with stock state, price, quantity and an optional promotion. Each
 * bind reads the product at the row's position and attaches fresh listener objects that receive
 * this adapter and the position, and sometimes the holder. The static accessors give those
 * listeners the context, product list and IClickCarCallBack. CarShopAdapter creates one instance
 * per shop row and sets itself as the callback. showChangeCountDialog builds a quantity dialog
 * whose buttons get further listeners with the same adapter, position and holder.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickCarCallBack;
import com.jalbevio.maya.result.CarResult;
import com.jalbevio.maya.utils.Util;

import app.adapter.listener.CarGoodsCheckListener;
import app.adapter.listener.CarGoodsDetailClickListener;
import app.adapter.listener.CarGoodsHolderClickListener;
import app.adapter.listener.CarGoodsRoundedImageTarget;
import app.adapter.listener.CarQtyDecreaseListener;
import app.adapter.listener.CarQtyDialogConfirmListener;
import app.adapter.listener.CarQtyIncreaseListener;
import app.adapter.listener.CarQtyPlusListener;
import app.adapter.listener.DismissDialogListener;
import app.adapter.listener.QuantityMinusListener;

import java.util.List;

public class CarGoodsAdapter extends RecyclerView.Adapter<CarGoodsAdapter.MyHolder>{

    /**
     * Used to inflate rows and the quantity dialog, to load images with Glide and to read the
     * placeholder drawable.
     */
    public Context context;
    /**
     * The shop's product list as passed in, not copied; every bind and dialog indexes straight
     * into it by position.
     */
    public List<CarResult.ResultBean.ShopsBean.ProductsBean> list;
    /**
     * Null until setCallBack runs; within this class it is only handed out through getCallBack.
     */
    public IClickCarCallBack carCallBack;

    public CarGoodsAdapter(Context context, List<CarResult.ResultBean.ShopsBean.ProductsBean> list) {
        this.context = context;
        this.list = list;
    }

    // Accessors used by the row listeners
    public static Context getContext(CarGoodsAdapter adapter) {
        return adapter.context;
    }

    public static List<CarResult.ResultBean.ShopsBean.ProductsBean> getList(CarGoodsAdapter adapter) {
        return adapter.list;
    }

    public static IClickCarCallBack getCallBack(CarGoodsAdapter adapter) {
        return adapter.carCallBack;
    }

    @Override
    public int getItemCount() {
        // One row per product, so the list must be non-null before the RecyclerView asks for the
        // count.
        return list.size();
    }

    //设置回调对象
    public void setCallBack(IClickCarCallBack carCallBack) {
        this.carCallBack = carCallBack;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from item_car_cargoods_adapter without a parent, and MyHolder then
        // binds its fields from it.
        View view=View.inflate(context, R.layout.item_car_cargoods_adapter,null);
        return new MyHolder(view);
    }


    /**
     * Its public fields are filled by ButterKnife.bind in the constructor, so they are set from
     * construction onward and every bind can use them directly.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_car_cargoods_promotion_linear)
        public LinearLayout mPromotionLinear;//促销整体布局
        @BindView(R.id.adapter_car_cargoods_promotion_tv)
        public TextView mPromotionTv;//促销
        @BindView(R.id.adapter_car_cargoods_checkbox)
        public CheckBox mCheckbox;
        @BindView(R.id.adapter_car_cargoods_img)
        public ImageView mImg;
        @BindView(R.id.adapter_car_cargoods_largetitle)
        public TextView mLargetitle;
        @BindView(R.id.adapter_car_cargoods_littletitle)
        public TextView mLittletitle;
        @BindView(R.id.adapter_car_cargoods_price)
        public TextView mPrice;
        @BindView(R.id.adapter_car_cargoods_add_imgbtn)
        public ImageView mAddImgbtn;
        @BindView(R.id.adapter_car_cargoods_countresult_tv)
        public TextView mCountresultTv;
        @BindView(R.id.adapter_car_cargoods_minus_imgbtn)
        public ImageView mMinusImgbtn;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Rebinds every part of the row because holders are recycled. The checkbox listener is removed
     * before setChecked, so setting this product's state cannot trigger the listener left from the
     * row's previous product; it is attached again with the current position only at the end.
     * Every other control also gets a new listener tied to the current position.
     */
    @Override
    public void onBindViewHolder( final MyHolder holder, final int position) {
        //是否选中
        holder.mCheckbox.setOnCheckedChangeListener(null);
        // A product shows as checked only when its flag is set and getQty is above 0. For example,
        // a checked product with qty 0 shows unchecked.
        if (list.get(position).isChecked()&&list.get(position).getQty()>0) {
            holder.mCheckbox.setChecked(true);
        } else {
            holder.mCheckbox.setChecked(false);
        }
        //条目点击
        holder.itemView.setOnClickListener( new CarGoodsDetailClickListener(this,position));

        //商品图片
        Glide.with(context).load(list.get(position).getSrc() + "").asBitmap().placeholder(context.getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CarGoodsRoundedImageTarget(this,holder.mImg,holder));

        //标题
        holder.mLargetitle.setText(list.get(position).getTitle());

        //商品属性
        String attrs = "";
        // Builds the attribute line. Each value is cut at its first "&nbsp;" and followed by a
        // space: "Red&nbsp;x" and "XL" give "Red XL ", then 有货 or 无货 is appended.
        for (int i = 0; i < list.get(position).getAttrs().size(); i++) {
            if (list.get(position).getAttrs().get(i).getValue().contains("&nbsp;")) {
                String[] s = list.get(position).getAttrs().get(i).getValue().split("&nbsp;");
                attrs = attrs + s[0] + " ";
            } else {
                attrs = attrs + list.get(position).getAttrs().get(i).getValue() + " ";
            }
        }
        // Stock decides the enabled state. With getQty above 0, the checkbox, minus, plus and
        // count views are enabled and the text ends in 有货. Otherwise all four are disabled and the
        // text ends in 无货, so these controls take no input for that product. Both branches set
        // every control, which overwrites whatever a recycled row held.
        if (list.get(position).getQty() > 0) {
            //有货
            holder.mLittletitle.setText(attrs + "有货");
            holder.mCheckbox.setEnabled(true);
            holder.mMinusImgbtn.setEnabled(true);//减号
            holder.mAddImgbtn.setEnabled(true);//加号
            holder.mCountresultTv.setEnabled(true);
        } else {//无货
            holder.mMinusImgbtn.setEnabled(false);//减号
            holder.mAddImgbtn.setEnabled(false);//加号
            holder.mLittletitle.setText(attrs + "无货");
            holder.mCheckbox.setEnabled(false);
            holder.mCountresultTv.setEnabled(false);
        }
        //价格
        holder.mPrice.setText("￥"+ Util.formatPrice(list.get(position).getPayPrice()));
        //数量
        holder.mCountresultTv.setText(list.get(position).getQuantity()+"");

        //促销显示
        holder.mPromotionLinear.setVisibility(View.GONE);
        // The promotion layout was hidden just before, so it shows only if some promotion has type
        // 2. With several such promotions, the text of the last one wins. For example, meet price
        // 100 and price 10 give 满100减10.
        if(list.get(position).getPromotions()!=null&&list.get(position).getPromotions().size()>0){
            for(int i=0;i<list.get(position).getPromotions().size();i++){
                if(list.get(position).getPromotions().get(i).getType()==2){
                    holder.mPromotionLinear.setVisibility(View.VISIBLE);
                    holder.mPromotionTv.setText("满"+list.get(position).getPromotions().get(i).getMeetPrice()+"减"+list.get(position).getPromotions().get(i).getPrice());
                }
            }
        }

        //checkbox监听(单选)
        holder.mCheckbox.setOnCheckedChangeListener(new CarGoodsCheckListener(this,position));
        //点击填写数量
        holder.mCountresultTv.setOnClickListener(new CarGoodsHolderClickListener(this,position,holder));

        //减
        holder.mMinusImgbtn.setOnClickListener(new CarQtyDecreaseListener(this,holder,position));

        //加
        holder.mAddImgbtn.setOnClickListener(new CarQtyPlusListener(this,holder,position));

    }


    //填写数量
    public void showChangeCountDialog(final Context context, final int position, final MyHolder holder) {
        // The dialog is cancelable, so back or an outside tap can close it as well as the cancel
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View view=View.inflate(context,R.layout.alert_change_count_dialog,null);
        builder.setView(view);

        builder.setCancelable(true);
        // The dialog is shown before its controls are looked up. That works because findViewById
        // searches the already inflated view, not the dialog window.
        final AlertDialog dialog=builder.create();
        dialog.show();

        TextView mConfirm = (TextView) view.findViewById(R.id.dialog_change_count_confirm_tv);
        TextView mCancel = (TextView) view.findViewById(R.id.dialog_change_count_cancle_tv);
        // The edit text starts with the product's current getQuantity value. It is handed to the
        // confirm, minus and plus listeners together with the position, the context and the row
        // holder.
        final EditText mEdittext = (EditText) view.findViewById(R.id.dialog_change_count_edit);
        final ImageButton mMinusImgbtn= (ImageButton) view.findViewById(R.id.dialog_change_count_minus_imgbtn);
        final ImageButton mAddImgbtn= (ImageButton) view.findViewById(R.id.dialog_change_count_add_imgbtn);

        //默认数量
        mEdittext.setText(list.get(position).getQuantity()+"");


        //确定修改数量
        mConfirm.setOnClickListener(new CarQtyDialogConfirmListener(this,mEdittext,position,context,holder,dialog));
        //取消修改数量
        mCancel.setOnClickListener(new DismissDialogListener(this,dialog));
        //减
        mMinusImgbtn.setOnClickListener(new QuantityMinusListener(this,mEdittext,holder,position,context));

        //加
        mAddImgbtn.setOnClickListener(new CarQtyIncreaseListener(this,mEdittext,position,context,holder));

    }

}
