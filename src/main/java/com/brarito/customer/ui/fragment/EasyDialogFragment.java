package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The page of EasyDialogActivity: it shows the message of its arguments ("title" may be absent,
 * "message") in a one-button dialog and closes the activity when that button is pressed.
 */
public class EasyDialogFragment extends Fragment {

    private static final String TAG_DIALOG = "EasyDialogFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog restored with the fragment is reused; only its listener is set again, because
        // the listener is not kept across recreation.
        SingleDialogFragment dialog = (SingleDialogFragment) getChildFragmentManager().findFragmentByTag(TAG_DIALOG);
        if (dialog == null) {
            Bundle args = getArguments();
            dialog = SingleDialogFragment.newInstance(args == null ? null : args.getString("title"),
                    args == null ? null : args.getString("message"));
            dialog.show(getChildFragmentManager(), TAG_DIALOG);
        }
        dialog.setOnNormalDialogClicked(() -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }
}
