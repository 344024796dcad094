// Stand-in for the host app: a dialog with a text field whose OK hands the text to its callback.
package core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import com.mivinia.emoji.search.EmojiSearchProvider;

public class TextEntryDialog extends AlertDialog {
    public final TextEntryCallback callback;
    public final String initialText;
    public final int dialogId;
    public final int titleRes;
    public final int maxLength;
    public final int hint;
    public final int emptyError;
    public final int inputType;
    public boolean dismissOnDone = true;
    public boolean multiLine;
    public boolean richText;
    public int counterThreshold;
    public int hintRes;
    public EditText editText;

    public TextEntryDialog(Activity activity, KeyboardUtils keyboardUtils, GlobalUi globalUi, EmojiLoader emojiLoader,
            TimeSource timeSource, SharedPreferencesHelper preferences, LocaleFormatter localeFormatter,
            TextEntryCallback callback, EmojiSettings emojiSettings, EmojiAssets emojiAssets,
            EmojiRenderer emojiRenderer, EmojiPaintHelper emojiPaintHelper, EmojiSearchProvider searchProvider,
            AbProps abProps, TextFormatter textFormatter, PerformanceHelper performanceHelper, String initialText,
            int dialogId, int titleRes, int maxLength, int hint, int emptyError, int inputType) {
        super(activity);
        this.callback = callback;
        this.initialText = initialText;
        this.dialogId = dialogId;
        this.titleRes = titleRes;
        this.maxLength = maxLength;
        this.hint = hint;
        this.emptyError = emptyError;
        this.inputType = inputType;
    }

    @Override
    protected void onCreate(Bundle state) {
        editText = new EditText(getContext());
        editText.setText(initialText);
        editText.setInputType(multiLine ? inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE : inputType);
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        }
        if (hint != 0) {
            editText.setHint(hint);
        }
        setView(editText);
        if (titleRes != 0) {
            setTitle(titleRes);
        }
        setButton(BUTTON_POSITIVE, getContext().getString(android.R.string.ok), (DialogInterface.OnClickListener) null);
        setButton(BUTTON_NEGATIVE, getContext().getString(android.R.string.cancel),
                (DialogInterface.OnClickListener) null);
        super.onCreate(state);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Replaces the button's own handler, which would always dismiss.
        getButton(BUTTON_POSITIVE).setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (text.trim().isEmpty()) {
                if (emptyError != 0) {
                    editText.setError(getContext().getString(emptyError));
                }
                return;
            }
            callback.onTextEntered(text);
            if (dismissOnDone) {
                dismiss();
            }
        });
    }
}
