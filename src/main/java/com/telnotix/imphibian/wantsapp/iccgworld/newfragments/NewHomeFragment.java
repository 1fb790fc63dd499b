/*
 * Builds the home screen: a scrolling welcome label, an image slider fed from a Firebase Realtime
 * Database node, a horizontal row of three fixed items, and a panel that shows, shares or copies
 * the user's code. onCreateView only inflates the layout and looks up views, so onViewCreated and
 * every callback it registers depend on those fields being set first. onViewCreated then starts
 * two independent remote reads: a Retrofit call that asks the server for the signed-in user's
 * profile and sets the code label from its account_activate_flag, and a one-shot database read
 * that sends the user to account setup when no record exists under their Firebase uid. The field
 * global_uid is the state these parts share: the profile reply fills it, and the share and copy
 * buttons read it only when tapped.
 */
package com.telnotix.imphibian.wantsapp.iccgworld.newfragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.adapters.CustomSliderAdapter;
import com.telnotix.imphibian.wantsapp.adapters.PopularAdapter;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.domain.PopularDomain;
import com.telnotix.imphibian.wantsapp.iccgworld.BeforePaymentInformationActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.ProductListActivity;
import com.telnotix.imphibian.wantsapp.login_fragments.SetupAccountActivity;
import com.telnotix.imphibian.wantsapp.retro.APIClient;
import com.telnotix.imphibian.wantsapp.retro.APIInterface;
import com.telnotix.imphibian.wantsapp.service.PicassoImageLoadingService;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ss.com.bannerslider.Slider;

public class NewHomeFragment extends Fragment {
    /**
     * Root view inflated in onCreateView and returned to the framework; every other view field is
     * found inside it.
     */
    View myView;
    RecyclerView PopularView;
    TextView code_tv;
    TextView textView9;
    /**
     * Tapping either panel sends global_uid out, one through the system share sheet and one to the
     * clipboard.
     */
    LinearLayout share_ll,copy_ll;
    RecyclerView rn_recyclerView;
    /**
     * Set only by the profile reply when account_activate_flag is "2"; until then share and copy
     * pass on this initial value.
     */
    String global_uid="";

    private String[] list;
    ImageView home_whatsappImageView;
    /**
     * Points at the Constants.ADMIN_ADS node; setSliderViews reads its "images" child.
     */
    DatabaseReference imagesRef;
    /**
     * Holds the slider urls in the order the snapshot lists its children, and is the same list
     * handed to each CustomSliderAdapter built in setSliderViews.
     */
    List<String> all_images_url = new ArrayList<>();
    TextView txtMarquee ;


    /**
     * Created in onViewCreated, before the getUserInfo request that needs it; null before that.
     */
    APIInterface apiInterface;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false inflates without attaching, because a fragment returns its view and the
        // framework adds it to the container.
        myView =  inflater.inflate(R.layout.fragment_new_home, container, false);
        PopularView = myView.findViewById(R.id.PopularView);
        textView9 = myView.findViewById(R.id.textView9);
        share_ll = myView.findViewById(R.id.share_ll);
        copy_ll = myView.findViewById(R.id.copy_ll);
        code_tv = myView.findViewById(R.id.code_tv);
        category_imageSlider = myView.findViewById(R.id.category_imageSlider);
        // Registers the Picasso-backed loader the slider uses to fetch its images; it runs here so
        // it is in place before setSliderViews sets an adapter.
        Slider.init(new PicassoImageLoadingService(getActivity()));
        // Assigned here so setSliderViews, called from onViewCreated, already has a reference to
        // read from.
        imagesRef = FirebaseDatabase.getInstance().getReference(Constants.ADMIN_ADS);
        txtMarquee = myView.findViewById(R.id.marqueeText);

        return myView;
    }

    /**
     * Runs after onCreateView, so all view fields are set; the order below is label, service,
     * slider, item row, click handlers, profile request, record check, then share and copy.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A TextView scrolls in MARQUEE mode only while it is selected and on a single line, so
        // both are set; selection is set again after the text changes.
        txtMarquee.setSelected(true);
        txtMarquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        txtMarquee.setText("Welcome to Sample Arts Guild");
        txtMarquee.setSelected(true);
        txtMarquee.setSingleLine(true);



        // The R.anim.marquee animation plays on the whole label on top of the text scrolling
        // inside it.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.marquee);
        txtMarquee.startAnimation(animation);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The slider and the item row load independently of the profile request below and do not
        // wait for it.
        setSliderViews();
        initRecyclerView();
        textView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProductListActivity.class);
                startActivity(intent);
            }
        });


        // A signed-in Firebase user is a precondition here, since getUid is called directly on
        // getCurrentUser.
        String firebase_uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Wraps the uid as a plain form part with the MultipartBody.FORM media type, the shape
        // getUserInfo takes.
        RequestBody firebase_uid_body = RequestBody.create(MultipartBody.FORM, firebase_uid);
        Call<JsonObject> call = apiInterface.getUserInfo(firebase_uid_body);
        // enqueue runs the request off the main thread, and on Android Retrofit calls onResponse
        // and onFailure back on the main thread, so the callbacks may touch views.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A fragment that has already left the screen (after a rotation, say) has no
                // resources to colour the label with, and no label to show.
                if (!isAdded()) return;
                // When the reply has no body, for example on a non-2xx status, jsonObjectdata is
                // null; every has-check below then fails and control ends in the final else.
                JsonObject jsonObjectdata = response.body() != null ? response.body().getAsJsonObject("data") : null;
                // Only whether the profile came: it holds tax and bank details.
                Log.e("cool", jsonObjectdata != null ? "user info received" : "no user info");
                // Stays empty unless the reply carries a non-null "uid"; only the "2" branch shows
                // it.
                String uid = "";
                // Each field is read only when present and not JSON null, because Gson's
                // getAsString and getAsInt throw on a JsonNull element.
                if (jsonObjectdata!=null && jsonObjectdata.has("id") && !jsonObjectdata.get("id").isJsonNull() ) {
                    int id = jsonObjectdata.get("id").getAsInt();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("first_name") && !jsonObjectdata.get("first_name").isJsonNull() ) {
                    String first_name = jsonObjectdata.get("first_name").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("middle_name") && !jsonObjectdata.get("middle_name").isJsonNull() ) {
                    String middle_name = jsonObjectdata.get("middle_name").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("last_name") && !jsonObjectdata.get("last_name").isJsonNull() ) {
                    String last_name = jsonObjectdata.get("last_name").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("phone") && !jsonObjectdata.get("phone").isJsonNull() ) {
                    String phone = jsonObjectdata.get("phone").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("image") && !jsonObjectdata.get("image").isJsonNull() ) {
                    String image = jsonObjectdata.get("image").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("status") && !jsonObjectdata.get("status").isJsonNull() ) {
                    String status = jsonObjectdata.get("status").getAsString();
                }
                // uid is read before the flag check so that the "2" branch below can show and
                // store it.
                if (jsonObjectdata!=null &&jsonObjectdata.has("uid") && !jsonObjectdata.get("uid").isJsonNull() ) {
                     uid = jsonObjectdata.get("uid").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("email") && !jsonObjectdata.get("email").isJsonNull() ) {
                    String email = jsonObjectdata.get("email").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("address") && !jsonObjectdata.get("address").isJsonNull() ) {
                    String address = jsonObjectdata.get("address").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("position") && !jsonObjectdata.get("position").isJsonNull() ) {
                    String position = jsonObjectdata.get("position").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("pan_no") && !jsonObjectdata.get("pan_no").isJsonNull() ) {
                    String pan_no = jsonObjectdata.get("pan_no").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("city") && !jsonObjectdata.get("city").isJsonNull() ) {
                    String city = jsonObjectdata.get("city").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("pin_code") && !jsonObjectdata.get("pin_code").isJsonNull() ) {
                    String pin_code = jsonObjectdata.get("pin_code").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("nominee_name") && !jsonObjectdata.get("nominee_name").isJsonNull() ) {
                    String nominee_name = jsonObjectdata.get("nominee_name").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("relation_with_nominee") && !jsonObjectdata.get("relation_with_nominee").isJsonNull() ) {
                    String relation_with_nominee = jsonObjectdata.get("relation_with_nominee").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("nominee_age") && !jsonObjectdata.get("nominee_age").isJsonNull() ) {
                    String nominee_age = jsonObjectdata.get("nominee_age").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("payee_name") && !jsonObjectdata.get("payee_name").isJsonNull() ) {
                    String payee_name = jsonObjectdata.get("payee_name").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("payee_account_number") && !jsonObjectdata.get("payee_account_number").isJsonNull() ) {
                    String payee_account_number = jsonObjectdata.get("payee_account_number").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("payee_bank_name") && !jsonObjectdata.get("payee_bank_name").isJsonNull() ) {
                    String payee_bank_name = jsonObjectdata.get("payee_bank_name").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("payee_branch_name") && !jsonObjectdata.get("payee_branch_name").isJsonNull() ) {
                    String payee_branch_name = jsonObjectdata.get("payee_branch_name").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("payee_ifsc_code") && !jsonObjectdata.get("payee_ifsc_code").isJsonNull() ) {
                    String payee_ifsc_code = jsonObjectdata.get("payee_ifsc_code").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("firebase_uid") && !jsonObjectdata.get("firebase_uid").isJsonNull() ) {
                    String firebase_uid = jsonObjectdata.get("firebase_uid").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("parent_id") && !jsonObjectdata.get("parent_id").isJsonNull() ) {
                    String parent_id = jsonObjectdata.get("parent_id").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("reference_id") && !jsonObjectdata.get("reference_id").isJsonNull() ) {
                    String reference_id = jsonObjectdata.get("reference_id").getAsString();
                }
                if (jsonObjectdata!=null &&jsonObjectdata.has("paid_amount") && !jsonObjectdata.get("paid_amount").isJsonNull() ) {
                    String paid_amount = jsonObjectdata.get("paid_amount").getAsString();
                }
                // The flag picks the label: "0", any unknown value or no flag at all shows the
                // purchase prompt; "1" shows the under-review text; both open
                // BeforePaymentInformationActivity on tap. For example, flag "2" with uid "u42"
                // puts u42 on the label and in global_uid, so share and copy then send u42.
                if (jsonObjectdata!=null &&jsonObjectdata.has("account_activate_flag") && !jsonObjectdata.get("account_activate_flag").isJsonNull() ) {
                    String account_activate_flag = jsonObjectdata.get("account_activate_flag").getAsString();
                    // Compared as text; getAsString turns a JSON number 0 into "0", so a number or
                    // a string flag both match here.
                    if (account_activate_flag.equals("0")){
                        code_tv.setText("Purchase Pro MemberShip");
                        code_tv.setTextColor(getResources().getColor(R.color.orange));
                        code_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), BeforePaymentInformationActivity.class);
                                startActivity(intent);
                                // Called right after startActivity so the fade animations replace
                                // the default transition into the next screen.
                                getActivity().overridePendingTransition(R.anim.fade_enter,R.anim.fade_exit);
                            }
                        });
                    }
                    else if (account_activate_flag.equals("1")){
                        // Same click target as "0"; only the label text differs.
                        code_tv.setText("Request Under Admin");
                        code_tv.setTextColor(getResources().getColor(R.color.orange));
                        code_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), BeforePaymentInformationActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.fade_enter,R.anim.fade_exit);
                            }
                        });
                    }
                    else if (account_activate_flag.equals("2")){
                        // No click listener is set in this branch; the label shows the code
                        // itself.
                        code_tv.setText(uid);
                        code_tv.setTextColor(getResources().getColor(R.color.orange));
                        // The only place global_uid gets a value, so share and copy carry the code
                        // only after this branch has run.
                        global_uid = uid;
                    }
                    else {
                        code_tv.setText("Purchase Pro MemberShip");
                        code_tv.setTextColor(getResources().getColor(R.color.orange));
                        code_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), BeforePaymentInformationActivity.class);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.fade_enter,R.anim.fade_exit);
                            }
                        });
                    }
                }
                else {
                    code_tv.setText("Purchase Pro MemberShip");
                    code_tv.setTextColor(getResources().getColor(R.color.orange));
                    code_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), BeforePaymentInformationActivity.class);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.fade_enter,R.anim.fade_exit);
                        }
                    });
                }

            }

            // On a network failure the label keeps the text the layout gave it and global_uid
            // stays unchanged.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
        // Reads the USER_INFORMATION node once, only to test whether a child is keyed by the
        // current uid.
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION);

        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A fragment that has already left its activity does nothing: the fragment shown
                // in its place makes the same check.
                if (!isAdded()) return;
                // With no record for this uid the user is sent to SetupAccountActivity and the
                // host activity is finished, so going back does not return to this screen.
                if (!dataSnapshot.hasChild(FirebaseAuth.getInstance().getCurrentUser().getUid())){
                    Intent intent = new Intent(getActivity(), SetupAccountActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                    getActivity().overridePendingTransition(R.anim.fade_enter,R.anim.fade_exit);
                }
            }

            // A cancelled read leaves the user on the home screen.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Sends global_uid as plain text to whatever app the user picks from the chooser.
        share_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, global_uid);

                // Start the chooser so the user can select where to share
                getActivity().startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

        // Copies the value global_uid holds at the moment of the tap, not at setup time.
        copy_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyTextToClipboard(getActivity(), global_uid);
            }
        });






    }

    /**
     * Replaces the clipboard's primary clip with one plain-text item; context must be non-null,
     * since getSystemService is called on it directly.
     */
    public void copyTextToClipboard(Context context, String textToCopy) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; pasting apps receive textToCopy.
        ClipData clip = ClipData.newPlainText("text", textToCopy);
        clipboard.setPrimaryClip(clip);

        // Show a toast to confirm the copy action
        Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the "images" child of imagesRef once; each child's value is taken as one image url.
     */
    private void setSliderViews() {
        imagesRef.child("images").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A view created again on this fragment reads the urls again.
                all_images_url.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()){

                    // Each child must hold a string; a number or a nested object fails this cast.
                    String image_url = (String) ds.getValue();
                    all_images_url.add(image_url);
                    // Set on each pass, so after the last of n children the adapter holds all n
                    // urls; with no children no adapter is set and the slider stays empty.
                    category_imageSlider.setAdapter(new CustomSliderAdapter(all_images_url));
                    // Slides advance every 5000 ms, that is every five seconds, and wrap from the
                    // last back to the first.
                    category_imageSlider.setInterval(5000);
                    category_imageSlider.setLoopSlides(true);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }
    /**
     * Assigned in onCreateView; setSliderViews uses it only from its database callback.
     */
    private Slider category_imageSlider;

/**
 * Lays the row out left to right (HORIZONTAL, not reversed) and gives the adapter a freshly built
 * list from popularItems.
 */
private void initRecyclerView() {
    PopularView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
    PopularView.setAdapter(new PopularAdapter(popularItems(), getActivity()));
}

/**
 * The popular items, built here only; the home row and PopularFragment both show them.
 */
static ArrayList<PopularDomain> popularItems() {
    // A new list on each call, so one caller changing its copy leaves other callers' lists as they
    // were.
    ArrayList<PopularDomain> items = new ArrayList<>();

    // All three entries share the same description text; only the title, image and numbers differ.
    items.add(new PopularDomain("T-shirt black",R.drawable.item_1,15,4,500,
            "Immerse yourself in a world of vibrant visuals and\n" +
            " immersive sound with the monitor.\n Its cutting-edge monitor technology brings every\n" +
            " scene to life with striking clarity and rich colors.\n With seamless integration and a sleek, modern\n" +
            " design, the monitor Pro is not just a monitor , but a\n" +
            " centerpiece for your entertainment space.\n" +
            "With its sleek, modern design, the monitor is\n" +
            " not just a TV, but a centerpiece for your \n" +
            "entertainment space. The ultra-slim bezel and\n" +
            " premium finish blend seamlessly with any decor"));
    items.add(new PopularDomain("Smart Watch",R.drawable.item_2,10,4.5,450,
            "Immerse yourself in a world of vibrant visuals and\n" +
                    " immersive sound with the monitor.\n Its cutting-edge monitor technology brings every\n" +
                    " scene to life with striking clarity and rich colors.\n With seamless integration and a sleek, modern\n" +
                    " design, the monitor Pro is not just a monitor , but a\n" +
                    " centerpiece for your entertainment space.\n" +
                    "With its sleek, modern design, the monitor is\n" +
                    " not just a TV, but a centerpiece for your \n" +
                    "entertainment space. The ultra-slim bezel and\n" +
                    " premium finish blend seamlessly with any decor"));
    items.add(new PopularDomain("Phone",R.drawable.item_4,3,4.9,800,
            "Immerse yourself in a world of vibrant visuals and\n" +
                    " immersive sound with the monitor.\n Its cutting-edge monitor technology brings every\n" +
                    " scene to life with striking clarity and rich colors.\n With seamless integration and a sleek, modern\n" +
                    " design, the monitor Pro is not just a monitor , but a\n" +
                    " centerpiece for your entertainment space.\n" +
                    "With its sleek, modern design, the monitor is\n" +
                    " not just a TV, but a centerpiece for your \n" +
                    "entertainment space. The ultra-slim bezel and\n" +
                    " premium finish blend seamlessly with any decor"));
    // Returns the three entries in the order added: T-shirt black, Smart Watch, Phone.
    return items;
}
}
