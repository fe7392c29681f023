/*
 * Runs a welcome animation and reads from the "systemSet" preferences whether this is the first
 * launch. A launch carrying a data URI is routed straight to a goods page or a store page from the
 * URI's query parameters. It then finishes before any animation listener is attached. Other
 * launches attach WelcomeAnimationListener, which receives the activity and can read the
 * first-launch flag through getFirstOpen.
 */
package com.jalbevio.maya.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;
import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;
import com.jalbevio.maya.store.activity.StoreDetailActivity;

import app.listeners.WelcomeAnimationListener;
import app.network.client.SystemBarHelper;

public class WelcomeActivity extends BaseActivity {

    @BindView(R.id.layout)
    public RelativeLayout layout;

    public Animation animation;

    public boolean flag = true;
    /**
     * True when the "isFirstOpen" key is absent, because that is the default passed to getBoolean.
     */
    public boolean isFirstOpen;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        new SystemBarHelper(this).setTransparentBars();
        animation = AnimationUtils.loadAnimation(this, R.anim.welcome_anim);
        layout.setAnimation(animation);

        SharedPreferences sp = getSharedPreferences("systemSet", Activity.MODE_PRIVATE);
        isFirstOpen = sp.getBoolean("isFirstOpen",true);

        // A launch carrying a data URI is routed at once rather than waiting for the animation.
        if(getIntent().getData() != null ){
            Uri uri = getIntent().getData();
            String productId = uri.getQueryParameter("itemId");
            // A non-empty itemId means a goods link. The goods page always starts; an
            // isDistribution value of "1" just adds the distribution extras.
            if (productId != null && productId.length() > 0) {
                // Example: "?itemId=7&skuId=3&shopId=9&isDistribution=1&distributionShopId=4"
                // opens GoodsDetailActivity with those five extras. Without isDistribution=1, only
                // itemId, skuId and shopId are added.
                Intent intent = new Intent(this, GoodsDetailActivity.class);
                String isDistributionStr = uri.getQueryParameter("isDistribution");
                if(isDistributionStr != null && isDistributionStr.equals("1")){
                    intent.putExtra("isDistribution","1");
                    intent.putExtra("distributionShopId",uri.getQueryParameter("distributionShopId"));
                }
                String itemId = uri.getQueryParameter("itemId");
                String skuId = uri.getQueryParameter("skuId");
                String shopIdofItem = uri.getQueryParameter("shopId");
                intent.putExtra("shopId",shopIdofItem);
                intent.putExtra("itemId",itemId);
                intent.putExtra("skuId",skuId);
                startActivity(intent);
            }else{
                //去查询 商店信息
                String isDistributionStr = uri.getQueryParameter("isDistribution");

                // With no itemId, the store page is chosen by isDistribution. A missing shopId or
                // sellerId is passed as a null extra, since getQueryParameter returns null for
                // absent keys.
                String shopId = uri.getQueryParameter("shopId");
                String sellerId = uri.getQueryParameter("sellerId");

                if(isDistributionStr != null  && isDistributionStr.equals("1")){
                    Intent intent = new Intent(this,DistributionStoreDetailActivity.class);
                    intent.putExtra("shopId",shopId);
                    intent.putExtra("sellerId",sellerId);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(this,StoreDetailActivity.class);
                    intent.putExtra("shopId",shopId);
                    intent.putExtra("sellerId",sellerId);
                    startActivity(intent);
                }
            }
            // Finishing and returning here means the animation listener is never attached for URI
            // launches.
            finish();
            return;
        }
        // Only launches without a data URI reach this point.
        animation.setAnimationListener(new WelcomeAnimationListener(this));
    }

    public static boolean getFirstOpen(WelcomeActivity welcomeActivity) {
        return welcomeActivity.isFirstOpen;
    }
}
