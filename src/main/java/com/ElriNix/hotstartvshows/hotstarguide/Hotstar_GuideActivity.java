/*
 * Displays one guide topic. The caller passes a topic index as the int extra "pos", which picks a
 * heading from TITLE and one of eight text arrays, and the first entry of that array is shown.
 * Each text array holds a single string, and this class never changes index, so element 0 is the
 * only one read. The back image is handled by BackClickListener. Once the text is set, a banner
 * and a native ad are requested from the shared AdManager.
 */
package com.ElriNix.hotstartvshows.hotstarguide;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hotstar.smarthoststar.livetv.freetvshows.freehd.tvlive_tips.sonysab.netfix.freehd.startv.hotstar.R;

import app.main.core.common.AdManager;
import app.main.core.guide.BackClickListener;

/**
 * Keeps every topic's text in its own instance array, so each activity instance creates them
 * again.
 */
public class Hotstar_GuideActivity extends AppCompatActivity {
    /**
     * Each topic array holds one string. Bullet paragraphs are separated by a blank line made of
     * two newline characters.
     */
    public String[] ALL_ABOUT = {


            "• Hotstar App is one of the top content streaming applications available in the market.\n" +
                    "\n" +
                    "• The era of television is almost at its end. And the star network is trying to make the most of it with the Hotstar App. More users are shifting to smartphones. Everyone likes their content on the go, at the convince of their hand. • This App is a chance for the network to not only retain their audience but build on it as well. As cable or Dish services are overshadowed by the streaming services. So much so that some of the popular content is exclusively available on these streaming services and not on cable."


    };
    public String[] AVAILABILITY = {
            "• One of the largest entertainment networks in the world, the star network targets a very large audience. As it covers content relevant to almost all parts of the globe. From sporting events, to internationally released movies and TV shows. Earlier the Hotstar App was available and accessible to all parts of the world (despite being exclusively launched in India). However, recently the app is only available in three countries-India, America &amp; Canada."

    };
    /**
     * The empty string between the two newlines adds nothing, so there is still exactly one blank
     * line between the bullets.
     */
    public String[] FEATURES = {
            "• Although the content can be accessed from the website as well(which runs as smoothly as the application)." +
                    "\n" + "" +
                    "\n" +
                    "• The hotstar app comes with its own benefits. Easily available on all app stores(play store, apple store), it unlocks many features which are not available on the website. For instance, certain content is not available for free on the website but is on the application. Such as, the English premier league(soccer) live matches can be viewed for free on the mobile app but need premium access on the website."

    };
    public String[] WISHLIST = {
            "• With more producers focusing to put their work on exclusive display, new weekly episodes and much-anticipated content might be lost to the user. Do not worry, Hotstar app got you covered. The application provides an option to add the content to a wish list. This will allow the Hotstar app to notify you whenever the new content is available or to buy a subscription on time. (if you are out of one). The feature also acts as a bookmark for shows that you might be interested in for later viewing."

    };
    public String[] PLAY = {
            "• The most recent update of the Hotstar App came with a new feature. With cricket events such as IPL and ICC cricket world cup approaches, the app offered a unique experience to the user." +
                    "\n" + "" +
                    "\n" +
                    "• The viewers, if not on full-screen mode, could see certain options on the bottom of their screens. These options are the likely occurrences on the next ball, 1/2/3 or 4/6 or wicket or no/wide ball. Correctly predicting the outcome grants the user points. The more unlikely the outcome the higher the points." +
                    "\n" + "" +
                    "\n" +
                    "• Each over serves as a round and at the end of each round, the scores are compiled. Multipliers are also added on consecutive correct guesses."

    };
    public String[] SPORTS = {

            "• Star has rights to cover almost all major sporting events occurring around the world. Some are covered live simultaneously, such as in the case of soccer; when multiple teams play at the same time." +
                    "\n" + "" +
                    "\n" +
                    "• Hotstar app has a sports option for you, to skip all the content and jump right into your favorite sport. The live and most popular events are listed on the top. The sports tab also provides the option of viewing the highlights of any match or event you might have missed." +
                    "\n" + "" +
                    "\n" +
                    "• Multiple events of the same sports may occur at the same time. So the tab has sub-categories in the form of the name of the sport, like cricket, football, etc."


    };
    public String[] MOVIES = {
            "• Hotstar app has a huge library of movies. From latest releases to the old classics. From international blockbusters such as the Avengers to lesser-known domestic films. However, the movies may not be available in all regions, due to copyright infringement.\n" +
                    "\n" +
                    "• The movies tab is systematically subdivided into categories such as Action, comedy, for kids, popular, new on Hotstar, Biopic and so on. Interestingly; based on your previous choices, the app also provides a subcategory called top picks for you."

    };
    public String[] HOW_TO_WATCH = {
            "• Viewing Hotstar is pretty simple, all you need is an internet connection. The Hotstar content is available on the website and app. Although some content is free. Some might require a login, which is free. However, the free content is very limited and contain ads." +
                    "\n" + "" +
                    "\n" +
                    "• The persistent interruptions will make you reconsider the free subscription. In case the Hotstar app is not available in a certain area. Using a VPN to ping the location to a country where the Hotstar app is available might help."
    };
    /**
     * Headings are indexed by pos, and position k matches the k-th branch in onCreate. For
     * example, pos 5 shows "Sports" above the SPORTS text.
     */
    public String TITLE[] = {"All About", "Availability", "Features", "Wishlist", "Play", "Sports", "Movies", "How to Watch"};
    public ImageView back;
    public TextView txtGuide, txtTitle;
    /**
     * Index into the selected array. It starts at 0 and this class never changes it, which fits
     * the one-element arrays.
     */
    public int index = 0;
    /**
     * Points at the topic array chosen in onCreate for pos 0 to 7.
     */
    public String[] text;

    /**
     * Topic index read from the launching intent. getIntExtra returns 0, the All About topic, when
     * the extra is absent.
     */
    public int pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Must be read before the branches below, since they choose the array and the heading from
        // it.
        pos = getIntent().getIntExtra("pos", 0);
        back = findViewById(R.id.back);
        back.setOnClickListener(new BackClickListener(this));
        txtGuide = findViewById(R.id.txt_guide);
        txtTitle = findViewById(R.id.txt_title);
        // Each branch takes the same three steps: store its array in text, set the heading from
        // TITLE[pos], and show text[index]. Trace: pos 2 selects FEATURES and the heading
        // "Features", then shows that array's only string.
        if (pos == 0) {
            text = ALL_ABOUT;
            txtTitle.setText(TITLE[pos]);
            txtGuide.setText(text[index]);
        } else if (pos == 1) {
            text = AVAILABILITY;
            txtTitle.setText(TITLE[pos]);
            txtGuide.setText(text[index]);
        } else if (pos == 2) {
            text = FEATURES;
            txtTitle.setText(TITLE[pos]);
            txtGuide.setText(text[index]);
        } else if (pos == 3) {
            text = WISHLIST;
            txtTitle.setText(TITLE[pos]);
            txtGuide.setText(text[index]);
        } else if (pos == 4) {
            text = PLAY;
            txtTitle.setText(TITLE[pos]);
            txtGuide.setText(text[index]);
        } else if (pos == 5) {
            text = SPORTS;
            txtTitle.setText(TITLE[pos]);
            txtGuide.setText(text[index]);
        } else if (pos == 6) {
            text = MOVIES;
            txtTitle.setText(TITLE[pos]);
            txtGuide.setText(text[index]);
        } else if (pos == 7) {
            text = HOW_TO_WATCH;
            txtTitle.setText(TITLE[pos]);
            txtGuide.setText(text[index]);
        } else {
            txtGuide.setText(text[index]);
        }
        // Runs after the text is in place. loadAds looks up its containers in activity_guide, so
        // setContentView must already have run.
        loadAds();
    }

    /**
     * Shows a banner in banner_container1 and a native ad in the placeholder and container views,
     * both through the AdManager singleton. This screen makes no preload call, unlike the menu
     * screen.
     */
    public final void loadAds() {
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.banner_container1));
        AdManager.getInstance().showNativeAd(this, findViewById(R.id.fl_adplaceholder2),
                findViewById(R.id.native_ad_container));
    }
}
