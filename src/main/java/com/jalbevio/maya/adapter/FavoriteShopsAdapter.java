/*
 * Shows favourite shops in a RecyclerView. Each bind takes the entry at the position, sets its
 * name, loads its logo with Glide, and sets a FavoriteShopClickListener built from the adapter and
 * the position. The static getContext and getShopList read the adapter's fields; getShopList hands
 * back the same list the constructor received.
 */
package com.jalbevio.maya.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalbevio.maya.R;
import com.jalbevio.maya.result.FavoriteShopsResult;

import app.adapter.listener.FavoriteShopClickListener;

import java.util.List;

/**
 * Shows one favourite shop per row with its logo and name. Tapping a row opens the shop through
 * FavoriteShopClickListener.
 */
public class FavoriteShopsAdapter extends RecyclerView.Adapter<FavoriteShopsAdapter.MyHolder> {

    public Context context;
    /**
     * Kept by reference, not copied; getItemCount and every bind read it, so it must not be null.
     */
    public List<FavoriteShopsResult.ResultBean> shopList;

    public FavoriteShopsAdapter(Context context, List<FavoriteShopsResult.ResultBean> shopList) {
        this.context = context;
        this.shopList = shopList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_favorite_shop, parent, false));
    }

    @Override
    public int getItemCount() {
        return shopList.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        FavoriteShopsResult.ResultBean shop = shopList.get(position);
        holder.mName.setText(shop.getShopName());
        // Appending "" turns a missing URL into the text "null", which fails over to empty_shop.
        Glide.with(context).load("" + shop.getLogoUrl()).error(R.mipmap.empty_shop).into(holder.mLogo);
        // Replaced on each bind, so a recycled row carries its current position and not an old
        // one.
        holder.itemView.setOnClickListener(new FavoriteShopClickListener(this, position));
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ImageView mLogo;
        public TextView mName;

        public MyHolder(View itemView) {
            super(itemView);
            // findViewById's generic return is cast at this assignment, so a view of the wrong
            // type under this id fails with ClassCastException here.
            mLogo = itemView.findViewById(R.id.item_favorite_shop_logo);
            mName = itemView.findViewById(R.id.item_favorite_shop_name);
        }
    }

    public static Context getContext(FavoriteShopsAdapter adapter) {
        return adapter.context;
    }

    /**
     * The raw List type drops the element type, so callers must cast entries to
     * FavoriteShopsResult.ResultBean.
     */
    public static List getShopList(FavoriteShopsAdapter adapter) {
        return adapter.shopList;
    }
}
