package com.jalbevio.maya;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * For an app that targets SDK 28, Toast.makeText gives a toast with the platform's view (a
 * LinearLayout holding the message TextView), which the app's ShowToastTask styles. Robolectric's
 * toast has no view; this one has that layout.
 */
@Implements(Toast.class)
public class ViewToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        LinearLayout layout = new LinearLayout(context);
        layout.addView(new TextView(context));
        toast.setView(layout);
        return toast;
    }
}
