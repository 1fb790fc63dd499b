/*
 * Builds a leaderboard screen from fixed, in-code data. It inflates the layout, looks up the
 * podium views and the list, fills three podium slots with drawable pictures and name text, and
 * hands a list of ten user entries to a LeaderAdapter shown in a vertical RecyclerView. All of
 * this runs once per view creation in onCreateView, and nothing is fetched or refreshed
 * afterwards. The view fields are set only there.
 */
package com.telnotix.imphibian.wantsapp.iccgworld.newfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.adapters.LeaderAdapter;
import com.telnotix.imphibian.wantsapp.models.UserModel;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public class AchieversFragment extends Fragment {

    /**
     * Root of the inflated layout; every lookup below runs against it, and it is returned as the
     * fragment's view.
     */
    View myView;
    private AppCompatButton button3,button2, button;
    private LeaderAdapter leaderAdapter;
    private ShapeableImageView pic3, pic1, pic2;
    private TextView titleTop3Txt, scoreTop3Txt, textView9, scoreTop1Txt, titleTop1Txt, scoreTop2Txt, titleTop2Txt;
    private ImageView imageView9, imageView10;
    private RecyclerView leaderView;


    /**
     * The framework recreates fragments through this no-argument constructor, so setup belongs in
     * onCreateView.
     */
    public AchieversFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the root's layout params resolve.
        myView = inflater.inflate(R.layout.fragment_achievers, container, false);


        // These lookups only work after the inflate above; an id absent from the layout yields
        // null.
        this.button3 = myView.findViewById(R.id.button3);
        this.button2 = myView.findViewById(R.id.button2);
        this.button = myView.findViewById(R.id.button);
        this.pic3 = myView.findViewById(R.id.pic3);
        this.titleTop3Txt = myView.findViewById(R.id.titleTop3Txt);
        this.scoreTop3Txt = myView.findViewById(R.id.scoreTop3Txt);
        this.pic1 = myView.findViewById(R.id.pic1);
        this.textView9 = myView.findViewById(R.id.textView9);
        this.imageView9 = myView.findViewById(R.id.imageView9);
        this.titleTop1Txt = myView.findViewById(R.id.titleTop1Txt);
        this.scoreTop1Txt = myView.findViewById(R.id.scoreTop1Txt);
        this.pic2 = myView.findViewById(R.id.pic2);
        this.titleTop2Txt = myView.findViewById(R.id.titleTop2Txt);
        this.imageView10 = myView.findViewById(R.id.imageView10);
        this.scoreTop2Txt = myView.findViewById(R.id.scoreTop2Txt);
        this.leaderView = myView.findViewById(R.id.leaderView);


        //load user pic
        Glide.with(getActivity()).load(R.drawable.person1).into(pic1);
        // Glide ties each load to the hosting activity's lifecycle, so the fragment must be
        // attached when this runs.
        Glide.with(getActivity()).load(R.drawable.person2).into(pic2);
        Glide.with(getActivity()).load(R.drawable.person3).into(pic3);

        //top 3 titles
        titleTop3Txt.setText("Sunny");
        titleTop2Txt.setText("Manny");
        titleTop1Txt.setText("Danny");

        //creating array list and adding items to it
        ArrayList<UserModel> users = new ArrayList<>();
        // The leading numbers run 1 to 10 in insertion order and the trailing numbers never rise,
        // so the list reaches the adapter already ordered; no sorting happens here.
        users.add(new UserModel(1, "Sophia", R.drawable.person1, 4850));
        users.add(new UserModel(2, "Daniel", R.drawable.person2, 4560));
        users.add(new UserModel(3, "James", R.drawable.person3, 3873));
        users.add(new UserModel(4, "John Smith", R.drawable.person4, 3250));
        users.add(new UserModel(5, "Emily Johnson", R.drawable.person5, 3015));
        users.add(new UserModel(6, "David Brown", R.drawable.person6, 2970));
        users.add(new UserModel(7, "Sarah Wilson", R.drawable.person7, 2870));
        users.add(new UserModel(8, "Michael Davis", R.drawable.person8, 2670));
        users.add(new UserModel(9, "Sarah Wilson", R.drawable.person9, 2380));
        users.add(new UserModel(10, "Sarah Wilson", R.drawable.person9, 2380));

        leaderAdapter = new LeaderAdapter(users, getActivity());

        //recycler view
        leaderView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        leaderView.setAdapter(leaderAdapter);


        // The fragment manager attaches this returned root to container.
        return myView;
    }



}
