/*
 * Builds the API service in onCreate and fetches the news once. On a reply, it turns each array
 * element into one "title\ndescription" string and sets a plain ArrayAdapter of those strings on
 * the list view. Transport failures show the error message in a toast.
 */
package com.telnotix.imphibian.wantsapp.iccgworld;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.retro.APIClient;
import com.telnotix.imphibian.wantsapp.retro.APIInterface;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opened by the bell icon: lists the news of getNews, whose body is {"data":[{"title","description"}]}.
 */
public class NotificationActivity extends AppCompatActivity {
    ListView notification_listView;
    APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        notification_listView = findViewById(R.id.notification_listView);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        Call<JsonObject> call = apiInterface.getNews();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // An error status has no body, and there is no news to show.
                if (response.body() == null) return;
                ArrayList<String> news = new ArrayList<>();
                // An absent "data" key yields null here and the loop throws, as does an element
                // that lacks title or description.
                for (JsonElement e : response.body().getAsJsonArray("data")) {
                    JsonObject item = e.getAsJsonObject();
                    // Example: {"title":"Offer","description":"Ends soon"} becomes the two-line
                    // row "Offer" over "Ends soon".
                    news.add(item.get("title").getAsString() + "\n" + item.get("description").getAsString());
                }
                // The adapter is built after the loop and set once; simple_list_item_1 shows each
                // string in a single text view, so the newline splits title and description.
                notification_listView.setAdapter(new ArrayAdapter<>(NotificationActivity.this,
                        android.R.layout.simple_list_item_1, news));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(NotificationActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
