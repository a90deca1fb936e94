/*
 * Shows a confirmation dialog with a title, a message and two buttons, and reports the choice to a
 * ConfirmListener. The texts come from the constructor and are kept across recreation by
 * onSaveInstanceState and onCreate. bindViews applies each text only when it is non-empty, so
 * otherwise the layout's own text stays. Clicking cancel or sure calls the listener, if there is
 * one, and then dismisses. The close view only dismisses.
 */
package dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytenix.onlineservicesdk.R;

public class ConfirmDialog extends BaseDialogFragment implements View.OnClickListener {
    private String title;
    private String message;
    private String cancelText;
    private String sureText;
    /**
     * May be null. Every call through it is guarded.
     */
    private ConfirmListener listener;

    /**
     * Set in bindViews. Each one stays null if the layout has no view with the matching id.
     */
    private TextView messageView;
    private TextView titleView;
    private TextView cancelButton;
    private TextView sureButton;

    private View closeView;

    /**
     * Any text may be null or empty, which keeps the layout's default text for that view.
     */
    public ConfirmDialog(ConfirmListener listener, String title, String message, String cancel, String sure) {
        this.listener = listener;
        this.title = title;
        this.message = message;
        this.cancelText = cancel;
        this.sureText = sure;
    }

    /**
     * Used when the system restores the dialog (rotation, process restore): the texts come back
     * from the saved state, the listener does not, so clicks then only dismiss.
     */
    public ConfirmDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh creation the Bundle is null and the constructor values stay. On restore, the
        // saved values replace them.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getString("message");
            cancelText = savedInstanceState.getString("cancelText");
            sureText = savedInstanceState.getString("sureText");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate. A null text is saved as null and
        // restored as null, so the layout default is kept.
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putString("cancelText", cancelText);
        outState.putString("sureText", sureText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sytenixSureDialogLayout;
    }

    @Override
    public void bindViews(View view) {
        // Each lookup is null-checked, so a layout without a given id skips that view instead of
        // failing.
        cancelButton = view.findViewById(R.id.sytenixCancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
            if (!TextUtils.isEmpty(cancelText)) {
                cancelButton.setText(cancelText);
            }
        }

        sureButton = view.findViewById(R.id.sytenixSure);
        if (sureButton != null) {
            sureButton.setOnClickListener(this);
            if (!TextUtils.isEmpty(sureText)) {
                sureButton.setText(sureText);
            }
        }

        messageView = view.findViewById(R.id.sytenixMessage);
        if (messageView != null) {
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
            }
        }

        titleView = view.findViewById(R.id.sytenixTitle);
        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
        }

        closeView = view.findViewById(R.id.sytenixCloseView);
        if (closeView != null) {
            // Uses a method reference instead of this, so the close view bypasses onClick and
            // never calls the listener.
            closeView.setOnClickListener(this::onCloseView);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id, so the cancel and sure buttons must keep the ids sytenixCancel and
        // sytenixSure.
        if (view.getId() == R.id.sytenixCancel){
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        } else if (view.getId() == R.id.sytenixSure){
            if (listener != null) {
                listener.onSure();
            }
            dismiss();
        }
    }

    private void onCloseView(View view){
        dismiss();
    }

    /**
     * A cancel or sure click calls exactly one of these methods. Closing through the close view or
     * touching outside calls neither.
     */
    public interface ConfirmListener {
        void onCancel();

        void onSure();
    }
}
