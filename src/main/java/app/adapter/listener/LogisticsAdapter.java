/*
 * Draws one ListView row per logistics tracking entry in the given list. getView inflates
 * logis_item only when no recycled view is offered, and caches the child views and the status
 * label's original colors in a holder stored as the view's tag. Every call then rebinds the text,
 * the label color, the icon and the connector visibility for position i. Because rows are reused,
 * a property set for one case has to be reset in the other cases, which is why the color has an
 * explicit else branch.
 */
package app.adapter.listener;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.result.Logistcsinformatioresult;

import java.util.ArrayList;

public class LogisticsAdapter extends BaseAdapter {
    /**
     * Entries are shown in list order. The adapter keeps this reference rather than a copy, so
     * changes to the list appear after notifyDataSetChanged.
     */
    public ArrayList<Logistcsinformatioresult.ResultBean.PushDeliberyBean.LastResultBean.DataBean> list;
    public Context context;

    public LogisticsAdapter(ArrayList<Logistcsinformatioresult.ResultBean.PushDeliberyBean.LastResultBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count follows the list size, so an empty list gives an empty ListView.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LogisticsViewHolder holder;
        // A null view means nothing can be reused, so the row is inflated and its holder is built
        // once here.
        if (null == view) {
            holder = new LogisticsViewHolder();
            view = View.inflate(context, R.layout.logis_item, null);
            holder.logis_logisticsHasBeenSigned = (ImageView) view.findViewById(R.id.logis_logisticsHasBeenSigned);
            holder.logis_haveBeenReceived = (TextView) view.findViewById(R.id.logis_haveBeenReceived);
            holder.logis_congtent = (TextView) view.findViewById(R.id.logis_congtent);
            // The colors are captured before any tint is applied, so a reused row can return to
            // its inflated state instead of keeping the red set for an earlier last position.
            holder.defaultStatusColors = holder.logis_haveBeenReceived.getTextColors();

            holder.logis_Time = (TextView) view.findViewById(R.id.logis_Time);
            holder.whereToArrive = (TextView) view.findViewById(R.id.whereToArrive);

            holder.lineAbove = view.findViewById(R.id.ssss);
            holder.lineBelow = view.findViewById(R.id.rrr);
            holder.endGap = view.findViewById(R.id.ggg);
            view.setTag(holder);
        } else {
            // A reused row already carries its holder as the tag, which skips the findViewById
            // lookups.
            holder = (LogisticsViewHolder) view.getTag();
        }

        holder.logis_haveBeenReceived.setText(list.get(i).getStatus());
        holder.logis_congtent.setText(list.get(i).getAreaName());
        holder.whereToArrive.setText(list.get(i).getContext());
        holder.logis_Time.setText(list.get(i).getTime());
        // Only the last entry's status label is tinted red. Rows that are not last get the
        // label's original colors back.
        if (i == list.size() - 1) {
            holder.logis_haveBeenReceived.setTextColor(context.getResources().getColor(R.color.colorRed45d));
        } else {
            holder.logis_haveBeenReceived.setTextColor(holder.defaultStatusColors);
        }
        // The status is matched exactly against four strings. If it matches none of them, this
        // call changes neither the icon nor the three connector views.
        if (list.get(i).getStatus().equals("揽收")) {
            holder.logis_logisticsHasBeenSigned.setImageResource(R.mipmap.collect);
            // The four branches show and hide lineAbove, endGap and lineBelow differently, so edit
            // them together.
            holder.lineAbove.setVisibility(View.GONE);
            holder.endGap.setVisibility(View.GONE);
            holder.lineBelow.setVisibility(View.VISIBLE);
        } else if (list.get(i).getStatus().equals("派件")) {
            holder.logis_logisticsHasBeenSigned.setImageResource(R.mipmap.piece);
            holder.lineAbove.setVisibility(View.VISIBLE);
            holder.endGap.setVisibility(View.GONE);
            holder.lineBelow.setVisibility(View.VISIBLE);
        } else if (list.get(i).getStatus().equals("在途")) {
            holder.logis_logisticsHasBeenSigned.setImageResource(R.mipmap.ontheway);
            holder.lineAbove.setVisibility(View.VISIBLE);
            holder.endGap.setVisibility(View.GONE);
            holder.lineBelow.setVisibility(View.VISIBLE);
        } else if (list.get(i).getStatus().equals("签收")) {
            // Only this status shows endGap and hides lineBelow. Example: in a three-entry list
            // whose final entry has this status, that row shows lineAbove and endGap and no line
            // below, and it is also the row tinted red.
            holder.logis_logisticsHasBeenSigned.setImageResource(R.mipmap.havebeen);
            holder.lineAbove.setVisibility(View.VISIBLE);
            holder.endGap.setVisibility(View.VISIBLE);
            holder.lineBelow.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Per-row cache of the child views plus the status label's original colors, kept as the row
     * view's tag.
     */
    class LogisticsViewHolder {
        public ImageView logis_logisticsHasBeenSigned;
        public TextView logis_haveBeenReceived;
        public TextView logis_congtent;
        public TextView logis_Time;
        public TextView whereToArrive;
        public ColorStateList defaultStatusColors;
        public View lineAbove;
        public View endGap;
        public View lineBelow;
    }
}
