/*
 * Shows coupons in a RecyclerView and draws every row as expired: gray text, the bians stamp image
 * and a used-style button with the expired label. Each row's button gets a listener that opens
 * that coupon's store. Its rules text gets a listener that calls back into the adapter to show a
 * bottom dialog. The static accessors let those listener classes reach the adapter's context,
 * coupon list and private dialog method.
 */
package app.adapter.listener;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.CouponResult;

import java.util.ArrayList;

public class CouponAdapter2 extends RecyclerView.Adapter<CouponAdapter2.CouponViewHolder> {
    /**
     * Row count and every bind read this list directly. A change to it shows only after the
     * RecyclerView is told to refresh.
     */
    public ArrayList<CouponResult.ResultBean> coupons;
    public Context context;

    public CouponAdapter2(ArrayList<CouponResult.ResultBean> coupons, Context context) {
        this.coupons = coupons;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull CouponViewHolder couponViewHolder, int i) {
        // If the amount has a fraction, the int cast drops it, so 12.5 shows as 12.
        couponViewHolder.amountText.setText("" + (int) (coupons.get(i).getCouponAmount()));
        couponViewHolder.nameText.setText(coupons.get(i).getCouponName());
        couponViewHolder.endTimeText.setText("" + coupons.get(i).getCouponEndTime());
        couponViewHolder.endTimeText.setTextColor(context.getResources().getColor(R.color.colorGray));
        couponViewHolder.nameText.setTextColor(context.getResources().getColor(R.color.colorGray));
        couponViewHolder.amountText.setTextColor(context.getResources().getColor(R.color.colorGray));
        couponViewHolder.amountAltText.setTextColor(context.getResources().getColor(R.color.colorGray));
        couponViewHolder.rulesText.setTextColor(context.getResources().getColor(R.color.colorGray));
        // The same expired styling is applied on every bind with no branch, so every row looks
        // alike whatever the coupon data.
        couponViewHolder.stampImage.setImageResource(R.mipmap.bians);
        couponViewHolder.useButton.setBackgroundResource(R.mipmap.used);
        couponViewHolder.useButton.setText("已过期");
        // The listener keeps the bind position i and does not look it up again on click. This
        // assumes the list has not shifted since the bind.
        couponViewHolder.useButton.setOnClickListener(new CouponShopClickListener2(this, i));
        // The rules listener takes no position because the same dialog opens for every coupon.
        couponViewHolder.rulesText.setOnClickListener(new CouponShowRulesClickListener(this));
    }

    @android.support.annotation.NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the layout root's own layout params are not applied when inflating.
        View view = View.inflate(context, R.layout.item_unused_adapter, null);
        return new CouponViewHolder(view);
    }

    /**
     * Builds an ActionSheetDialogStyle dialog pinned to the bottom of the window, full width and
     * as tall as the px_1107 dimension. A tap outside, the back key or the close button closes it.
     */
    private void showProtocolDialog() {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View inflate = View.inflate(context, R.layout.view_protocol_show_dialog_01, null);
        ImageButton closeIb = inflate.findViewById(R.id.close_img_btn);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.px_1107));
        dialog.setCanceledOnTouchOutside(true); //设置点击Dialog外部任意区域关闭Dialog
        dialog.setCancelable(true);
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        closeIb.setOnClickListener(new CouponDialogDismissListener(this, dialog));
    }

    // Accessors used by the listener classes of this adapter
    public static Context getContext(CouponAdapter2 adapter) {
        return adapter.context;
    }

    /**
     * Returns the raw list type, so callers cast each element to the coupon bean.
     */
    public static ArrayList getCoupons(CouponAdapter2 adapter) {
        return adapter.coupons;
    }

    public static void openProtocolDialog(CouponAdapter2 adapter) {
        adapter.showProtocolDialog();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binds do not search the layout
     * again.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public final TextView amountText;
        public final TextView nameText;
        public final TextView endTimeText;
        public final TextView amountAltText;
        public final TextView rulesText;
        public final ImageView stampImage;
        public final TextView useButton;

        public CouponViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.item_money);
            nameText = itemView.findViewById(R.id.item_couponName);
            useButton = itemView.findViewById(R.id.item_use_the);
            endTimeText = itemView.findViewById(R.id.item_time);
            rulesText = itemView.findViewById(R.id.item_usageRules);
            amountAltText = itemView.findViewById(R.id.item_money_01);
            stampImage = itemView.findViewById(R.id.bian);
        }
    }
}
