/*
 * Starts the app by showing a splash screen, building a fixed list of shayari categories and
 * handing it to a background loader task. onCreate sets the layout, fills the list in three
 * language groups, submits the loader to a one-thread executor, fades in the title, then schedules
 * MainActivity to start after a fixed delay. The fade and the delay run on the main thread while
 * the loader runs on its own worker thread.
 */
package com.jalrotia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import shayari.data.model.CategoryItem;
import shayari.data.task.CategoryLoader;

import com.jalrotia.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Launch screen whose only work happens in onCreate; it keeps no fields, so each creation rebuilds
 * the list and submits a fresh loader task.
 */
public class SplashActivtiy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass setup must run before setContentView, because AppCompatActivity installs
        // its view delegate there.
        super.onCreate(bundle);
        // Must come before prepareContent, which looks up the title view in this layout; without
        // it findViewById would return null.
        setContentView(R.layout.activity_splash_activtiy);

        // Local list, referenced only here and by the loader it is passed to; it ends with 52
        // entries (14 Hindi, 20 English, 18 Wishes).
        ArrayList<CategoryItem> loadCategories = new ArrayList<>();

        //Load Hindi Category
        loadCategories.add(new CategoryItem(1, "PaGli", R.drawable.i_pagli_icon, getString(R.string.hindi)));
        // Hindi ids run 1 to 14; each group uses its own id range, so a title repeated across
        // groups still gets a distinct id, e.g. "Birthday" is 5 here and 21 under English.
        loadCategories.add(new CategoryItem(2, "Love", R.drawable.i_love_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(3, "Attitude", R.drawable.i_attitude_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(4, "Alone", R.drawable.i_alone_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(5, "Birthday", R.drawable.i_birthday_cake_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(6, "True Word", R.drawable.i_true_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(7, "Life", R.drawable.i_life_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(8, "Funny", R.drawable.i_funny_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(9, "Break Up", R.drawable.i_breakup_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(10, "Motivational", R.drawable.i_motivational_icon, getString(R.string.hindi)));
        // "Dard" reuses the sad icon that the English "Sad" entry also uses; icons are shared
        // across entries, ids are not.
        loadCategories.add(new CategoryItem(11, "Dard", R.drawable.i_sad_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(12, "Bewofa", R.drawable.i_bewofa_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(13, "Romantic", R.drawable.i_romantic_icon, getString(R.string.hindi)));
        loadCategories.add(new CategoryItem(14, "Friendship", R.drawable.i_friends_icon, getString(R.string.hindi)));

        //Load English Category
        loadCategories.add(new CategoryItem(21, "Birthday", R.drawable.i_birthday_cake_icon, getString(R.string.english)));
        // English ids run 21 to 40, leaving 15 to 20 unused between groups; the group label comes
        // from a string resource, so its text follows the device locale.
        loadCategories.add(new CategoryItem(22, "Good Morning", R.drawable.i_good_morning_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(23, "Good Night", R.drawable.i_good_night_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(24, "Happy Journey", R.drawable.i_happyjourny_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(25, "Attitude", R.drawable.i_attitude_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(26, "Break Up", R.drawable.i_breakup_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(27, "Romantic", R.drawable.i_romantic_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(28, "Motivational", R.drawable.i_motivational_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(29, "Sad", R.drawable.i_sad_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(30, "Love", R.drawable.i_love_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(31, "Life", R.drawable.i_life_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(32, "Friends", R.drawable.i_friends_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(33, "Alone", R.drawable.i_alone_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(34, "Cool", R.drawable.i_cool_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(35, "Angry", R.drawable.i_angry_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(36, "Anniversary", R.drawable.i_marriage_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(37, "Valentine's", R.drawable.i_valentine_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(38, "Diwali", R.drawable.i_diwali_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(39, "Holi", R.drawable.i_holi_icon, getString(R.string.english)));
        loadCategories.add(new CategoryItem(40, "New Year", R.drawable.i_newyear_icon, getString(R.string.english)));

        //Load Wishes Category
        loadCategories.add(new CategoryItem(51, "Good Morning", R.drawable.i_good_morning_icon, getString(R.string.wishes)));
        // Wishes ids run 51 to 68, after the unused gap 41 to 50.
        loadCategories.add(new CategoryItem(52, "Good Night", R.drawable.i_good_night_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(53, "Happy Birthday", R.drawable.i_birthday_cake_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(54, "Rose Day", R.drawable.i_rose_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(55, "Kiss Day", R.drawable.i_kissday_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(56, "Valentine's Day", R.drawable.i_valentine_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(57, "Anniversary", R.drawable.i_marriage_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(58, "Father's Day", R.drawable.i_father_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(59, "Mother's Day", R.drawable.i_mother_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(60, "Raksha Bandhan", R.drawable.i_rakhi_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(61, "Happy Shivratri", R.drawable.i_shivratri_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(62, "Happy Dussera", R.drawable.i_dussera_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(63, "Happy Diwali", R.drawable.i_diwali_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(64, "Happy New Year", R.drawable.i_newyear_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(65, "Happy Christmas", R.drawable.i_santa_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(66, "Eid Mubarak", R.drawable.i_eid_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(67, "Independence Day", R.drawable.i_independence_icon, getString(R.string.wishes)));
        loadCategories.add(new CategoryItem(68, "Happy Holi", R.drawable.i_holi_icon, getString(R.string.wishes)));

        // hand the categories to a background task
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The whole list is built on the main thread before this hand-off, and nothing in this
        // method changes it afterwards, so the loader gets a finished list.
        // A single-thread executor runs this one task off the main thread, so onCreate returns
        // without waiting for it; shutdown() lets the task finish, then ends the worker thread.
        executor.execute(new CategoryLoader(this, loadCategories));
        executor.shutdown();

        // Runs on the main thread right after the hand-off, so the fade starts while the loader
        // may still be working.
        prepareContent();
        // A Handler built with no arguments posts to the current thread's Looper, here the main
        // thread, so run() executes on the UI thread 3000 ms after posting. The delay is fixed and
        // not tied to the loader task, so MainActivity can start before or after that task ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Explicit intent naming MainActivity; with the 1000 ms fade, the title stays
                // fully visible for about 2000 ms before this launch.
                startActivity(new Intent(SplashActivtiy.this, MainActivity.class));
            }
        }, 3000);
    }

    /** The app-name title starts transparent and fades in. */
    private void prepareContent() {
        View title = findViewById(R.id.title);
        // Alpha 0 keeps the view in the layout, taking its space, but draws nothing, so the fade
        // does not shift other views.
        title.setAlpha(0f);
        // ViewPropertyAnimator starts on its own at the next frame without a start() call, taking
        // alpha from 0 to 1 over 1000 ms.
        title.animate().alpha(1f).setDuration(1000);
    }

}
