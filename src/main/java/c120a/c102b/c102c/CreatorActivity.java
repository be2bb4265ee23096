/*
 * Lets the user build a personal list of hashtags: text typed into the description field is
 * appended to a list shown in a vertical RecyclerView, and rows are taken out again through
 * removeHashtag, the HashtagRemover method, with the activity handed to the list adapter. Each add
 * or remove turns the whole list into JSON with Gson, stores it under "eventList" in the "MyPrefs"
 * preferences, and then replaces the list field with a copy read back from that JSON. onCreate
 * must run first, because it creates the preferences editor, the adapter and the static input
 * field that both the add and the remove paths use. A separate dialog offers a fixed grid of
 * suggested tags.
 */
package c120a.c102b.c102c;

import app.ads.AdManager;
import common.HashtagRemover;
import app.ads.PickItem;
import app.ads.PickListAdapter;
import app.ads.TagItem;
import app.ads.TagListAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.belraTo.MainActivity;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;
import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.HashtagStore;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import dialog.PickDialog;

import com.google.gson.reflect.TypeToken;

public class CreatorActivity extends Activity implements HashtagRemover {
    /**
     * Opened in onCreate; prefsEditor writes into it, and both the add and the remove paths need
     * it to be set before they run.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Holds the raw input text read by addHashtag; nothing trims it before the empty check.
     */
    public String hashtagText = "";
    public TagListAdapter adapter;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public TextView doneButton;
    /**
     * Static, so it outlives any one activity instance; each onCreate rebinds it to the current
     * screen's input, and addHashtag reads whatever it last pointed to.
     */
    @SuppressLint("StaticFieldLeak")
    public static EditText descriptionInput;
    public TextView pickButton;
    /**
     * Starts empty, is replaced in onCreate by the shared store's list when that list is
     * non-empty, and is replaced again by a deserialized copy after every add or remove.
     */
    public ArrayList<TagItem> hashtags = new ArrayList<>();
    public ImageView moreButton;


    /**
     * Removes the row at the given position; an index outside 0..size-1 throws
     * IndexOutOfBoundsException from ArrayList before anything is saved. For example, removing
     * index 1 from [#a, #b, #c] refreshes the adapter and stores a two-item JSON array.
     */
    @Override
    public void removeHashtag(int index) {
        hashtags.remove(index);
        adapter.tags = hashtags;
        adapter.notifyDataSetChanged();
        Gson gson = new Gson();
        String json = gson.toJson(hashtags);
        prefsEditor.putString("eventList", json);
        prefsEditor.apply();
        // Rebuilds the field from the JSON just saved, so later changes work on this new list
        // object.
        hashtags = gson.fromJson(json, new TypeToken<List<TagItem>>() {
        }.getType());
        Toast.makeText(CreatorActivity.this, "Hastag Removed Succefully...", Toast.LENGTH_SHORT).show();

    }


    /**
     * Reads the input and either shows a custom toast asking for text or appends the text as a new
     * TagItem. matches("") is true only for an empty string, so input made only of spaces is still
     * added as a tag.
     */
    @SuppressLint("WrongConstant")
    public final void addHashtag() {
        hashtagText = descriptionInput.getText().toString();
        if (hashtagText.matches("")) {
            // Builds the toast around the custom_toast layout and shows it at the bottom, raised
            // by 150 pixels.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.custom_toast,
                    (ViewGroup) findViewById(R.id.custom_toast_layout));
            TextView txt_toast = layout.findViewById(R.id.txt_toast);
            txt_toast.setText("Enter hashtag !");
            Toast toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 150);
            toast.setView(layout);
            toast.show();
        } else {
            TagItem tagItem = new TagItem();
            tagItem.text = hashtagText;
            // Appends to the current list; if the field still holds the shared store's list from
            // onCreate, that shared list changes in place too.
            hashtags.add(tagItem);
            Gson gson = new Gson();
            String json = gson.toJson(hashtags);
            prefsEditor.putString("eventList", json);
            prefsEditor.apply();
            // Rebuilds the field from the saved JSON and only then hands it to the adapter, so
            // after an add the field and the adapter refer to the same list.
            hashtags = gson.fromJson(json, new TypeToken<List<TagItem>>() {
            }.getType());
            adapter.tags = hashtags;
            adapter.notifyDataSetChanged();
            // Clears the input so the next tag starts from empty.
            descriptionInput.setText("");
        }
    }


    /**
     * Builds the screen, starts the ads, wires the buttons and binds the list; each view is looked
     * up before its listener is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creator);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        backButton = findViewById(R.id.img_back);
        pickButton = findViewById(R.id.btn_pick);
        moreButton=findViewById(R.id.img_more);
        // Any exception from loading the ads is caught and ignored, so the screen still opens
        // without them.
        try {
            LinearLayout bannerContainer = findViewById(R.id.fbBanner);
            AdManager.getInstance().loadBannerAd(this, bannerContainer);
            AdManager.getInstance().loadInterstitial(this);
        }catch (Exception e){

        }


        // Opens MainActivity on top without finishing this screen.
        moreButton.setOnClickListener(view -> {
            startActivity(new Intent(CreatorActivity.this,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        backButton.setOnClickListener(view -> onBackPressed());

        // Pick button click
        pickButton.setOnClickListener(view -> showHashtagPicker());

        recyclerView=findViewById(R.id.recycler_view);
        // The preferences and the editor must exist before any add or remove, because both write
        // the JSON through prefsEditor.
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // When the shared store already has tags, the field points at that same list object rather
        // than a copy, so the screen shows those tags.
        if (!HashtagStore.getInstance().savedHashtags.isEmpty()) {
            hashtags = HashtagStore.getInstance().savedHashtags;
        }
        // The activity is passed to the adapter twice, together with the application context; the
        // adapter gets the list object that hashtags holds at this moment.
        adapter = new TagListAdapter(CreatorActivity.this, hashtags, CreatorActivity.this,getApplicationContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Assigns the static field to this screen's input; addHashtag reads it, so it must be set
        // before the done button is clicked.
        descriptionInput = findViewById(R.id.etDescription);
        doneButton = findViewById(R.id.btn_done);
        // Done first asks AdManager to show an interstitial and adds the tag in its callback; if
        // that call throws, the tag is added at once.
        doneButton.setOnClickListener(view -> {
            try {
                AdManager.getInstance().showInterstitial(CreatorActivity.this, () -> {
                    confirmAndAdd(CreatorActivity.this);
                });
            } catch (Exception e) {
                // If the ad call fails, add directly
                confirmAndAdd( CreatorActivity.this);
            }
        });
    }

    /**
     * Static entry point used by the done-button paths; it only forwards to addHashtag on the
     * given activity.
     */
    public static void confirmAndAdd(CreatorActivity activity) {
        activity.addHashtag();
    }

    // Show Hashtag pick dialog
    @SuppressLint("NewApi")
    public void showHashtagPicker()
    {
        // Inflates the pick layout with no parent, because the dialog takes it over through
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.dialog_pick, null);

        PickDialog mPickDialog = new PickDialog(this);

        // This local list view and adapter are separate from the activity's recyclerView and
        // adapter fields.
        RecyclerView recyclerView=view.findViewById(R.id.recycler_pick);

        // A fixed set of 57 suggestions; in the three-column grid below they fill 19 rows. What
        // choosing one does is decided inside PickListAdapter.
        PickListAdapter adapter = new PickListAdapter(new PickItem[]{
                new PickItem("#amazing"),
                new PickItem("#style"),
                new PickItem("#love"),
                new PickItem("#friendship"),
                new PickItem("#bff"),
                new PickItem("#animal"),
                new PickItem("#mom"),
                new PickItem("#dad"),
                new PickItem("#funny"),
                new PickItem("#besty"),
                new PickItem("#photo"),
                new PickItem("#foodie"),
                new PickItem("#travelling"),
                new PickItem("#nature"),
                new PickItem("#good"),
                new PickItem("#fatherday"),
                new PickItem("#mood"),
                new PickItem("#motherday"),
                new PickItem("#dog"),
                new PickItem("#lover"),
                new PickItem("#camera"),
                new PickItem("#selfie"),
                new PickItem("#hardwork"),
                new PickItem("#life"),
                new PickItem("#happy"),
                new PickItem("#smile"),
                new PickItem("#family"),
                new PickItem("#prince"),
                new PickItem("#swag"),
                new PickItem("#cool"),
                new PickItem("#beauty"),
                new PickItem("#back"),
                new PickItem("#kiss"),
                new PickItem("#sunrise"),
                new PickItem("#world"),
                new PickItem("#superb"),
                new PickItem("#trip"),
                new PickItem("#tree"),
                new PickItem("#adventure"),
                new PickItem("#camping"),
                new PickItem("#mountain"),
                new PickItem("#water"),
                new PickItem("#diwali"),
                new PickItem("#holi"),
                new PickItem("#rain"),
                new PickItem("#baby"),
                new PickItem("#yummy"),
                new PickItem("#throwback"),
                new PickItem("#sweet"),
                new PickItem("#nice"),
                new PickItem("#morning"),
                new PickItem("#night"),
                new PickItem("#wedding"),
                new PickItem("#beach"),
                new PickItem("#fashion"),
                new PickItem("#celebrate"),
                new PickItem("#sport"),

        }, getApplicationContext());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        // show pick dialog
        mPickDialog.setContentView(view);
        mPickDialog.show();
    }


    /**
     * Runs the default back handling, then starts HashTagAct with the new-task flag and finishes,
     * so back from here leads to the hashtag menu.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent intent=new Intent(CreatorActivity.this, HashTagAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
