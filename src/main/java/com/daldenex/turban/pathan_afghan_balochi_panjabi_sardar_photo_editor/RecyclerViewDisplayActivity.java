/*
 * Offers a two-column grid of bundled images and returns the one the user taps to the activity
 * that launched it, with banner and interstitial ads around the selection. onCreate sets up the
 * ads, shows a loading dialog that a background thread closes after three seconds, copies the
 * resource ids from Constant.IMAGES into a list, and connects the grid, its adapter and this
 * activity as click listener. A tap reaches onItemClick, which maps the position to a drawable,
 * decodes it into the public static bitmap field, sets RESULT_OK and finishes. The result Intent
 * carries no extras, so the static field is the only channel for the chosen image. Back, pause,
 * resume and destroy keep the ad views in step with the activity lifecycle.
 */
package com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor.adapter.GridLayoutAdapter;
import com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor.constant.Constant;
import com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor.interfaces.RecyclerOnItemClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Hosts the grid screen and handles item clicks itself through RecyclerOnItemClickListener, so
 * setAdapter passes this instance to the adapter as the listener.
 */
public class RecyclerViewDisplayActivity extends AppCompatActivity implements RecyclerOnItemClickListener{

    /**
     * Looked up once in getWidgets. It must be set before setGridLayoutManager and setAdapter run,
     * because both call methods on it directly.
     */
    private RecyclerView recyclerViewMain;
    /**
     * Built in setGridLayoutManager from the images list and attached in setAdapter. It is
     * package-private, so other code in the package can reach it.
     */
    GridLayoutAdapter adapter;
    /**
     * Created and shown in onCreate, dismissed by the timer thread and again in onDestroy.
     * onDestroy calls dismiss without a null check, so it depends on onCreate having reached the
     * creation line first.
     */
    ProgressDialog progressDialog;
    /**
     * Stored only after it is handed to the RecyclerView. Nothing else in the shown code reads it
     * back.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Filled with drawable resource ids in Constant.IMAGES order. The adapter receives this list,
     * so grid position N shows Constant.IMAGES[N]. The field initializer's list is replaced in
     * initializeImages.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    /**
     * One interstitial for the whole activity, created and first loaded in initializeAds.
     * onItemClick shows it only when loaded and then starts the next load. onBackPressed shows it
     * without checking.
     */
    InterstitialAd interstitial;
    /**
     * The banner view from the layout. onPause, onResume and onDestroy use it only after a null
     * check, because it stays null if lookup or setup did not run.
     */
    AdView mAdView;
    /**
     * Carries the picked image out of this activity. It is static and public, so it outlives the
     * instance that finish() destroys, and it holds only the most recent pick. Backing out leaves
     * it unchanged, so any earlier bitmap stays there.
     */
    public static Bitmap bitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_view_display);
        // Initializes the mobile ads SDK with the app id from string resources. This happens
        // before initializeAds issues its banner and interstitial requests.
        MobileAds.initialize(this, getString(R.string.app_id));

        // Called right after setContentView, because initializeAds finds the banner view by id and
        // would get null before the layout is inflated.
        initializeAds();

        // A spinner dialog shown while the grid fills. It reports no real progress: a fixed timer
        // closes it, not the end of any loading work.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading HD Quality Stickers");
        progressDialog.setTitle("Loading.....!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // show() comes before setCancelable(false). From then on the dialog cannot be dismissed by
        // the user and closes only through the timed dismiss below or in onDestroy.
        progressDialog.show();
        progressDialog.setCancelable(false);

        // Hide the loading dialog after a fixed delay
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Blocks only this worker thread for 3000 ms, so the UI thread keeps laying
                    // out the grid while the dialog is visible.
                    Thread.sleep(3000);
                }catch (Exception e){
                    // An interrupt or other exception during the sleep is only printed. Control
                    // then falls through to dismiss, so the dialog closes early instead of staying
                    // open.
                    e.printStackTrace();
                }
                // Runs on the worker thread once the delay ends. If the activity was already
                // destroyed, onDestroy has dismissed the dialog first, and this second dismiss
                // finds it already closed.
                progressDialog.dismiss();
            }
        }).start();

        // Order matters here: the view comes before the layout manager, the list before the
        // adapter that wraps it, and the adapter before it is attached and given its click
        // listener.
        getWidgets();
        initializeImages();
        setGridLayoutManager();
        setAdapter();

    }

    /**
     * Resolves the RecyclerView from the inflated layout. It must run after setContentView, or
     * recyclerViewMain would be null and the next steps would throw.
     */
    private void getWidgets() {
        recyclerViewMain = findViewById(R.id.my_recycler_view);
    }

    /**
     * Rebuilds images as a fresh copy of Constant.IMAGES, one Integer per array entry, keeping the
     * same order. An empty array gives an empty list and so an empty grid.
     */
    private void initializeImages() {
        images = new ArrayList<Integer>();
        // Boxes each int resource id into the list. For a three-entry array the list becomes
        // [IMAGES[0], IMAGES[1], IMAGES[2]], and grid positions 0 to 2 point at those ids.
        for (int i = 0; i < Constant.IMAGES.length; i++)
            images.add(Constant.IMAGES[i]);
    }

    /**
     * Sets up the grid layout and also creates the adapter. setAdapter must therefore run after
     * this method, or it would attach a null adapter.
     */
    private void setGridLayoutManager() {
        // Declares that item changes do not change the RecyclerView's own size, so it can skip
        // relaying itself out when the adapter contents change.
        recyclerViewMain.setHasFixedSize(true);
        //by default is vertical.
        mLayoutManager = new GridLayoutManager(this, 2);
        recyclerViewMain.setLayoutManager(mLayoutManager);

        // The adapter receives this activity as context and the images list. The click listener is
        // set later, in setAdapter.
        adapter = new GridLayoutAdapter(this,images);

    }

    /**
     * Attaches the adapter and registers this activity for clicks. Until setClickListener runs,
     * taps do not reach onItemClick.
     */
    private void setAdapter(){
        recyclerViewMain.setAdapter(adapter);
        // Makes onItemClick below the callback for grid taps. The adapter supplies the tapped view
        // and its position.
        adapter.setClickListener(this);
    }

    @Override
    public void onBackPressed() {
        interstitial.show();
        // The superclass call finishes the activity by default. It comes after show() so the ad
        // request is issued before the activity closes.
        super.onBackPressed();
    }

    @Override
    public void onItemClick(View childView, int position) {
        // Shows the tapped position as text, for example "12" for the thirteenth cell. It runs for
        // every tap, including positions that match no case below.
        Toast.makeText(this, ""+position, Toast.LENGTH_SHORT).show();
        // Position 0 selects R.drawable.img0. Each case below follows the rule that position N
        // selects R.drawable.imgN. The mapping is written out per case, so adding an image means
        // adding a resource and a matching block.
        if(position==0)
        {
            // Shows the interstitial only when a load has finished. Otherwise the pick goes ahead
            // without an ad, and the load started earlier keeps running.
            if (interstitial.isLoaded())
            {
                interstitial.show();
                // Starts a fresh request right after showing, so a later pick can find a loaded
                // ad. A shown interstitial is not shown again without a new load.
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // Decodes the full drawable on the UI thread into the static field before finish(), so
            // the image is in place when the caller resumes and reads it.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img0);
            // An Intent with no extras. The result code is its only signal that a pick happened.
            Intent i = new Intent();
            // RESULT_OK tells the caller that bitmap now holds a new pick. It has to be set before
            // finish() to be delivered.
            setResult(RESULT_OK,i);
            // finish() does not return early. The remaining if tests still run, but they cannot
            // match the same position, so exactly one case runs per tap.
            this.finish();
        }
        // The cases are separate if statements with no else. This works because each compares
        // against a different constant, so at most one matches.
        if(position==1)
        {
            // The interstitial steps in this case are the same as in case 0. If the ad is shown,
            // it opens over the activity as it finishes, and the pick is not delayed.
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // Position 1 decodes img1 and replaces the bitmap picked by any earlier run of this
            // activity.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img1);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        // Position 2 selects img2. For position 2 the grid's two columns put it first in the
        // second row.
        if(position==2)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // decodeResource with no options loads the drawable at the density-scaled size, so
            // large images cost memory in proportion to their pixel count.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img2);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==3)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img3);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==4)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img4);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==5)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img5);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==6)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img6);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==7)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img7);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==8)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img8);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==9)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img9);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        // Position 10 selects img10. The match is on the position number, not on string names, so
        // img10 never collides with img1.
        if(position==10)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // The decoded bitmap holds img10's pixels, and the caller reads it through the static
            // field after this activity closes.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img10);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==11)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img11);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==12)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img12);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==13)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img13);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==14)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img14);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==15)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img15);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==16)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img16);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==17)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img17);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==18)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img18);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==19)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img19);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        // Position 20 selects img20. The case still fires even when Constant.IMAGES has fewer
        // entries, because the test uses only the position.
        if(position==20)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img20);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==21)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img21);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==22)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img22);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==23)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img23);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==24)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img24);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==25)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img25);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==26)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img26);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==27)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img27);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==28)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img28);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==29)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img29);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==30)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img30);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==31)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img31);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==32)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img32);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==33)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img33);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==34)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img34);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==35)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img35);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==36)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img36);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==37)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img37);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==38)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img38);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==39)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img39);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==40)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img40);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==41)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img41);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        // Position 42 selects img42, following the same rule that position N selects imgN.
        if(position==42)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img42);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==43)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img43);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==44)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img44);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==45)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img45);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==46)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img46);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==47)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img47);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==48)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img48);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==49)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img49);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==50)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img50);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==51)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img51);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==52)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img52);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==53)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img53);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==54)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img54);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==55)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img55);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==56)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img56);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==57)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img57);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==58)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img58);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==59)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img59);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        // Position 60 selects img60. With two columns this cell sits in row 31, left column.
        if(position==60)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img60);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==61)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img61);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==62)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img62);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==63)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img63);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==64)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img64);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==65)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img65);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==66)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img66);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==67)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img67);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==68)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img68);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==69)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img69);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==70)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img70);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==71)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img71);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==72)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img72);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==73)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img73);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==74)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img74);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==75)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img75);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==76)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img76);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==77)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img77);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==78)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img78);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==79)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img79);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        // Position 80 selects img80. The interstitial guard, reload, decode, result and finish
        // sequence here is the same as in case 0.
        if(position==80)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img80);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==81)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img81);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==82)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img82);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==83)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img83);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==84)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img84);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==85)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img85);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==86)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img86);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==87)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img87);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==88)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img88);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==89)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img89);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==90)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img90);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==91)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img91);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==92)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img92);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==93)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img93);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==94)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img94);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==95)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img95);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==96)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img96);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==97)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img97);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        if(position==98)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img98);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
        // Position 99 is the last case. A grid built from more than 100 ids would show cells at
        // 100 and above that only toast their position and do not close the activity.
        if(position==99)
        {
            if (interstitial.isLoaded())
            {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // img99 is the highest-numbered drawable this method decodes.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img99);
            Intent i = new Intent();
            setResult(RESULT_OK,i);
            this.finish();
        }
    }


    /**
     * Sets up both ad units. The banner is found in the layout and loaded at once. The
     * interstitial is created for this activity and its first load starts here, so onItemClick can
     * often find it ready.
     */
    private void initializeAds() {
        mAdView = findViewById(R.id.adView);

        // The banner request registers a test device id from a literal string, while the
        // interstitial requests elsewhere use a plain builder with no test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        // Loading runs asynchronously inside the ads library. onCreate continues without waiting
        // for a banner to appear.
        mAdView.loadAd(adRequest);

        // Bound to this activity as its context, so the interstitial is shown over this screen.
        interstitial = new InterstitialAd(RecyclerViewDisplayActivity.this);
        // The ad unit id comes from string resources. It must be set before the first loadAd call.
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        // First load of the interstitial. onItemClick and onBackPressed depend on this object
        // existing, so initializeAds must run before any tap or back press.
        interstitial.loadAd(new AdRequest.Builder().build());
    }



    @Override
    public void onPause(){
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Releases the banner and closes the loading dialog before the activity is torn down, so a
     * destroy within the three-second delay leaks no window. This runs on every destroy, including
     * the one that follows finish() after a pick. The static bitmap is not touched here, so it
     * survives for the caller to read.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        progressDialog.dismiss();
        super.onDestroy();
    }
}
