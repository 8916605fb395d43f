/*
 * Starts the app-data server on the sample file and launches the start activity. It waits with
 * AppTest.settle until loading ends, then prints every text in the window to standard output.
 */
package com.dorrira.kisssticker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appdata.AppDataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        AppDataServer.start(Paths.get("stubs/appData.json"));
        start activity = Robolectric.buildActivity(start.class).setup().get();
        AppTest.settle(() -> activity.progressBar.getVisibility() != View.VISIBLE);
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // Walks the view tree depth first, printing each TextView's text. The instanceof test
        // stops recursion at views that have no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
