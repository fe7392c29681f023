/*
 * Shows a list of CouponResult.ResultBean coupons as RecyclerView rows built from
 * item_unused_adapter. Each bind attaches a CouponShopClickListener to the row's use button, which
 * opens the coupon's store, and a CouponRulesClickListener to the rules text, which calls
 * showRulesDialog and so the private buildRulesDialog. That dialog's close button gets a
 * CouponRulesDismissListener holding the dialog. The list passed to the constructor is kept by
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
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.CouponResult;

import java.util.ArrayList;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    public ArrayList<CouponResult.ResultBean> coupons;
    public Context context;
    public String result;

    public CouponAdapter(ArrayList<CouponResult.ResultBean>result, Context context) {
        this.coupons = result;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull CouponAdapter.CouponViewHolder holder, int position) {
        // The (int) cast drops any fraction before display, so an amount of 12.9 shows as 12.
        holder.amountView.setText(""+(int)(coupons.get(position).getCouponAmount()));
        holder.nameView.setText(coupons.get(position).getCouponName());
        holder.endTimeView.setText(""+coupons.get(position).getCouponEndTime());
        // Set on every bind, so the button shows whatever visibility the inflated layout or an
        // earlier use gave it.
        holder.useView.setVisibility(View.VISIBLE);

        // A new listener per bind replaces the one on a recycled holder, so the click uses this
        // row's position.
        holder.useView.setOnClickListener(new CouponShopClickListener(this, position));

        holder.rulesView.setOnClickListener(new CouponRulesClickListener(this));
    }

    @android.support.annotation.NonNull
    @Override
    public CouponAdapter.CouponViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root layout parameters in the item XML are not applied
        // by this call.
        View view = View.inflate(context, R.layout.item_unused_adapter, null);
        CouponViewHolder couponViewHolder = new CouponViewHolder(view);
        return couponViewHolder;
    }

    private void buildRulesDialog() {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = View.inflate(context, R.layout.view_protocol_show_dialog_01, null);
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.close_img_btn);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        // -1 is MATCH_PARENT: the dialog spans the full width, with a fixed height taken from the
        // px_1107 dimension.
        window.setLayout(-1, (int) context.getResources().getDimension(R.dimen.px_1107));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        lp.width = -1;
        window.setAttributes(lp);
        dialog.show();
        imageButton.setOnClickListener(new CouponRulesDismissListener(this, dialog));
    }

    /**
     * Static entry point that lets CouponRulesClickListener open the private dialog builder.
     */
    public static void showRulesDialog(CouponAdapter adapter) {
        adapter.buildRulesDialog();
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public final TextView amountView;
        public final TextView nameView;
        public final TextView useView;
        public final TextView endTimeView;
        public final TextView rulesView;

        public CouponViewHolder(@android.support.annotation.NonNull View itemView) {
            super(itemView);
            amountView = (TextView) itemView.findViewById(R.id.item_money);
            nameView = (TextView) itemView.findViewById(R.id.item_couponName);
            useView = (TextView) itemView.findViewById(R.id.item_use_the);
            endTimeView = (TextView) itemView.findViewById(R.id.item_time);
            rulesView = (TextView) itemView.findViewById(R.id.item_usageRules);
        }

    }
}
