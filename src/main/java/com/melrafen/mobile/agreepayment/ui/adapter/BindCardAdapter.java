/*
 * Binds each card of a fixed list to a row through ViewHolder, whose setters chain so one
 * expression fills the row and returns its view.
 */
package com.melrafen.mobile.agreepayment.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melrafen.mobile.agreepayment.ui.bean.AgreeNoList;

import java.util.List;

import app.widget.listener.ViewHolder;
import sdk.payment.agree.app.R;
import util.BankIconUtil;

/**
 * Rows of BindCardListActivity: bank icon, bank and masked card number, a tick on the chosen card.
 */
public class BindCardAdapter extends BaseAdapter {
    public final Context context;
    public final List<AgreeNoList.MerchantSignListBean> cards;
    /**
     * Index of the ticked row, fixed at construction; a value outside 0 to size-1 ticks no row.
     */
    public final int selected;

    public BindCardAdapter(Context context, List<AgreeNoList.MerchantSignListBean> cards, int selected) {
        this.context = context;
        this.cards = cards;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they only match a card while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AgreeNoList.MerchantSignListBean card = cards.get(position);
        // Every row gets the same placeholder icon, the bank name and masked number joined by two
        // spaces ("BankName  6222****1234"), and the tick only where position equals selected.
        // setVisible runs on every row, so a reused view is reset either way.
        return ViewHolder.get(context, convertView, parent, R.layout.melrafen_item_bind_card, position)
                .setImageDrawable2(R.id.iv_melrafen_bank_icon, BankIconUtil.getBankIcon(context, card.getBankName()))
                .setText2(R.id.tv_melrafen_bank_card, card.getBankName() + "  " + card.getCardNoX())
                .setVisible(R.id.iv_melrafen_card_checked, position == selected)
                .getConvertView();
    }
}
