/*
 * Lists the items of one order in a RecyclerView, with one item_productdetails row per entry.
 * onCreateViewHolder inflates a row, and the holder looks up its four views once. onBindViewHolder
 * then fills those views for the position: the picture loaded by Glide, the item name, the pay
 * price after a currency sign, and the quantity after a multiplication sign.
 */
package app.adapter.listener;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.MyOrdersResult_01;

import java.util.ArrayList;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder> {
    public Context context;
    public ArrayList<MyOrdersResult_01.ResultBean.ItemInfoListBean> items;

    public OrderItemAdapter(ArrayList<MyOrdersResult_01.ResultBean.ItemInfoListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        // Glide loads the picture URL as a bitmap, caches the source data on disk and shows the
        // empty mipmap until the image arrives. The empty-string prefix turns a null URL into the
        // text "null".
        Glide.with(context).load("" + items.get(position).getItemPicUrl()).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(context.getResources().getDrawable(R.mipmap.empty)).into(holder.item_img);
        holder.item_content.setText(items.get(position).getItemName());
        holder.item_money.setText("￥" + items.get(position).getPayPrice());
        holder.item_num.setText("×" + items.get(position).getNum());
    }

    @Override
    public int getItemCount() {
        // The count is read straight from items, so the list must be non-null before the
        // RecyclerView asks for it.
        return items.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = View.inflate(context, R.layout.item_productdetails, null);
        OrderItemViewHolder holder = new OrderItemViewHolder(view);
        return holder;
    }

    public class OrderItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView item_img;
        public TextView item_content;
        public TextView item_money;
        public TextView item_num;

        /**
         * The four child views are found once per holder and reused for every position the holder
         * is bound to.
         */
        public OrderItemViewHolder(@NonNull View itemView) {
            super(itemView);
            item_img = (ImageView) itemView.findViewById(R.id.item_img);
            item_content = (TextView) itemView.findViewById(R.id.item_content);
            item_money = (TextView) itemView.findViewById(R.id.item_money);
            item_num = (TextView) itemView.findViewById(R.id.item_num);
        }
    }
}
