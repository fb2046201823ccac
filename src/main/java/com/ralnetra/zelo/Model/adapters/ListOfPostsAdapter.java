/*
 * Binds a list of group posts into RecyclerView rows. Each row shows the author, the post text, up
 * to four images, like and comment counts, theme colors read from shared preferences, and on some
 * rows an inline banner ad. The constructor reverses the given list in place, and every read uses
 * the mirrored index size-1-position, so rows appear in the caller's original order while appended
 * items show at the top. Click handlers share state with the host screen: they toggle containers
 * in the GroupFastingsBinding, write the chosen post id into ChatDataContainer, and call SyncData
 * to load comments or send a like. A like is applied locally first, by swapping in an updated copy
 * of the element and rebinding the row, and is then reported through sync.likePost.
 */
package com.ralnetra.zelo.Model.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.ChatDataContainer;
import com.ralnetra.zelo.Model.ChatModelData;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.Levels;
import com.ralnetra.zelo.Model.SyncData;
import com.ralnetra.zelo.R;
import com.ralnetra.zelo.UserProfile;
import com.ralnetra.zelo.databinding.GroupFastingsBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class ListOfPostsAdapter extends RecyclerView.Adapter<ListOfPostsAdapter.DataObjectHolder> {
    private static final int DEFAULT_VIEW_TYPE = 1;
    private static final int NATIVE_AD_VIEW_TYPE = 2;
    final int AD_TYPE = 0;
    /**
     * Filled once in the constructor from isAdsRemoved(), so changing the ad-removal preferences
     * later has no effect on an existing adapter; a new adapter must be built to pick them up.
     */
    private Boolean adsRemoved = false;
    private final Activity context;
    /**
     * Public and shared with callers. After construction it holds the caller's elements in
     * reversed order, and every access must map an adapter position to its element through the
     * index size-1-position.
     */
    public final List<ChatModelData> list;
    int theme;
    /**
     * Default SharedPreferences; theme colors are read from it on every bind, so a color change
     * shows up on rows as they are rebound.
     */
    SharedPreferences prefs;
    GroupFastingsBinding binding;
    /**
     * Declared as a plain adapter, but both comment click handlers cast it to
     * ListOfCommentsAdapter, so any other type fails with a ClassCastException on the first click.
     */
    RecyclerView.Adapter commentAdapter;
    /**
     * Shared with the host screen; the comment handlers overwrite its postId and set isComment to
     * true before asking SyncData for that post's comments.
     */
    ChatDataContainer chatDataContainer;
    SyncData sync;
    private LayoutInflater mLayoutInflater;
    Graphic graphic;
    int comeFrom = 1;

    /**
     * Looks up each child view once per inflated row, so binding can reuse the references as
     * RecyclerView recycles the row.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView username,
                description,
                postText;

        ImageView pic1,
                pic2,
                pic3,
                pic4;

        TextView numbOfLikes, numbOfComents, likeText;

        LinearLayout containerVertical, containerOfPost, containerOfPics;

        TextView writeAPostButton;
        ImageView rankPic;

        TextView lineBorder;

        AdView mAdView;

        LinearLayout rowBg;
        LinearLayout writteSomethingBg;
        TextView commentText;
        TextView commentTexts;
        ImageView miniLike;
        ConstraintLayout backgroundSupportImage;
        ImageView profileImageOne, bigLike, commentImage;
        ConstraintLayout commentButton, likeButton;

        public DataObjectHolder(View itemView) {
            super(itemView);
            username = (TextView) itemView.findViewById(R.id.username);
            description = (TextView) itemView.findViewById(R.id.timeAndPostInfo);
            postText = (TextView) itemView.findViewById(R.id.description);

            pic1 = (ImageView) itemView.findViewById(R.id.image1);
            pic2 = (ImageView) itemView.findViewById(R.id.image2);
            pic3 = (ImageView) itemView.findViewById(R.id.image3);
            pic4 = (ImageView) itemView.findViewById(R.id.image4);

            numbOfLikes = (TextView) itemView.findViewById(R.id.likesText);
            numbOfComents = (TextView) itemView.findViewById(R.id.comentsText);
            likeText = (TextView) itemView.findViewById(R.id.likeText);
            containerOfPost = (LinearLayout) itemView.findViewById(R.id.containerOfPost);
            writeAPostButton = (TextView) itemView.findViewById(R.id.writeAPostButton);

            rankPic = (ImageView) itemView.findViewById(R.id.rankImage);

            lineBorder = (TextView) itemView.findViewById(R.id.lineBorder);
            mAdView = (AdView) itemView.findViewById(R.id.adView);

            rowBg = (LinearLayout) itemView.findViewById(R.id.rowBg);
            writteSomethingBg = (LinearLayout) itemView.findViewById(R.id.writteSomethingBg);
            // commentText and numbOfComents are both bound to R.id.comentsText, so they refer to
            // the same TextView and styling either one changes both; commentTexts is the separate
            // R.id.commentText view.
            commentText = (TextView) itemView.findViewById(R.id.comentsText);
            commentTexts = (TextView) itemView.findViewById(R.id.commentText);
            miniLike = (ImageView) itemView.findViewById(R.id.imageView41);
            backgroundSupportImage = (ConstraintLayout) itemView.findViewById(R.id.backgroundSupport);

            profileImageOne = (ImageView) itemView.findViewById(R.id.profilePic);
            bigLike = (ImageView) itemView.findViewById(R.id.imageView34);
            commentImage = (ImageView) itemView.findViewById(R.id.imageView32);
            commentButton = (ConstraintLayout) itemView.findViewById(R.id.commentButton);
            likeButton = (ConstraintLayout) itemView.findViewById(R.id.likeButton);
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Appends to the backing list whatever the index, which only changes where the adapter is told
     * the insert happened. Under the mirrored read, the new element becomes the one shown at
     * position 0. Example: backing [C,B,A] plus D gives [C,B,A,D], and position 0 reads index 3,
     * which is D.
     */
    public void addItem(ChatModelData dataObj, int index) {
        list.add(dataObj);
        notifyItemInserted(index);
    }

    /**
     * Returns true when any of the three ad-removal flags is set; a missing key counts as false,
     * so ads show until one flag is stored.
     */
    boolean isAdsRemoved() {
        boolean isRemovedUserAdsHost = prefs.getBoolean("userRemovedAdds", false);
        boolean isRemovedUserAdsWeb = prefs.getBoolean("userRemovedAdsWeb", false);
        boolean isRemovedUserAdsPlaystore = prefs.getBoolean("userRemovedAdsPlaystore", false);

        if (isRemovedUserAdsHost || isRemovedUserAdsWeb || isRemovedUserAdsPlaystore) {
            return true;
        } else
            return false;
    }

    public ListOfPostsAdapter(Activity context, List<ChatModelData> list, int theme,
                              GroupFastingsBinding binding, RecyclerView.Adapter commentAdapter,
                              ChatDataContainer chatDataContainer, SyncData sync) {
        this.context = context;
        // Reverses the caller's list in place, not a copy. Together with the mirrored reads this
        // cancels out: caller [A,B,C] becomes [C,B,A], position 0 reads index 2, which is A, so
        // rows keep the original order.
        Collections.reverse(list);
        this.list = list;
        this.theme = theme;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.binding = binding;
        this.commentAdapter = commentAdapter;
        this.chatDataContainer = chatDataContainer;
        this.sync = sync;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        adsRemoved = isAdsRemoved();
        graphic = new Graphic(context);
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout. attachToRoot is false because RecyclerView
        // attaches the row itself, while passing parent still gives the row the parent's layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_posts_row, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(ListOfPostsAdapter.DataObjectHolder holder, int position) {
        final int pos = position;
        // getProfilePicture is used as a drawable resource id for the rank icon, whereas the
        // circular profile photo below comes from getImageUrl.
        holder.rankPic.setImageResource(list.get((list.size() - 1) - position).getProfilePicture());
        holder.username.setText(list.get((list.size() - 1) - position).getUsername());
        holder.description.setText(list.get((list.size() - 1) - position).getDescription());
        holder.postText.setText(list.get((list.size() - 1) - position).getPostText());
        int supportColor = list.get((list.size() - 1) - position).getSupportColor();
        Log.d("COLOR_POST", " " + (supportColor == 0 ? Levels.bgColor[12] : supportColor));

        // Glide ties the load to the Activity's lifecycle and crops the author's photo to a
        // circle.
        Glide.with(context)
                .load(list.get((list.size() - 1) - position).getImageUrl())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.profileImageOne);

        Log.d("TESTPICINSIDE", " " + list.get((list.size() - 1) - position).getPic1());

        Log.d("TESTPICINSIDE", " " + list.get((list.size() - 1) - position).getPic2());

        Picasso.get()
                .load(list.get((list.size() - 1) - position).getPic1())
                .fit()
                .centerCrop()
                .into(holder.pic1);

        Picasso.get()
                .load(list.get((list.size() - 1) - position).getPic2())
                .fit()
                .centerCrop()
                .into(holder.pic2);

        Picasso.get()
                .load(list.get((list.size() - 1) - position).getPic1())
                .fit()
                .centerCrop()
                .into(holder.pic3);

        Picasso.get()
                .load(list.get((list.size() - 1) - position).getPic2())
                .fit()
                .centerCrop()
                .into(holder.pic4);

        // z is the backing index of this row, and the ad rule below counts from it rather than
        // from the adapter position. Example with 15 posts: position 7 gives z=7 and position 14
        // gives z=0, so both show an ad; position 0 gives z=14, which also divides by 7 but is
        // excluded by the pos check.
        int z = (list.size() - 1) - position;

        // Show an ad on every seventh post (except the first row) unless ads were removed
        if (!adsRemoved) {
            if (z % 7 == 0 && pos != 0) {
                // A new AdRequest is built and loaded on each bind of a qualifying row. Rows are
                // recycled, so the GONE branches are what hide an ad left visible by an earlier
                // bind.
                AdRequest adRequest = new AdRequest.Builder().build();
                holder.mAdView.loadAd(adRequest);
                holder.mAdView.setVisibility(View.VISIBLE);
            } else
                holder.mAdView.setVisibility(View.GONE);
        } else
            holder.mAdView.setVisibility(View.GONE);


        // The stored "letterColor" and "backgroundColor" values are color resource ids, not ARGB
        // values, since they are passed to getColor; the defaults are resource ids too.
        holder.commentTexts.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.commentText.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.likeText.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.numbOfComents.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.numbOfComents.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.numbOfLikes.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.username.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.description.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.postText.setTextColor(context.getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        holder.lineBorder.setBackgroundColor(context.getResources().getColor(prefs.getInt("backgroundColor", R.color.gray_white)));

        // The "footer" color resource fills both the write-something bar and the whole row
        // background.
        holder.writteSomethingBg.setBackgroundColor(context.getResources().getColor(prefs.getInt("footer", R.color.white)));
        int footerColor = prefs.getInt("footer", R.color.white);
        holder.rowBg.setBackgroundColor(context.getResources().getColor(footerColor));

        // Tints the big like, comment and small like icons with the same letter color as the text,
        // so the icons follow the theme.
        Drawable bigLikePic = DrawableCompat.wrap(holder.bigLike.getDrawable());
        DrawableCompat.setTint(bigLikePic,
                ContextCompat.getColor(context, prefs.getInt("letterColor", R.color.letters_gray)));

        Drawable commentImage = DrawableCompat.wrap(holder.commentImage.getDrawable());
        DrawableCompat.setTint(commentImage,
                ContextCompat.getColor(context, prefs.getInt("letterColor", R.color.letters_gray)));

        Drawable miniLike = DrawableCompat.wrap(holder.miniLike.getDrawable());
        DrawableCompat.setTint(miniLike,
                ContextCompat.getColor(context, prefs.getInt("letterColor", R.color.letters_gray)));

        // Like and comment counts are stored as strings; the like handler below parses only the
        // text before the first space of the likes string as an integer.
        holder.numbOfLikes.setText(list.get((list.size() - 1) - position).getNumbOfLikes());
        holder.numbOfComents.setText(list.get((list.size() - 1) - position).getNumbOfComents());
        holder.likeText.setText(list.get((list.size() - 1) - position).getLikeString());
        // The visibility getters return View visibility constants that go straight to
        // setVisibility, so each element decides whether its row shows the post body or the
        // write-a-post button.
        holder.containerOfPost.setVisibility(list.get((list.size() - 1) - position).getVisibilitiOfPost());
        holder.writeAPostButton.setVisibility(list.get((list.size() - 1) - position).getVisibilitiOfButtonPost());

        holder.pic1.setVisibility(list.get((list.size() - 1) - position).getPic1Visibility());
        holder.pic2.setVisibility(list.get((list.size() - 1) - position).getPic2Visibility());
        holder.pic3.setVisibility(list.get((list.size() - 1) - position).getPic3Visibility());
        holder.pic4.setVisibility(list.get((list.size() - 1) - position).getPic4Visibility());

        holder.numbOfComents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind time, because rows can
                // move after binding; NO_POSITION means the row is no longer tied to an item, so
                // the click is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // Swaps the post list for the comments container, records which post is open in
                // the shared container, then has SyncData fetch data for that id into the comment
                // adapter, with this adapter passed along.
                binding.listOfPosts.setVisibility(View.GONE);
                binding.containerOfComments.setVisibility(View.VISIBLE);
                chatDataContainer.postId = list.get((list.size() - 1) - position).getPostId();
                chatDataContainer.isComment = true;
                sync.getPosts("", ListOfPostsAdapter.this, prefs, chatDataContainer.postId,
                        (ListOfCommentsAdapter) commentAdapter);
            }
        });

        // Same flow as tapping the comment count, so both entry points open the same post's
        // comments.
        holder.commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                binding.listOfPosts.setVisibility(View.GONE);
                binding.containerOfComments.setVisibility(View.VISIBLE);
                chatDataContainer.postId = list.get((list.size() - 1) - position).getPostId();
                chatDataContainer.isComment = true;
                sync.getPosts("", ListOfPostsAdapter.this, prefs, chatDataContainer.postId,
                        (ListOfCommentsAdapter) commentAdapter);
            }
        });

        // Hides both lists and shows the compose container; it reads no position because the
        // result does not depend on which row was tapped.
        holder.writeAPostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.containerOfComments.setVisibility(View.GONE);
                binding.listOfPosts.setVisibility(View.GONE);
                binding.postContainer.setVisibility(View.VISIBLE);
            }
        });

        holder.profileImageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Intent activity = new Intent(context, UserProfile.class);
                // The chosen user's id is handed over through the "userProfile" preference;
                // apply() updates the in-memory preferences at once, so the UserProfile activity
                // started next can read it.
                prefs.edit().putInt("userProfile", list.get((list.size() - 1) - position).getUserId()).apply();
                context.startActivity(activity);
            }
        });

        holder.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // The post id is taken before the element is replaced, so the request below
                // targets the post that was tapped.
                int postID = list.get((list.size() - 1) - position).getPostId();

                // Builds a fresh ChatModelData carrying the displayed fields over, then changes
                // only the like state, count and label before swapping it into the list.
                ChatModelData postCopy = new ChatModelData();
                postCopy.setProfilePicture(list.get((list.size() - 1) - position).getProfilePicture());
                postCopy.setNumbOfComents(list.get((list.size() - 1) - position).getNumbOfComents());
                postCopy.setVisibilitiOfPost(list.get((list.size() - 1) - position).getVisibilitiOfPost());
                postCopy.setVisibilitiOfButtonPost(list.get((list.size() - 1) - position).getVisibilitiOfButtonPost());
                postCopy.setDescription(list.get((list.size() - 1) - position).getDescription());
                postCopy.setPostText(list.get((list.size() - 1) - position).getPostText());
                postCopy.setPostId(list.get((list.size() - 1) - position).getPostId());
                postCopy.setUsername(list.get((list.size() - 1) - position).getUsername());
                postCopy.setPic1Visibility(list.get((list.size() - 1) - position).getPic1Visibility());
                postCopy.setPic2Visibility(list.get((list.size() - 1) - position).getPic2Visibility());
                postCopy.setPic3Visibility(list.get((list.size() - 1) - position).getPic3Visibility());
                postCopy.setPic4Visibility(list.get((list.size() - 1) - position).getPic4Visibility());
                postCopy.setPic1(list.get((list.size() - 1) - position).getPic1());
                postCopy.setPic2(list.get((list.size() - 1) - position).getPic2());
                postCopy.setImageUrl(list.get((list.size() - 1) - position).getImageUrl());
                postCopy.setUserId(list.get((list.size() - 1) - position).getUserId());
                postCopy.setSupportColor(list.get((list.size() - 1) - position).getSupportColor());

                // An isLiked of 1 marks the post as liked by the current user, so this branch
                // unlikes it.
                if (list.get((list.size() - 1) - position).getIsLiked() == 1) {
                    int numbOfLikes = 0;
                    postCopy.setIsLiked(0);
                    postCopy.setLikeString(context.getResources().getString(R.string.like));
                    holder.likeText.setText(context.getResources().getString(R.string.like));

                    String[] likes = list.get((list.size() - 1) - position).getNumbOfLikes().split(" ");
                    // A non-numeric first token throws NumberFormatException. Example: "3" becomes
                    // 2 here; the check below keeps "0" at 0 instead of going negative.
                    numbOfLikes = Integer.parseInt(likes[0]);
                    if (numbOfLikes > 0) {
                        numbOfLikes--;
                    }
                    // The copy stores only the bare number, so the next toggle parses it back
                    // directly.
                    postCopy.setNumbOfLikes(String.valueOf(numbOfLikes));
                    holder.numbOfLikes.setText(String.valueOf(numbOfLikes));

                } else {
                    String[] likes = list.get((list.size() - 1) - position).getNumbOfLikes().split(" ");
                    // Example: "3" becomes 4, and the copy is marked liked with the liked label.
                    int like = Integer.parseInt(likes[0]) + 1;
                    postCopy.setNumbOfLikes(String.valueOf(String.valueOf(like)));
                    holder.numbOfLikes.setText(String.valueOf(like));
                    postCopy.setIsLiked(1);
                    postCopy.setLikeString(context.getResources().getString(R.string.liked));
                    holder.likeText.setText(context.getResources().getString(R.string.liked));
                }
                // pos here is the backing index, computed the same mirrored way as the reads
                // above; the row to refresh is the adapter position.
                int pos = list.size() - 1 - position;
                // Replaces the element rather than editing it; notifyItemChanged then rebinds the
                // row from the copy, redrawing the values already set on the holder above.
                list.set(pos, postCopy);
                notifyItemChanged(position);
                // The local change is made before the like is sent, so the row shows the new state
                // without waiting for SyncData.
                sync.likePost(postID, prefs);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per post; ads add no rows, they appear inside post rows through each row's own
        // AdView.
        return list.size();
    }
}
