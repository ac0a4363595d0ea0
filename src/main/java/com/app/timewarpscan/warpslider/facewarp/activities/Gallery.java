/*
 * Shows saved time-warp results in a three-column grid, with tabs switching between images and
 * videos. GalleryTabListener starts the load for a tab, and LoadDataModel posts the file list to
 * items. The observer wired in onCreate hands that list on through ValueCallback. proceed opens
 * Preview on the selected file. The static flags carry state between Preview and this screen
 * across resumes.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adloader.AdLoader;

import app.ads.ValueCallback;
import app.camera.GalleryBinding;
import app.handlers.GalleryTabListener;
import app.handlers.GalleryTask;
import app.handlers.ObserverWrapper;

import androidx.appcompat.app.AppCompatActivity;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.google.android.material.card.MaterialCardView;

import gallery.LoadDataModel;
import gallery.MediaAdapter;

import java.io.File;

/**
 * The saved results in DCIM/TimeWarp: images in the first tab, videos in the second. A tap opens
 * Preview on the file; after a delete there the list reloads.
 */
public final class Gallery extends AppCompatActivity {
    /** Set after Preview deleted a file, so the list reloads on resume. */
    public static boolean needsRefresh;
    /** Preview's isImage extra of the last file shown (true for a video). */
    public static boolean lastIsImage;
    /**
     * onResume clears this flag, so the first back press of each visit goes through AdLoader
     * instead of closing the screen.
     */
    public static boolean isBackHandled;

    public GalleryBinding binding;
    public final LoadDataModel loadDataModel = new LoadDataModel();
    public MediaAdapter adapter;
    /**
     * The file proceed opens; while it is null, proceed does nothing.
     */
    public File selected;

    /** Opens Preview on the chosen file (after the ad). */
    public static void proceed(Gallery gallery) {
        if (gallery.selected != null) {
            Intent intent = new Intent(gallery, PreviewActivity.class);
            // Preview gets the file as an absolute path string under the pathReceived key.
            intent.putExtra("pathReceived", gallery.selected.getAbsolutePath());
            // Preview plays a video when isImage is true.
            intent.putExtra("isImage", LoadDataModel.isVideo(gallery.selected));
            gallery.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_gallery, null, false);
        binding = new GalleryBinding((ConstraintLayout) view, (MaterialCardView) view.findViewById(R.id.cardView),
                (ImageView) view.findViewById(R.id.imageView), (LinearLayout) view.findViewById(R.id.infoLayout),
                (TextView) view.findViewById(R.id.titleView), view.findViewById(R.id.divider),
                (LinearLayout) view.findViewById(R.id.detailsLayout), (FrameLayout) view.findViewById(R.id.frameContainer),
                (RecyclerView) view.findViewById(R.id.recyclerView), (LinearLayout) view.findViewById(R.id.actionsLayout),
                (LinearLayout) view.findViewById(R.id.footerLayout), (TextView) view.findViewById(R.id.subtitleView),
                view.findViewById(R.id.spacer));
        // Right after the view is set, the card is hidden and the image, info and details views
        // get GalleryTabListener kinds 2, 0 and 1.
        setContentView(view);
        ((View) binding.cardView).setVisibility(View.GONE);
        ((View) binding.imageView).setOnClickListener(new GalleryTabListener(this, 2));
        ((View) binding.infoLayout).setOnClickListener(new GalleryTabListener(this, 0));
        ((View) binding.detailsLayout).setOnClickListener(new GalleryTabListener(this, 1));
        RecyclerView list = (RecyclerView) binding.recyclerView;
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter = new MediaAdapter(this));
        // The observer is bound to this activity's lifecycle, so list updates arrive only while
        // the screen is started and stop once it is destroyed.
        loadDataModel.items.observe(this, new ObserverWrapper(0, new ValueCallback(this)));
        // The first tab loads at once. It is the one passed as EXTRA_STATE, or tab 0 when that
        // extra is absent.
        new GalleryTabListener(this, getIntent().getIntExtra("EXTRA_STATE", 0)).onClick(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        isBackHandled = false;
        if (needsRefresh) {
            // The flag is cleared before the reload, so a later resume does not reload again.
            needsRefresh = false;
            // After a delete in Preview, the tab for the last file's type reloads: lastIsImage
            // true, meaning a video, reloads tab 1.
            new GalleryTabListener(this, lastIsImage ? 1 : 0).onClick(null);
        }
    }

    @Override
    public void onBackPressed() {
        if (isBackHandled) {
            super.onBackPressed();
            return;
        }
        // The press is handed to AdLoader with a GalleryTask instead of leaving;
        // super.onBackPressed runs only once isBackHandled is true.
        AdLoader.show(this, new GalleryTask(this, 1));
    }
}
