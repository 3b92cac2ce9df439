/*
 * Menu screen that lists guide topics in a vertical RecyclerView, passing MenuAdapter eight
 * thumbnail drawables, and then shows a banner and preloads ads. onMenuItemSelected records the
 * chosen position and asks AdManager to show an interstitial, passing a MenuItemClickListener that
 * carries the same position.
 */
package com.ElriNix.hotstartvshows.hotstarguide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import app.main.core.common.AdManager;
import app.main.core.guide.MenuButtonClickListener;
import app.main.core.guide.MenuItemClickListener;
import app.main.core.guide.MenuAdapter;

public class Hotstar_MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Eight drawables, the same number as the guide's topic titles; this array is what the adapter
     * receives.
     */
    public int[] THUMB = {R.drawable.preview_a, R.drawable.preview_b,
            R.drawable.preview_c, R.drawable.preview_d, R.drawable.preview_e,
            R.drawable.preview_f, R.drawable.preview_g, R.drawable.preview_h};

    public ImageView back;

    public RecyclerView rvMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmain);

        initMenu();

        back = findViewById(R.id.mback);
        back.setOnClickListener(new MenuButtonClickListener(this));

        showBanner();
    }

    public final void initMenu() {
        rvMenu = findViewById(R.id.rv_menu);
        rvMenu.setLayoutManager(new LinearLayoutManager(this));
        MenuAdapter menuAdapter = new MenuAdapter(this, THUMB);
        rvMenu.setAdapter(menuAdapter);
    }

    /**
     * Requests the banner first and then preloads, all before any menu selection can ask for an
     * interstitial.
     */
    public final void showBanner() {
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.banner_container));
        AdManager.getInstance().preloadAds(this);
    }

    public int pos;

    @Override
    public void onClick(View view) {

    }

    /**
     * Stores pos in the field before the interstitial call. The listener also receives pos
     * directly, so it does not depend on the field.
     */
    public void onMenuItemSelected(int pos) {
        this.pos = pos;
        AdManager.getInstance().showInterstitial(this, new MenuItemClickListener(this, pos));
    }
}
