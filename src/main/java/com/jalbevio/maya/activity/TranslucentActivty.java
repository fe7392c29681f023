/*
 * Shows a QR code image passed in as Base64 text and lets the user share it through Umeng to
 * WeChat or QQ, or close the screen. initView finds the views and registers this activity as the
 * click handler. initData then reads the string and sets the decoded bitmap, so initView must run
 * first. The stored string is decoded again on each share.
 */
package com.jalbevio.maya.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jalbevio.maya.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.listeners.ShareResultListener;
import android.util.Base64;

public class TranslucentActivty extends Activity implements View.OnClickListener {

    public ImageView qrCodeImage;
    public String imageBase64Str;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translucent_activty);
        initView();
        initData();
    }

    private void initData() {

        Intent intent = getIntent();
        imageBase64Str = intent.getStringExtra("imageBase64Str");
        // If decoding fails, stringToBitmap returns null and the image view is left empty.
        qrCodeImage.setImageBitmap(stringToBitmap(imageBase64Str));

    }

    private void initView() {
        qrCodeImage = (ImageView) findViewById(R.id.dialog_qr_code_img);
        findViewById(R.id.share).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }


    private void share() {

        // The bitmap is rebuilt from imageBase64Str rather than read back from the image view.
        UMImage image = new UMImage(this, stringToBitmap(imageBase64Str));
        //配置分享
        new ShareAction(this)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                .setCallback(new ShareResultListener(TranslucentActivty.this))
                .open();


    }

    /**
     * Decodes with Base64 flag 0 (DEFAULT) and then turns the bytes into a Bitmap. It returns null
     * when the string is null or not valid Base64, since the thrown exception is caught. It also
     * returns null when the bytes are not a decodable image.
     */
    public Bitmap stringToBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, 0);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        // Both share and close are routed here because initView sets this activity as their
        // listener.
        switch (v.getId()) {
            case R.id.share:
                share();
                break;

            case R.id.iv_close:
                finish();
                break;

        }
    }
}
