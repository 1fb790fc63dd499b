// Stand-in for the MaDialog library, not served here: build() shows a plain AlertDialog with the
// title, the message and one positive button that calls the listener.
package umairayub.madialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MaDialog {
    public static class Builder {
        private final AlertDialog.Builder builder;
        private CharSequence positiveText;
        private MaDialogListener listener;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButtonText(CharSequence text) {
            positiveText = text;
            return this;
        }

        // With a single button the orientation changes nothing.
        public Builder setButtonOrientation(int orientation) {
            return this;
        }

        public Builder setPositiveButtonListener(MaDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public MaDialog build() {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onClick();
                }
            }).show();
            return new MaDialog();
        }
    }
}
