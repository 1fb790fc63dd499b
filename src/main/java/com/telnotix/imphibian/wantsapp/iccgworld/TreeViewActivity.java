/*
 * Shows a user's tree as a vertical list. onCreate reads the user_id extra and hands it to
 * getTreeView, which posts it to the tree-view endpoint. The returned list is shown in the
 * RecyclerView through a new UserTreeViewAdapter. A non-success status shows the server's error
 * message, or the parse exception's message, as a toast; a transport failure is only logged.
 */
package com.telnotix.imphibian.wantsapp.iccgworld;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.adapters.UserTreeViewAdapter;
import com.telnotix.imphibian.wantsapp.models.TreeViewModel;
import com.telnotix.imphibian.wantsapp.retro.APIClient;
import com.telnotix.imphibian.wantsapp.retro.APIInterface;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TreeViewActivity extends AppCompatActivity {

    private RecyclerView questionListRecyclerView;
    UserTreeViewAdapter treeViewAdapter;
    private TextView textView10;
    private ImageView backBtn;
    APIInterface apiInterface;
    String user_id;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_view);
        // The caller sends the Firebase uid under this key; without the extra this is null.
        user_id = getIntent().getStringExtra("user_id");

        backBtn = findViewById(R.id.backBtn);
        textView10 = findViewById(R.id.textView10);
        questionListRecyclerView = findViewById(R.id.questionList);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The on-screen back button acts like the system back and closes this screen.
                onBackPressed();
            }
        });

        getTreeView(user_id);
    }

    // fetches the tree view for the given user and shows it in the list
    private void getTreeView(String uid) {
        // The layout manager is set before the request, so the list can draw as soon as the
        // adapter arrives.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        questionListRecyclerView.setLayoutManager(layoutManager);
        questionListRecyclerView.setItemAnimator(new DefaultItemAnimator());

        RequestBody user_id_body = RequestBody.create(MultipartBody.FORM, uid);

        Call<List<TreeViewModel>> call = apiInterface.getTreeView(user_id_body);
        call.enqueue(new Callback<List<TreeViewModel>>() {
            @Override
            public void onResponse(Call<List<TreeViewModel>> call, Response<List<TreeViewModel>> response) {
                // Success means a 2xx status. The parsed body goes straight into a new adapter and
                // may be empty or null.
                if (response.isSuccessful()) {

                    treeViewAdapter = new UserTreeViewAdapter(TreeViewActivity.this, response.body());

                    questionListRecyclerView.setAdapter(treeViewAdapter);

                } else {
                    try {
                        // Expects an error body whose error object has a message field. A non-JSON
                        // body or missing keys throws, and that exception's message is shown
                        // instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(TreeViewActivity.this, jObjError.getJSONObject("error").getString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(TreeViewActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }


            }

            @Override
            public void onFailure(Call<List<TreeViewModel>> call, Throwable t) {
                // A failed call is only logged, so the list stays empty. Many network failures
                // carry no message.
                Log.e("TAG", String.valueOf(t.getMessage()));


            }
        });

    }

}
