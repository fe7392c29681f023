/*
 * Displays one bundled PDF asset, chosen by the "pdf_type" extra, in a PDFView. initView finds the
 * view in onCreate, before onStart calls initData to load the file, so the PDF is loaded again
 * each time the activity starts.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalbevio.maya.R;

public class PDFOpenActivity extends AppCompatActivity {

    public PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopen);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        String pdfType = intent.getStringExtra("pdf_type");
        // "help" and "private_agreement" each map to their own asset, and any other value leaves
        // the view without a document.
        if (pdfType.equals("help")){
            pdfView.fromAsset("使用帮助.pdf").load();
        }else if(pdfType.equals("private_agreement")){
            pdfView.fromAsset("隐私协议.pdf").load();
        }
    }

    private void initView() {
        pdfView = findViewById(R.id.pdfView);

    }
}
