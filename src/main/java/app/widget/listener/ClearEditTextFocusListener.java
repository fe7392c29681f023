/*
 * Refreshes the clear icon of the bound ClearEditText each time focus is gained or lost, whichever
 * view or direction the change involved.
 */
package app.widget.listener;

import android.view.View;

import com.melrafen.mobile.agreepayment.ui.widget.ClearEditText;

public class ClearEditTextFocusListener implements View.OnFocusChangeListener {

    public final ClearEditText editText;

    public ClearEditTextFocusListener(ClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        ClearEditText.updateClearIcon(editText);
    }
}
