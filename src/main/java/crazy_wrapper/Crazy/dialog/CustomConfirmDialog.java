package crazy_wrapper.Crazy.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldafen.cunnar.crazy.crazylibrary.R;

/**
 * A confirm dialog with a title, plain or HTML content, a middle button and, with two buttons,
 * a cancel button. Set it up, then call createDialog to build and show it.
 */
public class CustomConfirmDialog {

    /** Called when the middle button is tapped; the dialog stays open until dismiss. */
    public interface OnBtnClickListener {
        void onBtnClick();
    }

    private final Context context;
    /**
     * Any value other than 2 shows the middle button only.
     */
    private int btnNums = 1;
    private String title;
    private String content;
    private String middleBtnText;
    private boolean htmlContent;
    private String baseUrl;
    private OnBtnClickListener middleBtnClickListener;
    private AlertDialog dialog;

    public CustomConfirmDialog(Context context) {
        this.context = context;
    }

    /** 1: the middle button only; 2: the middle button and a cancel button. */
    public void setBtnNums(int btnNums) {
        this.btnNums = btnNums;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMiddleBtnText(String middleBtnText) {
        this.middleBtnText = middleBtnText;
    }

    public void setHtmlContent(boolean htmlContent) {
        this.htmlContent = htmlContent;
    }

    /** The base url of HTML content, for its relative links and images. */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setMiddleBtnClickListener(OnBtnClickListener listener) {
        this.middleBtnClickListener = listener;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void createDialog() {
        // 20dp in pixels.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // There is no bottom padding because the button bar follows directly.
        root.setPadding(pad, pad, pad, 0);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, R.color.crazy_dialog_title_txt_color, R.dimen.crazy_dialog_title_size);
            titleView.setPadding(0, 0, 0, pad / 2);
            root.addView(titleView);
        }
        if (htmlContent) {
            WebView web = new WebView(context);
            // Null content loads an empty page. Relative links resolve against baseUrl.
            web.loadDataWithBaseURL(baseUrl, content == null ? "" : content, "text/html", "utf-8", null);
            root.addView(web);
        } else {
            root.addView(text(content, R.color.crazy_dialog_content_txt_color, R.dimen.crazy_dialog_content_size));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(root)
                .setPositiveButton(TextUtils.isEmpty(middleBtnText) ? context.getString(R.string.confirm) : middleBtnText, null);
        if (btnNums == 2) {
            // Cancel keeps the default handler and dismisses the dialog.
            builder.setNegativeButton(R.string.cancel, null);
        }
        // Each call builds a new dialog and replaces the field, so dismiss reaches only the latest
        // one.
        dialog = builder.create();
        // show must come first, because getButton returns null until the dialog is shown.
        dialog.show();
        // Replacing the click listener keeps the dialog open; the middle listener decides.
        TextView middle = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        middle.setTextColor(context.getResources().getColor(R.color.crazy_dialog_middle_btn_color));
        // With a listener set, the dialog stays open until the listener calls dismiss.
        middle.setOnClickListener(v -> {
            if (middleBtnClickListener != null) {
                middleBtnClickListener.onBtnClick();
            } else {
                dismiss();
            }
        });
        if (btnNums == 2) {
            // The negative button exists only when btnNums is 2.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(context.getResources().getColor(R.color.crazy_dialog_toast_btn_color));
        }
    }

    private TextView text(String value, int color, int size) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(context.getResources().getColor(color));
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // twice.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(size));
        return view;
    }
}
