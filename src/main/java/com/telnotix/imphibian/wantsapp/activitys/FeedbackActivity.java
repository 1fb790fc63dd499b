/*
 * Stores user feedback in the database. When Done is tapped with non-empty text, the text and the
 * signed-in user's uid are written as a new child of the FEEDBACK node. A thank-you dialog is then
 * built and the text box is cleared.
 */
package com.telnotix.imphibian.wantsapp.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import umairayub.madialog.MaDialog;
import umairayub.madialog.MaDialogListener;

public class FeedbackActivity extends AppCompatActivity {
    Button doneButton;
    EditText feedbackEdittext;
    /**
     * Initialised when the activity object is constructed, before onCreate runs.
     */
    DatabaseReference ref= FirebaseDatabase.getInstance().getReference(Constants.FEEDBACK);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.blue));
        setContentView(R.layout.activity_feedback);
        feedbackEdittext = findViewById(R.id.feedback_Edittext);
        doneButton = findViewById(R.id.feedback_doneButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String feedback = feedbackEdittext.getText().toString();
                // The check is for an exact empty string, so text made only of spaces, such as "
                // ", is still sent.
                if (!feedback.isEmpty()) {
                    Map<Object, Object> map = new HashMap<>();
                    map.put("feedback", feedback);
                    // getCurrentUser() is dereferenced directly, so a signed-in user is required.
                    map.put("uid", FirebaseAuth.getInstance().getCurrentUser().getUid());
                    // push() creates a new unique child key for each submission, so earlier
                    // feedback is never overwritten. The write completes asynchronously, and the
                    // dialog below does not wait for it.
                    ref.push().setValue(map);
                    // Builds a thank-you dialog with a single "ok" button whose listener takes no
                    // further action.
                    new MaDialog.Builder(FeedbackActivity.this)
                            .setTitle("Feedback")
                            .setMessage("Thank you for your valuable feedback")
                            .setPositiveButtonText("ok")
                            .setButtonOrientation(LinearLayout.HORIZONTAL)
                            .setPositiveButtonListener(new MaDialogListener() {
                                @Override
                                public void onClick() {

                                }

                            })
                            .build();
                    // Clearing the box means a second tap on Done finds empty text and sends
                    // nothing.
                    feedbackEdittext.setText("");
                }
            }

        });
    }

}
