/*
 * Fragment that inflates its ad layout and, once the view exists, finds a button and the level
 * text view and sets the level counter to its starting value.
 */
package com.lannovan.drugstore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class AdMobFragment extends Fragment {
    static final private int START_LEVEL = 1;
    private static final String TOAST_TEXT = "Test ads are being shown. "
        + "To show live ads, replace the ad unit ID in res/values/strings.xml "
        + "with your own ad unit ID.";
    private int mLevel;
    private Button mNextLevelButton;
    private TextView mLevelTextView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the container to the
        // fragment framework, which adds the returned view itself.
        return inflater.inflate(R.layout.fragment_ad_mob, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mNextLevelButton = view.findViewById(R.id.next_level_button);
        mLevelTextView = view.findViewById(R.id.level);

        // This runs each time the view is created, so the level goes back to START_LEVEL whenever
        // the view is rebuilt.
        mLevel = START_LEVEL;
    }
}
