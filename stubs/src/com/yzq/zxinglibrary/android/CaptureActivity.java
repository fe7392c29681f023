// Stand-in for the yzq zxing scanner library, which no registry serves. There is no camera to scan
// with, so the scanner screen closes at once and answers RESULT_CANCELED with no scanned text.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
