/*
 * Robolectric tests of TreeViewActivity. team() seeds members, the screen is opened through the
 * home drawer or directly with a user_id extra, and waitFor polls until rows or a toast appear.
 * One test points Constants.API_URL at a local server that cuts its answer off, and another asks
 * for a member that was never signed up.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.iccgworld.TreeViewActivity;

import com.sun.net.httpserver.HttpServer;
import com.telnotix.imphibian.wantsapp.common.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;

public class TreeViewTest extends AppTest {
    // The drawer's tree view lists the own team from getTreeView; a row opens that member's tree.
    @Test
    public void treeListsTeamAndRowOpensMembersTree() throws Exception {
        team();
        profile(UID, "Asha", "asha@mail.example");
        Activity home = launch();
        home.findViewById(R.id.hamburger_icon).performClick();
        home.findViewById(R.id.treeview_ll).performClick();
        Activity tree = next(home);
        assertEquals(UID, tree.getIntent().getStringExtra("user_id"));
        RecyclerView list = tree.findViewById(R.id.questionList);
        // Rows appear only after the answer comes back, so the test polls instead of asserting
        // right after next(home).
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ravi", text(row, R.id.titleTxt));
        assertEquals("500", text(row, R.id.scoreTxt));
        // rowTxt holds the 1-based position, so the only row reads "1".
        assertEquals("1", text(row, R.id.rowTxt));
        // Clicking a row starts TreeViewActivity again with that row's uid, so the tree is walked
        // one level per screen.
        row.performClick();
        Intent opened = shadowOf(tree).getNextStartedActivity();
        assertEquals(TreeViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("uid-ravi", opened.getStringExtra("user_id"));
    }

    // A row keeps its number when the list binds it again.
    @Test
    public void rowNumberStaysOnRebind() throws Exception {
        team();
        Activity tree = start(new Intent(RuntimeEnvironment.getApplication(), TreeViewActivity.class).putExtra("user_id", UID));
        RecyclerView list = tree.findViewById(R.id.questionList);
        waitFor(() -> list.getChildCount() > 0);
        // Forces every visible holder to bind again; idling 100 ms of looper time lets the
        // relayout run before the first row's number is read.
        list.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("1", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.rowTxt));
    }

    /**
     * Signs up Asha (UID) and Ravi, then records a payment by Ravi with UID and "1"; the first
     * test expects Ravi as the one row of Asha's tree.
     */
    private void team() throws Exception {
        signUp(UID, "Asha");
        signUp("uid-ravi", "Ravi");
        payment("uid-ravi", UID, "1");
    }

    // An answer cut off by a dropped connection (a failure with no message) leaves the list empty.
    @Test
    public void droppedAnswerLeavesListEmpty() throws Exception {
        // Port 0 takes a free port. The handler reads the request, commits a 200 with a chunked
        // body, then throws, so the body ends early and the client's failure carries no server
        // message.
        HttpServer dropping = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        dropping.createContext("/", ex -> {
            ex.getRequestBody().readAllBytes();
            ex.sendResponseHeaders(200, 0);
            throw new IOException("connection dropped");
        });
        dropping.start();
        try {
            // Set before start so that the activity's request reaches the dropping server.
            Constants.API_URL = "http://127.0.0.1:" + dropping.getAddress().getPort() + "/api/";
            Activity tree = start(new Intent(RuntimeEnvironment.getApplication(), TreeViewActivity.class).putExtra("user_id", UID));
            assertEquals(null, ((RecyclerView) tree.findViewById(R.id.questionList)).getAdapter());
        } finally {
            dropping.stop(0);
        }
    }

    // An error answer's message is toasted.
    @Test
    public void unknownMemberToastsErrorMessage() throws Exception {
        // uid-nobody was never signed up, so the answer is an error whose message the activity
        // toasts.
        start(new Intent(RuntimeEnvironment.getApplication(), TreeViewActivity.class).putExtra("user_id", "uid-nobody"));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No member found for this id", ShadowToast.getTextOfLatestToast());
    }
}
