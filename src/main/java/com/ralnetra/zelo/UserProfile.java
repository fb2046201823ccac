/*
 * Shows a user's profile screen: picture, username, about text, fasting figures and a list of
 * forty ranks, all coloured from values kept in the default shared preferences. onCreate reads an
 * hours count from the local database to pick the current rank and progress, asks SyncData to load
 * the user's data, and builds the rank rows three ranks at a time. Editing controls appear only
 * when the stored group user id matches the profile id. A picked or rotated picture is cropped
 * square, encoded as Base64 JPEG and uploaded through SyncData, which also clears noEdits so that
 * leaving the screen opens GroupFasting.
 */
package com.ralnetra.zelo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetra.zelo.Model.CustomVolleyRequestQueue;
import com.ralnetra.zelo.Model.FastDataDB;
import com.ralnetra.zelo.Model.Graphic;
import com.ralnetra.zelo.Model.RankDataModel;
import com.ralnetra.zelo.Model.RankingsModelData;
import com.ralnetra.zelo.Model.SyncData;
import com.ralnetra.zelo.Model.adapters.RankListAdapter;
import com.ralnetra.zelo.databinding.UserProfileBinding;
import com.android.volley.toolbox.ImageLoader;
import com.splunk.mint.Mint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class UserProfile extends AppCompatActivity {

    final int GALLERY_REQUEST_CODE = 0;
    /**
     * Default shared preferences; colour keys hold colour resource ids, not colour values, since
     * they are passed to getColor.
     */
    SharedPreferences prefs;
    UserProfileBinding binding;
    FastDataDB db;
    ImageLoader netImageLoader;
    /**
     * Backing list handed to RankListAdapter in onCreate; filled there one row per three ranks.
     */
    ArrayList<RankDataModel> arrayOfRuns = new ArrayList<RankDataModel>();
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    Graphic gp;
    /**
     * Stays true until an image upload is started from onActivityResult or rotateImage;
     * onBackPressed reads it to choose where to go.
     */
    boolean noEdits = true;
    /**
     * Set to "username" or "about" by editUsername or editAbout and read by setUsernameOrAbout to
     * pick both the text field and the key sent to SyncData; it starts empty.
     */
    String postString = "";
    /**
     * Request code passed by onPickPhoto and matched in onActivityResult to recognise the gallery
     * result.
     */
    public static final int PICK_PHOTO_CODE = 1046;



    @Override
    public void onBackPressed() {
        // With no upload started, the screen just closes; otherwise GroupFasting is started before
        // finishing.
        if (noEdits) {
            finish();
        } else {
            Intent intentHome = new Intent(UserProfile.this, GroupFasting.class);
            startActivity(intentHome);
            finish();
        }
    }

    public void cancelAction(View e){

    }

    /**
     * Opens the gallery picker for images; the chosen image comes back to onActivityResult under
     * PICK_PHOTO_CODE.
     */
    void onPickPhoto() {
        // Create intent for picking a photo from the gallery
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);


        // If you call startActivityForResult() using an intent that no app can handle, your app will crash.
        // So as long as the result is not null, it's safe to use the intent.
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Bring up gallery to select a photo
            startActivityForResult(intent, PICK_PHOTO_CODE);
        }
    }

    /**
     * Decodes the image behind the content URI into a bitmap, returning null when decoding throws
     * an IOException.
     */
    public Bitmap loadFromUri(Uri photoUri) {
        Bitmap image = null;
        try {
            // check version of Android on device
            if(Build.VERSION.SDK_INT > 27){
                // on newer versions of Android, use the new decodeBitmap method
                ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), photoUri);
                image = ImageDecoder.decodeBitmap(source);
            } else {
                // support older versions of Android by using getBitmap
                image = MediaStore.Images.Media.getBitmap(this.getContentResolver(), photoUri);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; a null data intent is what stops further work here.
        if (data != null) {
            switch (requestCode) {
                case PICK_PHOTO_CODE:
                    Uri photoUri = data.getData();
                    // Do something with the photo based on Uri
                    Bitmap selectedImage = loadFromUri(photoUri);
                    // Upload the selected image
                    String imageString = "";
                    // If decoding failed, imageString stays empty and that empty string is what
                    // gets uploaded.
                    if (selectedImage != null) {
                        imageString = getStringImage(selectedImage, true);
                    }
                    // Marking an edit before the upload makes onBackPressed route through
                    // GroupFasting.
                    noEdits = false;
                    // SyncData receives the binding, image loader and prefs, so it can refresh the
                    // picture on screen after the upload.
                    new SyncData().uploadImage(imageString, "https://profile-upload.example/upload_profile_pic.php", binding, netImageLoader, prefs);

                    break;
            }
        }

    }


    /**
     * Crops the bitmap to a centred square, compresses it as JPEG at quality 100 and returns it as
     * Base64; with DEFAULT flags the text is broken into lines. The resize argument does not
     * change the result.
     */
    public String getStringImage(Bitmap bmp, boolean resize) {
        Bitmap b = cropToSquare(bmp);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Scales uniformly so the whole image fits inside the requested box. Example: an 800x400
     * bitmap with a 200x200 box gives a scale of min(200/800, 200/400) = 0.25, so a 200x100
     * bitmap. Note the argument order is height then width.
     */
    public static Bitmap scaleBitmapAndKeepRation(Bitmap TargetBmp, int reqHeightInPixels, int reqWidthInPixels) {
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, TargetBmp.getWidth(), TargetBmp.getHeight()), new RectF(0, 0, reqWidthInPixels, reqHeightInPixels), Matrix.ScaleToFit.CENTER);
        Bitmap scaledBitmap = Bitmap.createBitmap(TargetBmp, 0, 0, TargetBmp.getWidth(), TargetBmp.getHeight(), m, true);
        return scaledBitmap;
    }

    /**
     * Cuts the largest centred square from the bitmap; the square's side is the shorter of width
     * and height, despite the variable name biggest.
     */
    public static Bitmap cropToSquare(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.d("WIDTH@&", " " + width);
        Log.d("HEIGHT@&", " " + height);

        int biggest = width;
        int startX = 0;
        int startY = 0;
        // The side is the smaller dimension: for 400x300 it is 300, and for 300x400 it is also
        // 300.
        if (height > width) {
            biggest = width;

        } else {
            biggest = height;

        }

        // Only one of the two offsets can be positive; the other goes negative and is clamped to
        // zero. Example: 400x300 gives startX = 50 and startY = -50, which becomes 0, so the crop
        // is x 50 to 350. Integer division floors odd gaps: 401x300 gives startX = 50, leaving 51
        // pixels on the right.
        startX = (width - height) / 2;

        startY = (height - width) / 2;

        if (startX < 0) {
            startX = 0;
        }
        if (startY < 0) {
            startY = 0;
        }

        return Bitmap.createBitmap(bitmap, startX, startY, biggest, biggest);

    }

    /**
     * Shows the single-line username field in the shared edit panel and sets postString so
     * setUsernameOrAbout sends the username.
     */
    public void editUsername(View e) {
        binding.editTextUserNameAbout.setVisibility(View.VISIBLE);
        binding.editTextAbout.setVisibility(View.GONE);
        binding.usernameOrAboutContainer.setVisibility(View.VISIBLE);
        binding.titleUsernameAbout.setText(getResources().getString(R.string.username));
        postString = "username";
    }

    /**
     * Any postString other than "username", including the initial empty one, reads the about
     * field.
     */
    public void setUsernameOrAbout(View e) {
        String string = "";
        if (postString.equals("username")) {
            string = binding.editTextUserNameAbout.getText().toString();
        } else {
            string = binding.editTextAbout.getText().toString();
        }

        new SyncData().uploadUsernameOrAbout(postString, string, binding, netImageLoader, prefs, this);

    }

    /**
     * Mirror of editUsername for the about text.
     */
    public void editAbout(View e) {
        binding.editTextUserNameAbout.setVisibility(View.GONE);
        binding.editTextAbout.setVisibility(View.VISIBLE);
        postString = "about";
        binding.usernameOrAboutContainer.setVisibility(View.VISIBLE);
        binding.titleUsernameAbout.setText(getResources().getString(R.string.about));
    }

    public void closeUsernameAboutContainer(View e) {
        binding.usernameOrAboutContainer.setVisibility(View.GONE);
    }

    /**
     * The options panel is hidden right after the gallery intent is sent, so it is already gone
     * when the result comes back.
     */
    public void uploadNew(View e) {
        onPickPhoto();
        binding.profileOptionsContaner.setVisibility(View.GONE);
    }

    public void closeProfilePicContainer(View e) {
        binding.profileOptionsContaner.setVisibility(View.GONE);
    }

    /**
     * Expects the picture view to hold a BitmapDrawable, since the drawable is cast directly. The
     * rotation matrix swaps width and height, so a 300x200 bitmap becomes 200x300; it is then
     * cropped square and uploaded like a picked photo.
     */
    public void rotateImage(View e){
        // Rotate the current picture by 90 degrees and upload it again
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        Drawable previewDrawable = binding.profilePicture.getDrawable();
        Bitmap bmp = ((BitmapDrawable)previewDrawable).getBitmap();
        // createBitmap returns a new bitmap, so the displayed image is not changed here; the
        // refresh comes from the upload.
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        String imageString = "";
        if (bmp != null) {
            imageString = getStringImage(bmp, true);
        }
        noEdits = false;
        new SyncData().uploadImage(imageString, "https://profile-upload.example/upload_profile_pic.php", binding, netImageLoader, prefs);
        binding.profileOptionsContaner.setVisibility(View.GONE);

    }

    public void setImageAction(View e){
        // Both keys default to 0, so when neither is stored they compare equal and the options
        // panel is shown.
        if (prefs.getInt("group_user_id", 0) == prefs.getInt("userProfile", 0)) {
            binding.profileOptionsContaner.setVisibility(View.VISIBLE);
        }
    }

    public void showInfoLvlsContainer(View e){
        binding.rankListContainer.setVisibility(View.VISIBLE);
    }

    public void showInfoSupport(View e){
        Intent intent = new Intent(UserProfile.this, SupportUs.class);
        startActivity(intent);

    }

    public void closeRankList(View e){
        binding.rankListContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_profile);
        binding = DataBindingUtil.setContentView(this, R.layout.user_profile);
        Mint.initAndStartSession(getApplication(), "YOUR_MINT_API_KEY");
        prefs = PreferenceManager.getDefaultSharedPreferences(UserProfile.this);
        db = new FastDataDB(this);


        netImageLoader = CustomVolleyRequestQueue.getInstance(this).getImageLoader();
        // Same ownership check as setImageAction: edit icons only appear when the stored group
        // user id equals the profile id.
        if(prefs.getInt("group_user_id", 0) == prefs.getInt("userProfile", 0)){
            binding.aboutEditImage.setVisibility(View.VISIBLE);
            binding.usernameEditImage.setVisibility(View.VISIBLE);
        } else {
            binding.aboutEditImage.setVisibility(View.GONE);
            binding.usernameEditImage.setVisibility(View.GONE);
        }
        // Each text view gets its colour from the same stored resource id, falling back to
        // letters_gray when none is saved.
        binding.usernameTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.username.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.aboutDescription.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.maxTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.maxStreak.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.averageValue.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.averageTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.compeltedFastsTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.completedFastsVal.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.longestFastValue.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.longestTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.fastingRankTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.fastingRank.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.supportTitle.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.rankTxtId.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.supportRankLvl.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.userRank.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.averageValueUnit.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.longestFastUnit.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        binding.rankLvl.setTextColor(getResources().getColor(prefs.getInt("letterColor", R.color.letters_gray)));
        // The edit icons are wrapped with DrawableCompat before tinting, so the tint also applies
        // on older platform versions.
        Drawable unwrappedDrawable = binding.usernameEditImage.getDrawable();
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(UserProfile.this,
                prefs.getInt("gray_buttons", R.color.gray_buttons)));
        Drawable unwrappedDrawable1 = binding.aboutEditImage.getDrawable();
        Drawable wrappedDrawable1 = DrawableCompat.wrap(unwrappedDrawable1);
        DrawableCompat.setTint(wrappedDrawable1, ContextCompat.getColor(UserProfile.this,
                prefs.getInt("gray_buttons", R.color.gray_buttons)));
        binding.main.setBackgroundColor(getResources()
                .getColor(prefs.getInt("backgroundColor", R.color.gray_white)));

        // User data for the screen is loaded through SyncData, which receives the binding and
        // image loader to fill the views.
        new SyncData().getSingleUserData(this, binding, prefs, netImageLoader);
        gp = new Graphic(this);

        int theme = prefs.getInt("theme", 0);
        mLayoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(mLayoutManager);
        mAdapter = new RankListAdapter(UserProfile.this, arrayOfRuns, theme);
        binding.list.setAdapter(mAdapter);

        // The hours count from the local database drives the rank index, the title and the
        // progress bar percentage.
        int lastFastHours = db.getHoursCount();
        RankingsModelData rd = new RankingsModelData();
        int rankLevel = rd.getRank(lastFastHours);
        int rankDrawable = rd.imagesRank[rankLevel];
        int percentCompleted = rd.getProgress(lastFastHours);
        binding.progressBar.setProgress(percentCompleted);

        String username = prefs.getString("username", "");

        // opened from the settings: hide the username
        if (getIntent().getBooleanExtra("fromSettings", false) == true) {
            binding.username.setVisibility(View.GONE);
            binding.username.setVisibility(View.GONE);
        }
        binding.username.setText(getResources().getString(R.string.username) + ": " + username);
        String titleCurentRank = getResources().getString(rd.getTitle(rankLevel));
        // getRank returns a zero-based index, so one is added for display; index 0 shows as rank
        // 1.
        binding.userRank.setText(getResources().getString(R.string.rank) + ": " + String.valueOf(rd.getRank(lastFastHours) + 1) + " " + titleCurentRank);


        // Each stat container gets the same background built from the stored footer colour, used
        // for both arguments.
        binding.supportRankCOntainer.setBackground(gp.getBackground(prefs.getInt("footer", R.color.white),
                prefs.getInt("footer", R.color.white)));
        binding.fastingrankContainer.setBackground(gp.getBackground(prefs.getInt("footer", R.color.white),
                prefs.getInt("footer", R.color.white)));
        binding.averageContaienr.setBackground(gp.getBackground(prefs.getInt("footer", R.color.white),
                prefs.getInt("footer", R.color.white)));
        binding.maxStreakContainer.setBackground(gp.getBackground(prefs.getInt("footer", R.color.white),
                prefs.getInt("footer", R.color.white)));
        binding.completedFastContainer.setBackground(gp.getBackground(prefs.getInt("footer", R.color.white),
                prefs.getInt("footer", R.color.white)));
        binding.maxContainer.setBackground(gp.getBackground(prefs.getInt("footer", R.color.white),
                prefs.getInt("footer", R.color.white)));
        binding.mainContainerPicture.setBackground(gp.getBackground(prefs.getInt("footer", R.color.white),
                prefs.getInt("footer", R.color.white)));
        Graphic graphic = new Graphic(this);
        binding.setUserNameBout.setBackground(graphic.getBackgroundGraph(prefs.getInt("buttonColor1",
                R.color.main_graph_gr_1), prefs.getInt("buttonColor2", R.color.main_button_2)));
        binding.uploadNewButton.setBackground(graphic.getBackgroundGraph(prefs.getInt("buttonColor1",
                R.color.main_graph_gr_1), prefs.getInt("buttonColor2", R.color.main_button_2)));
        binding.rotateAction.setBackground(graphic.getBackgroundGraph(prefs.getInt("buttonColor1",
                R.color.main_graph_gr_1), prefs.getInt("buttonColor2", R.color.main_button_2)));
        // Builds one row per three ranks: i takes 0, 3, up to 39, giving 14 rows for ranks 1 to
        // 40. Ranks above the current level get alpha 0.1 so they look locked.
        for (int i = 0; i < 40; i+=3) {
            RankDataModel rankDataItemModel = new RankDataModel();
            rankDataItemModel.setRank1(getResources().getString(R.string.rank) + " " + String.valueOf(i+1));
            rankDataItemModel.setTitle1(getResources().getString(rd.getTitle(i)));
            rankDataItemModel.setImage1(rd.getImage(i));
            if (i > rankLevel) {
                rankDataItemModel.setAlpha(0.1f);
            } else {
                rankDataItemModel.setAlpha(1f);
            }

            // These bounds checks cut the last row short: at i = 39, i + 1 is 40, so that row
            // holds only rank 40.
            if (i + 1 < 40) {
                rankDataItemModel.setRank2(getResources().getString(R.string.rank) + " " + String.valueOf(i + 2));
                rankDataItemModel.setTitle2(getResources().getString(rd.getTitle(i + 1)));
                rankDataItemModel.setImage2(rd.getImage(i + 1));
                if (i + 1 > rankLevel) {
                    rankDataItemModel.setAlpha2(0.1f);
                } else {
                    rankDataItemModel.setAlpha2(1f);
                }
            }

            if (i + 2 < 40) {
                rankDataItemModel.setRank3(getResources().getString(R.string.rank) + " " + String.valueOf(i + 3));
                rankDataItemModel.setTitle3(getResources().getString(rd.getTitle(i + 2)));
                rankDataItemModel.setImage3(rd.getImage(i + 2));
                if (i + 2 > rankLevel) {
                    rankDataItemModel.setAlpha3(0.1f);
                } else {
                    rankDataItemModel.setAlpha3(1f);
                }
            }

            ((RankListAdapter) mAdapter).addItem(rankDataItemModel, i);



        }
        // show the highest ranks first
        Collections.reverse(arrayOfRuns);
        // arrayOfRuns was reversed just before, so the adapter is told its whole data set changed.
        mAdapter.notifyDataSetChanged();

    }


}
