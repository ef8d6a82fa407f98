/*
 * Shows the about screen, which has three tappable rows. One row opens the favourites list
 * activity, and one opens the app's store page through a market URI built from the real package
 * name. A single shared listener tells the rows apart by comparing view identity.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aldevia.gaozhongshengwudaquan.AppConstants;
import com.aldevia.gaozhongshengwudaquan.R;

public class AboutFragment extends Fragment {

    private View mRootView;

    private RelativeLayout mLayoutFavi;
    private RelativeLayout mLayoutScore;
    private RelativeLayout mLayoutSuggest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mRootView = inflater.inflate(R.layout.fragment_about, container, false);

        // These rows must exist in fragment_about; the listener below compares clicks against
        // these exact instances.
        mLayoutFavi = mRootView.findViewById(R.id.layout_favi);
        mLayoutScore = mRootView.findViewById(R.id.layout_score);
        mLayoutSuggest = mRootView.findViewById(R.id.layout_suggest);
        mLayoutFavi.setOnClickListener(mOnClickListener);
        mLayoutScore.setOnClickListener(mOnClickListener);
        mLayoutSuggest.setOnClickListener(mOnClickListener);

        return mRootView;
    }

    /**
     * Depends on the row fields set in onCreateView; a click from any other view matches no branch
     * and does nothing.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mLayoutFavi) {
                Intent mFaviListIntent = new Intent(getContext(), FaviListActivity.class);
                startActivity(mFaviListIntent);
            } else if (v == mLayoutScore){
                // The market scheme is handled by an installed store app. The id comes from
                // AppConstants.REAL_PACKAGE_NAME, not getPackageName().
                Uri uri = Uri.parse("market://details?id=" + AppConstants.REAL_PACKAGE_NAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK lets the store open in its own task. With no store installed, the tap
                // does nothing.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v == mLayoutSuggest) {

            }
        }
    };

}
