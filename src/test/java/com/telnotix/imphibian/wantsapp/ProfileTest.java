/*
 * Checks the home screen's profile tab, the contact screen's mail and call intents, and the
 * feedback screen's push, dialog and field clearing, including that empty feedback is dropped.
 * Started intents are read from the shadow activity's queue and dialogs from the latest alert
 * dialog, so each check must directly follow the click that caused it.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.telnotix.imphibian.wantsapp.activitys.ContactUsActivity;
import com.telnotix.imphibian.wantsapp.activitys.FeedbackActivity;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.home.ProfileFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

public class ProfileTest extends AppTest {
    // The profile tab shows name and email; its rows open contact us and feedback.
    @Test
    public void profileTabShowsUserAndOpensContactAndFeedback() throws Exception {
        profile(UID, "Asha", "asha@mail.example");
        FragmentActivity home = (FragmentActivity) launch();
        home.findViewById(R.id.navigation_profile).performClick();
        idle();
        // The tab is found through its container id after idle has let the fragment transaction
        // run.
        ProfileFragment tab = (ProfileFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals("Asha", text(tab.requireView(), R.id.profile_NameTextview));
        assertEquals("asha@mail.example", text(tab.requireView(), R.id.profile_emailTextview));
        tab.requireView().findViewById(R.id.profile_contactusTextview).performClick();
        // The tab is a fragment hosted by home, so both rows start their screens from the home
        // activity.
        assertEquals(ContactUsActivity.class, next(home).getClass());
        tab.requireView().findViewById(R.id.profile_feedbackTextview).performClick();
        assertEquals(FeedbackActivity.class, next(home).getClass());
    }

    // Mail opens a chooser for a mailto with subject and address; call opens the dialer with the number.
    @Test
    public void contactUsMailsAndDials() throws Exception {
        Activity contact = start(new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class));
        contact.findViewById(R.id.contactus_dropmailButton).performClick();
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // The whole mailto string is compared exactly, so the order of subject, body and recipient
        // matters.
        assertEquals("mailto:?subject=Query to Support Team&body=&to=contact@mail.example", mail.getDataString());
        contact.findViewById(R.id.contactus_CallButton).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+91 12345 67890", dial.getData().getSchemeSpecificPart());
    }

    // Each feedback is pushed as a new entry with the uid, thanked in a dialog, the field cleared.
    @Test
    public void feedbackIsPushedThankedAndCleared() throws Exception {
        Activity a = start(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        type(a, R.id.feedback_Edittext, "Great app");
        a.findViewById(R.id.feedback_doneButton).performClick();
        assertEquals("Thank you for your valuable feedback",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The field is cleared after sending, so the second feedback is typed into an empty field.
        assertEquals("", ((EditText) a.findViewById(R.id.feedback_Edittext)).getText().toString());
        type(a, R.id.feedback_Edittext, "More colours");
        a.findViewById(R.id.feedback_doneButton).performClick();
        // Entries are stored under generated keys, so only the values are compared, as a set that
        // ignores order.
        Map<String, Object> sent = (Map<String, Object>) value(Constants.FEEDBACK);
        assertEquals(new HashSet<>(Arrays.asList(map("feedback", "Great app", "uid", UID),
                map("feedback", "More colours", "uid", UID))), new HashSet<>(sent.values()));
    }

    // Empty feedback sends nothing and shows no dialog.
    @Test
    public void emptyFeedbackSendsNothing() throws Exception {
        Activity a = start(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        a.findViewById(R.id.feedback_doneButton).performClick();
        // A null value means no feedback node was written at all.
        assertNull(value(Constants.FEEDBACK));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
