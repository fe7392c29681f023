/*
 * Shows past search strings, one text row each. Each row click goes to a listener built from this
 * adapter and the position. The static getters let that listener read the list and the callback
 * set through setCallback. The callback stays null until setCallback is called, so it should be
 * set before rows are clicked.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IClickStringCallBack;

import app.adapter.listener.HistorySearchClickListener;

import java.util.List;

public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.MyHolder> {
	public Context context;
	public List<String> list;
	/**
	 * Null until setCallback runs.
	 */
	public IClickStringCallBack itemClickCallback;

	public HistorySearchAdapter(Context context, List<String> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Returns the list as a raw List, so callers see Object elements.
	 */
	public static List getList(HistorySearchAdapter adapter) {
		return adapter.list;
	}

	public static IClickStringCallBack getCallback(HistorySearchAdapter adapter) {
		return adapter.itemClickCallback;
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = View.inflate(context, R.layout.adapter_history_item, null);
		return new MyHolder(view);
	}

	@Override
	public void onBindViewHolder(MyHolder holder, final int position) {
		/*
		 * 设置item宽高
		 */
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
				(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The row is inflated without a parent, so width and height params are set here at bind
		// time.
		holder.itemView.setLayoutParams(params);
		
		holder.text1.setText(list.get(position));

		/*
		 * 点击事件
		 */
		holder.itemView.setOnClickListener(new HistorySearchClickListener(this, position));
	}

	public class MyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.text1)
		public TextView text1;

		public MyHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}
	}

	/*
	 * 点击事件回调
	 */
	public void setCallback(IClickStringCallBack callback) {
		itemClickCallback = callback;
	}
}
