/*
 * Handles a failed app-list load by hiding the activity's progress bar and toasting
 * app_list_error. The recycler view's visibility is left unchanged.
 */
package app.stickers.common;

import android.view.View;
import android.widget.Toast;

import com.dorrira.kisssticker.R;
import com.dorrira.kisssticker.start;

public class AppListErrorListener implements e.a.b.n.ErrorListener {
    final start activity;

    public AppListErrorListener(start activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(Exception error) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, R.string.app_list_error, Toast.LENGTH_SHORT).show();
    }
}
