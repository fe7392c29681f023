package app.widget.listener;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.melrafen.mobile.agreepayment.ui.widget.ClearEditText;

/**
 * Regroups the text into blocks of four separated by spaces, e.g. "12345678" becomes "1234 5678",
 * and keeps the cursor after the edited character.
 */
public class ClearEditTextWatcher implements TextWatcher {

    public final ClearEditText editText;

    public ClearEditTextWatcher(ClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (ClearEditText.a(editText)) {
            editText.a = s.length();
            if (ClearEditText.b(editText).length() > 0) ClearEditText.b(editText).delete(0, ClearEditText.b(editText).length());
            // Counts the spaces in the text before the edit. afterTextChanged compares this count
            // with the spaces it inserts to decide how far to move the cursor.
            editText.e = 0;
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') editText.e++;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ClearEditText.a(editText)) {
            editText.b = s.length();
            ClearEditText.b(editText).append(s.toString());
            // Regroup only when the length changed and exceeds three. setText below re-enters this
            // watcher while c is still true, so the nested pass sets c false and skips regrouping.
            if (editText.b != editText.a && editText.b > 3 && !editText.c) {
                editText.c = true;
            } else {
                editText.c = false;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        ClearEditText.c(editText);
        if (editText.c && ClearEditText.a(editText)) {
            editText.d = editText.getSelectionEnd();
            // Strip all spaces before regrouping
            int index = 0;
            while (index < ClearEditText.b(editText).length()) {
                if (ClearEditText.b(editText).charAt(index) == ' ') {
                    ClearEditText.b(editText).deleteCharAt(index);
                } else {
                    index++;
                }
            }
            // Insert a space after every group of four characters
            int index2 = 0;
            for (int i = 0; i < ClearEditText.b(editText).length(); i++) {
                // Each insert shifts the later text right, so positions 4, 9, 14, 19 and 24 keep
                // the groups at four. At most five spaces are added, so text after the twentieth
                // non-space character stays in one run.
                if (i == 4 || i == 9 || i == 14 || i == 19 || i == 24) {
                    ClearEditText.b(editText).insert(i, ' ');
                    index2++;
                }
            }
            // Example: "1234" plus a typed "5" becomes "1234 5". One new space moves the cursor
            // from 5 to 6.
            if (index2 > editText.e) {
                editText.d = editText.d + (index2 - editText.e);
            }
            ClearEditText.a(editText, new char[ClearEditText.b(editText).length()]);
            ClearEditText.b(editText).getChars(0, ClearEditText.b(editText).length(), ClearEditText.d(editText), 0);
            String str = ClearEditText.b(editText).toString();
            // Clamp so setSelection never gets an index outside the new text.
            if (editText.d > str.length()) {
                editText.d = str.length();
            } else if (editText.d < 0) {
                editText.d = 0;
            }
            editText.setText(str);
            Selection.setSelection(editText.getText(), editText.d);
            editText.c = false;
        }
        ClearEditText.a(editText, s, ClearEditText.e(editText));
    }
}
