/*
 * Hosts two tabs, products and shops, in a ViewPager linked to an XTabLayout, and opens on the tab
 * chosen by the caller. onCreate reads the "tag" extra first, then initView finds the views and
 * initData builds the adapter, since initData needs both.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.CollectionAdapter;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.fragment.ProductCollectionFragment;
import com.jalbevio.maya.fragment.ShopCollectionFragment;

import java.util.ArrayList;

/*收藏列表的两个界面的切换*/
public class FavoritesListActivity extends BaseActivity {
    public XTabLayout favorite_tablayout;
    public ViewPager favorite_viewpager;/*切换的Viewpager*/
    public TextView view_back_topbar_title_tv;
    /**
     * Set from the "tag" intent extra. "1" selects the products tab and "2" the shops tab; any
     * other value keeps the first tab.
     */
    public String tags;/*记录点击了哪一个*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites_list);
        Intent intent=getIntent();
        // Callers must pass a "tag" extra, because initData calls tags.equals, which throws
        // NullPointerException when tags is null.
        tags=intent.getStringExtra("tag");
        initView();
        initData();
    }

    private void initData() {
        //创建要传入fragment的title条目
        ArrayList<String> list_title=new ArrayList<>();
        list_title.add("商品");
        list_title.add("店铺");
        //创建要传入的fragment的集合
        ArrayList<Fragment> list_fragment=new ArrayList<>();
        list_fragment.add(new ProductCollectionFragment());
        list_fragment.add(new ShopCollectionFragment());
        // Titles and fragments pair by index, so position 0 is products and 1 is shops; the
        // setCurrentItem calls below rely on that order.
        CollectionAdapter collectionAdapter=new CollectionAdapter(getSupportFragmentManager(),list_title,list_fragment);
        favorite_viewpager.setAdapter(collectionAdapter);
        favorite_tablayout.setupWithViewPager(favorite_viewpager);
        if(tags.equals("1")){
            /*如果点击了商品跳转过来的*/
            favorite_viewpager.setCurrentItem(0);
        }else if(tags.equals("2")){
            /*点击了店铺跳转过来的*/
            favorite_viewpager.setCurrentItem(1);
        }
    }

    private void initView() {
        favorite_tablayout=(XTabLayout)findViewById(R.id.favorite_tablayout);
        favorite_viewpager=(ViewPager)findViewById(R.id.favorite_viewpager);
        view_back_topbar_title_tv=(TextView)findViewById(R.id.view_back_topbar_title_tv);
        /*设置标题*/
        view_back_topbar_title_tv.setText("收藏列表");
    }
}
