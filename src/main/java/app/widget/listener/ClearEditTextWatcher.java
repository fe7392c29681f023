/*
 * Formats the text into groups of four separated by spaces while the bound ClearEditText is in
 * bank-card mode, and refreshes its clear icon and length notice on every change.
 * beforeTextChanged records the old length and space count and empties the shared buffer.
 * onTextChanged copies the new text into that buffer and decides whether to regroup.
 * afterTextChanged removes the spaces, inserts them again in their new places, moves the cursor
 * past any added spaces and writes the result back with setText.
 */
package app.widget.listener;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.melrafen.mobile.agreepayment.ui.widget.ClearEditText;

public class ClearEditTextWatcher implements TextWatcher {

    public final ClearEditText editText;

    public ClearEditTextWatcher(ClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Outside bank-card mode the text stays as typed, and only the icon and length notice are
        // updated.
        if (ClearEditText.isBankCardMode(editText)) {
            editText.lengthBefore = s.length();
            // The buffer must start empty because onTextChanged appends the whole new text to it,
            // not only the changed part.
            if (ClearEditText.getBuffer(editText).length() > 0) ClearEditText.getBuffer(editText).delete(0, ClearEditText.getBuffer(editText).length());
            editText.spacesBefore = 0;
            // spacesBefore counts the spaces in the old text, so that afterTextChanged can work
            // out how many new spaces regrouping added.
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') editText.spacesBefore++;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ClearEditText.isBankCardMode(editText)) {
            editText.lengthAfter = s.length();
            ClearEditText.getBuffer(editText).append(s.toString());
            // Regroup only when the length changed and exceeds three. setText below re-enters this
            // watcher while regrouping is still true, so the nested pass sets it false and skips
            // regrouping.
            if (editText.lengthAfter != editText.lengthBefore && editText.lengthAfter > 3 && !editText.regrouping) {
                editText.regrouping = true;
            } else {
                editText.regrouping = false;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        ClearEditText.updateClearIcon(editText);
        if (editText.regrouping && ClearEditText.isBankCardMode(editText)) {
            // The cursor is captured before setText replaces the text, so that it can be restored
            // at the right place afterwards.
            editText.cursor = editText.getSelectionEnd();
            // Strip all spaces before regrouping
            int index = 0;
            while (index < ClearEditText.getBuffer(editText).length()) {
                if (ClearEditText.getBuffer(editText).charAt(index) == ' ') {
                    ClearEditText.getBuffer(editText).deleteCharAt(index);
                } else {
                    index++;
                }
            }
            // Insert a space after every group of four characters
            int spacesAdded = 0;
            for (int i = 0; i < ClearEditText.getBuffer(editText).length(); i++) {
                // The indexes are checked in the buffer as it grows. After a space at 4, the next
                // four digits take 5 to 8, so the next space lands at 9. Example: 123456789
                // becomes 1234 5678 9, and at most five spaces are ever added.
                if (i == 4 || i == 9 || i == 14 || i == 19 || i == 24) {
                    ClearEditText.getBuffer(editText).insert(i, ' ');
                    spacesAdded++;
                }
            }
            // The cursor moves right only by the spaces that are new. Typing the fifth digit of
            // 12345 with the cursor at 5 adds one space against zero before, so the cursor becomes
            // 6, just after the 5.
            if (spacesAdded > editText.spacesBefore) {
                editText.cursor = editText.cursor + (spacesAdded - editText.spacesBefore);
            }
            // tempChars receives a copy of the formatted characters, while the String built below
            // is what is actually shown.
            ClearEditText.setTempChars(editText, new char[ClearEditText.getBuffer(editText).length()]);
            ClearEditText.getBuffer(editText).getChars(0, ClearEditText.getBuffer(editText).length(), ClearEditText.getTempChars(editText), 0);
            String str = ClearEditText.getBuffer(editText).toString();
            // The cursor is clamped to the bounds of the new text, because Selection.setSelection
            // needs an index inside the text.
            if (editText.cursor > str.length()) {
                editText.cursor = str.length();
            } else if (editText.cursor < 0) {
                editText.cursor = 0;
            }
            editText.setText(str);
            Selection.setSelection(editText.getText(), editText.cursor);
            editText.regrouping = false;
        }
        // This runs on every change in any mode, including the nested pass that setText triggers,
        // and passes along the widget's max length.
        ClearEditText.notifyTextLength(editText, s, ClearEditText.getMaxLength(editText));
    }
}
