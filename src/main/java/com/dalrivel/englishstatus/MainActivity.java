/*
 * Hosts the app's one screen by placing Fragment1 into the window's content area when the activity
 * is first created.
 */
package com.dalrivel.englishstatus;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dalrivel.englishstatus.fragment.Fragment1;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores Fragment1 itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment1()).commit();
        }
    }
}
