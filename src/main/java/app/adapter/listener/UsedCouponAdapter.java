/*
 * Shows used coupons as RecyclerView rows from the same item_unused_adapter layout as
 * CouponAdapter, greying each row at bind time. The row's used label opens the coupon's store
 * through UsedCouponShopClickListener. The rules text opens a bottom dialog through
 * UsedCouponRulesClickListener, showRulesDialog and the private buildRulesDialog, whose close
 * button gets a UsedCouponRulesDismissListener. The coupon list from the constructor is kept by
 * reference and read at each count and bind.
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

public class UsedCouponAdapter extends RecyclerView.Adapter<UsedCouponAdapter.UsedCouponViewHolder> {
    public ArrayList<CouponResult.ResultBean> coupons;
    public Context context;

    public UsedCouponAdapter(ArrayList<CouponResult.ResultBean>result, Context context) {
        this.coupons = result;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull UsedCouponAdapter.UsedCouponViewHolder holder, int position) {
        // The (int) cast drops any fraction, so 12.9 displays as 12.
        holder.amountView.setText(""+(int)(coupons.get(position).getCouponAmount()));
        holder.nameView.setText(coupons.get(position).getCouponName());
        holder.endTimeView.setText(""+coupons.get(position).getCouponEndTime());

        // The colors, the bian image, the background and the label are set on every bind, so a
        // recycled holder never keeps what another row's bind left.
        holder.endTimeView.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.nameView.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.amountView.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.amount01View.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.rulesView.setTextColor(context.getResources().getColor(R.color.colorGray));
        holder.bian.setImageResource(R.mipmap.bians);


        // The label view is the same item_use_the view that CouponAdapter uses as its use button;
        // here it gets the used background and a fixed text.
        holder.usedView.setBackgroundResource(R.mipmap.used);
        holder.usedView.setText("已使用");


        // Still clickable: a tap on the label opens the coupon's store for this row position.
        holder.usedView.setOnClickListener(new UsedCouponShopClickListener(this, position));

        holder.rulesView.setOnClickListener(new UsedCouponRulesClickListener(this));
    }

    @android.support.annotation.NonNull
    @Override
    public UsedCouponAdapter.UsedCouponViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        // No parent is given, so the item XML's root layout parameters are not applied by this
        // inflation.
        View view = View.inflate(context, R.layout.item_unused_adapter, null);
        UsedCouponViewHolder usedCouponViewHolder = new UsedCouponViewHolder(view);
        return usedCouponViewHolder;
    }

    private void buildRulesDialog() {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = View.inflate(context, R.layout.view_protocol_show_dialog_01, null);
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.close_img_btn);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        // -1 is MATCH_PARENT: the dialog spans the full width with a fixed height from the px_1107
        // dimension, anchored at the bottom.
        window.setLayout(-1, (int) context.getResources().getDimension(R.dimen.px_1107));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        lp.width = -1;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        imageButton.setOnClickListener(new UsedCouponRulesDismissListener(this, dialog));
    }

    /**
     * Static entry point that lets UsedCouponRulesClickListener reach the private builder; each
     * call creates and shows a new dialog.
     */
    public static void showRulesDialog(UsedCouponAdapter adapter) {
        adapter.buildRulesDialog();
    }

    public class UsedCouponViewHolder extends RecyclerView.ViewHolder {
        public final TextView amountView;
        public final TextView nameView;
        public final TextView usedView;
        public final TextView endTimeView;
        public final TextView amount01View;
        public final TextView rulesView;
        public final ImageView bian;

        public UsedCouponViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            amountView = (TextView) itemView.findViewById(R.id.item_money);
            nameView = (TextView) itemView.findViewById(R.id.item_couponName);
            usedView = (TextView) itemView.findViewById(R.id.item_use_the);
            endTimeView = (TextView) itemView.findViewById(R.id.item_time);
            rulesView = (TextView) itemView.findViewById(R.id.item_usageRules);
            amount01View = (TextView) itemView.findViewById(R.id.item_money_01);
            bian = (ImageView) itemView.findViewById(R.id.bian);
        }

    }
}
