/*
 * Shows three fixed captions, each with a copy button and a share button. Copy puts the caption on
 * the clipboard as plain text labelled "copytag" and shows a custom toast; share sends it in an
 * ACTION_SEND intent that is started directly, with no chooser. Copy for the second and third
 * captions and share for the first go through an interstitial from AdManager and act in its
 * callback, or act at once if that call throws; the other three buttons act immediately. Back runs
 * ExitHelper.handleBack and closes the screen.
 */
package c120a.c102b.c102c;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdManager;
import app.belraTo.ExitHelper;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

public class TopCapt extends BaseActivity {
    public ImageView backButton;
    /**
     * Caption views are read when an action runs, so whatever text they hold then is what gets
     * copied or shared.
     */
    public TextView tagText1;
    public TextView tagText2;
    public TextView tagText3;
    /**
     * Button fields do not follow the layout id order: copyThirdButton is btn_copytag1 and
     * shareThirdButton is btn_sharetag1, both acting on tagText3, while the ids with no suffix
     * belong to the first caption.
     */
    public RelativeLayout copyFirstButton;
    public RelativeLayout copySecondButton;
    public RelativeLayout copyThirdButton;
    public RelativeLayout shareThirdButton;
    public RelativeLayout shareSecondButton;
    public RelativeLayout shareFirstButton;

    /**
     * Runs ExitHelper.handleBack() and finishes without calling super.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.handleBack();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, or those lookups find
        // nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topcap_act);

        // -----> Caption Text get ---- //
        tagText1 = findViewById(R.id.textView);
        tagText2 = findViewById(R.id.textView2);
        tagText3 = findViewById(R.id.textView3);

        // -----> Buttons ----
        backButton = findViewById(R.id.img_back);
        copyFirstButton = findViewById(R.id.btn_copytag);
        copySecondButton = findViewById(R.id.btn_copytag2);
        copyThirdButton = findViewById(R.id.btn_copytag1);
        shareThirdButton = findViewById(R.id.btn_sharetag1);
        shareSecondButton = findViewById(R.id.btn_sharetag2);
        shareFirstButton = findViewById(R.id.btn_sharetag);

        // Errors while loading the ads are ignored, so the captions still show.
        try {
            AdManager.getInstance().loadInterstitial(this);
            LinearLayout bannerContainer = findViewById(R.id.fbBanner);
            AdManager.getInstance().loadBannerAd(this, bannerContainer);
        }catch (Exception e){

        }

        // The back arrow follows the same path as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Copies the first caption straight away, with no ad step.
        copyFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clip label "copytag" only describes the clip; the clipboard content is the
                // caption text.
                ClipboardManager cbManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData c = ClipData.newPlainText("copytag", tagText1.getText());
                cbManager.setPrimaryClip(c);
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // The toast uses the custom_toast layout, placed at the bottom and raised by 150
                // pixels; every copy action repeats this same setup.
                View layout = inflater.inflate(R.layout.custom_toast,
                        (ViewGroup) findViewById(R.id.custom_toast_layout));
                TextView txt_toast = layout.findViewById(R.id.txt_toast);
                txt_toast.setText("Hashtag Copied !");
                Toast toast = new Toast(TopCapt.this);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                toast.setView(layout);
                toast.show();

            }
        });
        // Sharing the first caption waits for the interstitial callback; if showInterstitial
        // throws, the catch block sends the same intent at once.
        shareFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // tagText1 is read when the lambda runs, not when the button is clicked.
                    AdManager.getInstance().showInterstitial(TopCapt.this, () -> {
                        Intent sharetext = new Intent(Intent.ACTION_SEND);
                        // NEW_TASK is set on the share intent, and startActivity launches it
                        // directly rather than through a titled chooser.
                        sharetext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        sharetext.putExtra(Intent.EXTRA_TEXT, tagText1.getText());
                        sharetext.setType("text/plain");
                        startActivity(sharetext);
                    });
                } catch (Exception e) {
                    Intent sharetext = new Intent(Intent.ACTION_SEND);
                    sharetext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sharetext.putExtra(Intent.EXTRA_TEXT, tagText1.getText());
                    sharetext.setType("text/plain");
                    startActivity(sharetext);
                }
            }
        });


        // Shares the third caption at once, with no ad step.
        shareThirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharetext = new Intent(Intent.ACTION_SEND);
                sharetext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharetext.putExtra(Intent.EXTRA_TEXT, tagText3.getText());
                sharetext.setType("text/plain");
                startActivity(sharetext);
            }
        });
        // Shares the second caption at once, with no ad step.
        shareSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharetext = new Intent(Intent.ACTION_SEND);
                sharetext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharetext.putExtra(Intent.EXTRA_TEXT, tagText2.getText());
                sharetext.setType("text/plain");
                startActivity(sharetext);
            }
        });
        // Copying the third caption waits for the interstitial callback; if the ad call throws,
        // the catch block repeats the copy and the toast.
        copyThirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AdManager.getInstance().showInterstitial(TopCapt.this, () -> {
                        ClipboardManager cbManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData c = ClipData.newPlainText("copytag", tagText3.getText());
                        cbManager.setPrimaryClip(c);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                        View layout = inflater.inflate(R.layout.custom_toast,
                                (ViewGroup) findViewById(R.id.custom_toast_layout));
                        TextView txt_toast = layout.findViewById(R.id.txt_toast);
                        txt_toast.setText("Hashtag Copied !");
                        Toast toast = new Toast(TopCapt.this);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.BOTTOM, 0, 150);
                        toast.setView(layout);
                        toast.show();

                    });
                } catch (Exception e) {
                    // This fallback matches the callback body, so the copy still happens when the
                    // ad call fails.
                    ClipboardManager cbManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData c = ClipData.newPlainText("copytag", tagText3.getText());
                    cbManager.setPrimaryClip(c);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    View layout = inflater.inflate(R.layout.custom_toast,
                            (ViewGroup) findViewById(R.id.custom_toast_layout));
                    TextView txt_toast = layout.findViewById(R.id.txt_toast);
                    txt_toast.setText("Hashtag Copied !");
                    Toast toast = new Toast(TopCapt.this);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.setView(layout);
                    toast.show();
                }
            }

        });

        // The same ad-gated copy flow as for the third caption, applied to tagText2.
        copySecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AdManager.getInstance().showInterstitial(TopCapt.this, () -> {
                        ClipboardManager cbManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData c = ClipData.newPlainText("copytag", tagText2.getText());
                        cbManager.setPrimaryClip(c);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                        View layout = inflater.inflate(R.layout.custom_toast,
                                (ViewGroup) findViewById(R.id.custom_toast_layout));
                        TextView txt_toast = layout.findViewById(R.id.txt_toast);
                        txt_toast.setText("Hashtag Copied !");
                        Toast toast = new Toast(TopCapt.this);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.BOTTOM, 0, 150);
                        toast.setView(layout);
                        toast.show();

                    });
                } catch (Exception e) {
                    // Fallback copy of the second caption, used when showInterstitial throws.
                    ClipboardManager cbManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData c = ClipData.newPlainText("copytag", tagText2.getText());
                    cbManager.setPrimaryClip(c);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    View layout = inflater.inflate(R.layout.custom_toast,
                            (ViewGroup) findViewById(R.id.custom_toast_layout));
                    TextView txt_toast = layout.findViewById(R.id.txt_toast);
                    txt_toast.setText("Hashtag Copied !");
                    Toast toast = new Toast(TopCapt.this);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.setView(layout);
                    toast.show();
                }
            }

        });
    }

}
