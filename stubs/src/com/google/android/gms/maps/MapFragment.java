// Stand-in for Google Maps' MapFragment (Play services cannot run here). Its view is a column with
// one TextView per marker (the marker's title beside its icon) and, below them, the info window of
// the last marker clicked.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MapFragment extends Fragment {

	private GoogleMap map;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout view = new LinearLayout(inflater.getContext());
		view.setOrientation(LinearLayout.VERTICAL);
		map = new GoogleMap(view);
		return view;
	}

	// Null until the fragment's view exists, as with the real map.
	public final GoogleMap getMap() {
		return map;
	}
}
