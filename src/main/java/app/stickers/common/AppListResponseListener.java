package app.stickers.common;

import android.view.View;

import com.dorrira.kisssticker.start;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * Fills the app grid from a JSON array of names and links; a body that does not parse is a failure.
 */
public class AppListResponseListener implements e.a.b.n.Listener {
    final start activity;

    public AppListResponseListener(start activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Apps collect in a local list first, so a body that fails part-way adds nothing to the
        // activity.
        ArrayList<AppItem> apps = new ArrayList<>();
        try {
            JSONArray list = new JSONArray(response);
            for (int i = 0; i < list.length(); i++) {
                // An entry that is not an object, or lacks name or link, throws JSONException and
                // fails the whole list.
                apps.add(new AppItem(list.getJSONObject(i).getString("name"), list.getJSONObject(i).getString("link")));
            }
        } catch (org.json.JSONException e) {
            new AppListErrorListener(activity).onErrorResponse(e);
            return;
        }
        activity.items.addAll(apps);
        activity.progressBar.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
        activity.setupGrid();
    }
}
