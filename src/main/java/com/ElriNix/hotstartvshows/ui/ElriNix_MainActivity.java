package com.ElriNix.hotstartvshows.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ElriNix.hotstartvshows.hotstarguide.Hotstar_MainActivity;
import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import app.shows.ui.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the popular and recent video lists and opens the guide menu.
 */
public class ElriNix_MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static so the fragments and their response listeners share them.
     */
    public static List<VideoItem> popularVideos = new ArrayList<>();
    public static List<VideoItem> recentVideos = new ArrayList<>();

    /**
     * A page URL is baseUrl + page number + the list's suffix.
     */
    public static String baseUrl = "https://videos.example/api/videos.php?page=";
    public static String popularUrlSuffix = "&list=popular";
    public static String recentUrlSuffix = "&list=recent";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_guide).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, Hotstar_MainActivity.class));
    }
}
