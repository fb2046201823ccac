/*
 * Backs a RecyclerView of chat posts, each showing the author's avatar, name and rank icon, the
 * post text, up to two pictures and a like count with a like button. Like HistoryAdapter, the
 * constructor reverses the caller's list in place, and each read uses list.size()-1-pos, which
 * restores the order the list had when it was passed in. Tapping the avatar stores the author's
 * user id under "userProfile" and opens UserProfile. Tapping like flips the liked state on a
 * rebuilt copy of the post, swaps that copy into the list, updates the row, and calls
 * SyncData.likePost with the post id.
 */
package com.ralnetra.zelo.Model.adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.CircularNetworkImageView;
import com.ralnetra.zelo.Model.ChatModelData;
import com.ralnetra.zelo.Model.CustomVolleyRequestQueue;
import com.ralnetra.zelo.Model.SyncData;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.UserProfile;
import com.ralnetra.zelo.databinding.GroupFastingsBinding;
import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class ListOfCommentsAdapter extends RecyclerView.Adapter<ListOfCommentsAdapter.DataObjectHolder> {


	/**
	 * Hosting Activity, used for resources, for Glide's lifecycle and for starting UserProfile.
	 */
	private final Activity context;
    int comeFrom = 1;
    public final List<ChatModelData> list;
    int theme;
    SharedPreferences prefs;
    ImageLoader netImageLoader;
    GroupFastingsBinding binding;

	public ListOfCommentsAdapter(Activity activity, List<ChatModelData> list, int theme, GroupFastingsBinding binding) {
		this.context = activity;
        // Reverses the caller's list in place; the mirrored reads in onBindViewHolder undo this
        // for display.
        Collections.reverse(list);
		this.list = list;
		this.theme = theme;
        prefs= PreferenceManager.getDefaultSharedPreferences(activity);
        this.binding = binding;
        // Volley image loader taken from CustomVolleyRequestQueue, used for the avatar's
        // setImageUrl call.
        netImageLoader = CustomVolleyRequestQueue.getInstance(activity).getImageLoader();

	}

	@Override
	public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comments_row, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
 
	}

    /**
     * One SyncData instance, shared by the like clicks of every row.
     */
    SyncData sync = new SyncData();

	@Override
	public void onBindViewHolder(DataObjectHolder holder, final int pos) {

        // getProfilePicture returns a drawable resource id shown as the rank image, not a URL.
        holder.rankPic.setImageResource(list.get(list.size()-1-pos).getProfilePicture());
        holder.username.setText(list.get(list.size()-1-pos).getUsername() );
		holder.timeOfPost.setText(list.get(list.size()-1-pos).getDescription());
        holder.post.setText(list.get(list.size()-1-pos).getPostText());
        Log.d("TESTPICINSIDE"," "+list.get(list.size()-1-pos).getPic1());
        Log.d("TESTPICINSIDE"," "+list.get(list.size()-1-pos).getPic2());

        holder.profilePic.setImageUrl(list.get(list.size()-1-pos).getImageUrl(),netImageLoader);

        // Glide loads the same avatar URL with a circle-crop transform into the avatar view.
        Glide.with(context).load(list.get(list.size()-1-pos).getImageUrl()).apply(RequestOptions.circleCropTransform()).into(holder.profilePic);

        // fit() makes Picasso wait until the view has been measured and then scale the image to
        // its bounds; centerCrop fills those bounds and trims any overflow.
        Picasso.get().load(list.get(list.size()-1-pos).getPic1()).fit().centerCrop().into(holder.pic1);
        Picasso.get().load(list.get(list.size()-1-pos).getPic2()).fit().centerCrop().into(holder.pic2);


        holder.profilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at click time instead of the bind-time pos, because the row
                // may have moved; NO_POSITION means the holder no longer maps to an item, so the
                // click is ignored.
                final int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION)
                    return;
                Intent intent = new Intent(context, UserProfile.class);
                prefs.edit().putInt("userProfile",list.get(list.size()-1-pos).getUserId()).apply();
                context.startActivity(intent);
            }
        });
        // Like count and button label both come from the model as strings, so a rebind after a
        // toggle shows the copy's values.
        holder.numbOfLikes.setText(list.get(list.size()-1-pos).getNumbOfLikes());
        holder.likeActionButton.setText(list.get(list.size()-1-pos).getLikeString());
        // Visibility values are View constants taken from the model and set on every bind, so a
        // recycled row does not keep the visibility left by an earlier post.
        holder.containerOfPost.setVisibility(list.get(list.size()-1-pos).getVisibilitiOfPost());
        holder.pic1.setVisibility(list.get(list.size()-1-pos).getPic1Visibility());
        holder.pic2.setVisibility(list.get(list.size()-1-pos).getPic2Visibility());

        holder.likeActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("CLICLECLIKE","");
                final int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION)
                    return;
                // The post id is read before the list entry is replaced; it is sent to the server
                // after the swap.
                int postId = list.get(list.size()-1-pos).getPostId();
                // Toggle the like on a copy of the post and replace it in the list
                ChatModelData chatModelData = new ChatModelData();
                chatModelData.setNumbOfComents(list.get(list.size()-1-pos).getNumbOfComents());
                chatModelData.setVisibilitiOfPost(list.get(list.size()-1-pos).getVisibilitiOfPost());
                chatModelData.setVisibilitiOfButtonPost(list.get(list.size()-1-pos).getVisibilitiOfButtonPost());
                chatModelData.setPic1(list.get(list.size()-1-pos).getPic1());
                chatModelData.setPic2(list.get(list.size()-1-pos).getPic2());
                chatModelData.setDescription(list.get(list.size()-1-pos).getDescription());
                chatModelData.setPostText(list.get(list.size()-1-pos).getPostText());
                chatModelData.setPostId(list.get(list.size()-1-pos).getPostId());
                chatModelData.setUsername(list.get(list.size()-1-pos).getUsername());
                chatModelData.setPic1Visibility(list.get(list.size()-1-pos).getPic1Visibility());
                chatModelData.setPic2Visibility(list.get(list.size()-1-pos).getPic2Visibility());
                chatModelData.setPic3Visibility(list.get(list.size()-1-pos).getPic3Visibility());
                chatModelData.setPic4Visibility(list.get(list.size()-1-pos).getPic4Visibility());
                chatModelData.setProfilePicture(list.get(list.size()-1-pos).getProfilePicture());
                chatModelData.setImageUrl(list.get(list.size()-1-pos).getImageUrl());
                chatModelData.setUserId(list.get(list.size()-1-pos).getUserId());
                chatModelData.setSupportColor(list.get(list.size()-1-pos).getSupportColor());
                // Only an isLiked of exactly 1 counts as liked; any other value is treated as not
                // liked and leads to the like branch.
                if(list.get(list.size()-1-pos).getIsLiked()==1) {
                    chatModelData.setIsLiked(0);
                    chatModelData.setLikeString(context.getResources().getString(R.string.like));
                    holder.likeActionButton.setText(context.getResources().getString(R.string.like));

                    // Unlike lowers the count but never below zero: "5" gives 4, "0" stays 0.
                    // Count text that is not an integer makes parseInt throw.
                    int likes = Integer.parseInt(list.get(list.size()-1-pos).getNumbOfLikes());
                    if(likes>0)
                        likes--;
                    chatModelData.setNumbOfLikes(String.valueOf(likes));
                    holder.numbOfLikes.setText(String.valueOf(likes));

                }else{
                    // Like raises the count by one, so "5" gives 6.
                    int likes = Integer.parseInt(list.get(list.size()-1-pos).getNumbOfLikes())+1;
                    holder.numbOfLikes.setText(String.valueOf(likes));
                    chatModelData.setNumbOfLikes(String.valueOf(likes));
                    chatModelData.setIsLiked(1);
                    chatModelData.setLikeString(context.getResources().getString(R.string.liked));
                    holder.likeActionButton.setText(context.getResources().getString(R.string.liked));

                }
                // Same mirrored index as the reads: with 3 posts, pos 0 replaces element 2.
                int index = list.size()-1-pos;
                list.set(index,chatModelData);

                // The holder text was already set directly for instant feedback; the rebind
                // redraws the row from the new copy.
                notifyItemChanged(pos);
                // likePost is called the same way for both like and unlike, with only the post id
                // and the preferences.
                sync.likePost(postId,prefs);

            }
        });
	}

	public void addItem(ChatModelData dataObj, int index) {
		list.add(dataObj);
		notifyItemInserted(index);
	}


	
	@Override
	public int getItemCount() {
		return list.size();
	}

    public static class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView username;
        TextView post;
        TextView timeOfPost;
        ImageView pic1;
        ImageView pic2;
        ImageView rankPic;
        TextView numbOfLikes;
        TextView likeActionButton;
        LinearLayout containerOfPost;
        TextView writeAPostButton;
        CircularNetworkImageView profilePic;
        TextView likeText;
        TextView lineBorder;
        LinearLayout containerOfPics;
        LinearLayout containerVertical;
        ConstraintLayout commentButton;

        /**
         * Looks up the row views once per holder, so binding does not call findViewById again.
         */
        public DataObjectHolder(View itemView) {
            super(itemView);
            username=(TextView) itemView.findViewById(R.id.username);
            post=(TextView) itemView.findViewById(R.id.post);
            timeOfPost=(TextView) itemView.findViewById(R.id.timeOfPostText);
            pic1 = (ImageView) itemView.findViewById(R.id.commentImage1);
            pic2 = (ImageView) itemView.findViewById(R.id.commentImage2);
            rankPic = (ImageView) itemView.findViewById(R.id.rankImage);
            numbOfLikes = (TextView) itemView.findViewById(R.id.likesText);
            likeActionButton = (TextView) itemView.findViewById(R.id.likeActionButton);
            containerOfPost = (LinearLayout) itemView.findViewById(R.id.containerOfPost);
            writeAPostButton = (TextView) itemView.findViewById(R.id.writeAPostButton);
            profilePic = (CircularNetworkImageView) itemView.findViewById(R.id.profilePic);
            lineBorder = (TextView) itemView.findViewById(R.id.lineBorder);
            commentButton = (ConstraintLayout) itemView.findViewById(R.id.commentButton);

        }

        @Override
        public void onClick(View view) {

        }
    }

}
