/*
 * RecyclerView adapter for a list of TreeViewModel users. Each row shows its number, the user's
 * first name and paid amount, and an avatar picked at random from nine bundled drawables. Tapping
 * a row opens TreeViewActivity with that user's Firebase uid as "user_id".
 */
package com.telnotix.imphibian.wantsapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.iccgworld.TreeViewActivity;
import com.telnotix.imphibian.wantsapp.models.TreeViewModel;
import com.telnotix.imphibian.wantsapp.retro.APIClient;
import com.telnotix.imphibian.wantsapp.retro.APIInterface;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class UserTreeViewAdapter extends RecyclerView.Adapter<UserTreeViewAdapter.MyViewHolder> {
    /**
     * The constructor replaces this empty list with the one passed in.
     */
    private List<TreeViewModel> treeViewList = new ArrayList<>();
    Context context;

    APIInterface apiInterface;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView rowTxt;
        public ShapeableImageView pic;
        public TextView titleTxt;
        public ImageView imageView7;
        public TextView scoreTxt;

        public MyViewHolder(View view) {
            super(view);
            rowTxt = view.findViewById(R.id.rowTxt);
            pic = view.findViewById(R.id.pic);
            titleTxt = view.findViewById(R.id.titleTxt);
            imageView7 = view.findViewById(R.id.imageView7);
            scoreTxt = view.findViewById(R.id.scoreTxt);

        }
    }


    public UserTreeViewAdapter(Context context, List<TreeViewModel> treeViewList) {
        this.context = context;
        this.treeViewList = treeViewList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tree_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
         apiInterface = APIClient.getClient().create(APIInterface.class);

        holder.titleTxt.setText(treeViewList.get(position).getFirstName());
        // The paid amount is shown as the model returns it.
        holder.scoreTxt.setText(treeViewList.get(position).getPaidAmount());
        // Rows are numbered by position, from 1.
        holder.rowTxt.setText(String.valueOf(position + 1));
        getRandomIndex();

        // random placeholder avatar from the drawable list
        Glide.with(context)
                .load(getRandomDrawableResource())
                .into(holder.pic);

        // The listener captures the position from this bind; it reads the list at that position
        // when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TreeViewActivity.class);
                intent.putExtra("user_id", treeViewList.get(position).getFirebaseUid());
                context.startActivity(intent);
            }
        });

    }

    /**
     * Returns 0 to drawableList.length minus one, which is 0 to 8 for the nine entries below.
     */
    private int getRandomIndex()
    {
        return new Random().nextInt(drawableList.length);
    }
    /**
     * Avatar pool; adding or removing entries changes the random range with no other change
     * needed.
     */
    private int[] drawableList = {
            R.drawable.person1,
            R.drawable.person2,
            R.drawable.person3,
            R.drawable.person4,
            R.drawable.person5,
            R.drawable.person6,
            R.drawable.person7,
            R.drawable.person8,
            R.drawable.person9
    };
    private int getRandomDrawableResource()
    {
        return drawableList[getRandomIndex()];
    }


    /**
     * Takes seconds and multiplies by 1000 for the Calendar's milliseconds; 60 becomes 60000 ms.
     * The result is formatted in the device's default time zone.
     */
    private String getDate(long time) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(time * 1000);
        return DateFormat.format("yyyy-MM-dd HH:mm:ss", cal).toString();
    }



    @Override
    public int getItemCount() {
        return treeViewList.size();
    }
}
