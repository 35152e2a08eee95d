/*
 * Dashboard activity that applies its own theme before the base setup.
 */
package com.ralvono.quanotra.quanotra;

import android.os.Bundle;

import com.ralvono.activities.dashboard.DashboardActivity;

public class Main extends DashboardActivity  {

    @Override public void onCreate(Bundle savedInstanceState) {

        // This must come before super.onCreate so that the base setup runs under this theme.
        setTheme(R.style.Widget_IconPageIndicator);

        super.onCreate(savedInstanceState);

    }

}
