// Stand-in for the AppBrain ad SDK (com.appbrain): list wrapping and the offer wall, without an ad
// server.
package com.appbrain;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

public class AdService {

    public AdListAdapter wrapListAdapter(Context context, ListAdapter adapter) {
        return new AdListAdapter(adapter);
    }

    public AdListAdapter wrapListAdapter(Context context, ListAdapter adapter,
                                         AdListAdapter.AdLayoutCreator creator,
                                         int iconId, int titleId, int descriptionId) {
        return new AdListAdapter(adapter);
    }

    /** The view's click would open the offer wall; with no ad server it opens nothing. */
    public void setOfferWallClickListener(Context context, View view) {
    }
}
