/*
 * Adapts a list of drawables for a Gallery. The count and the items come straight from the list,
 * and the item id is the position. Every view is a new fixed-size ImageView showing its drawable
 * scaled to fit.
 */
package org.taltenex.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.List;

/**
 * Gives the gallery one ImageView per photo; Beach_Gallery sets the borders on them.
 */
public class GalleryImageAdapter extends BaseAdapter {

	private final Context context;
	/**
	 * The caller's list itself is kept, so getCount follows whatever that list holds when asked.
	 */
	private final List<Drawable> drawables;

	public GalleryImageAdapter(Context context, List<Drawable> drawables) {
		this.context = context;
		this.drawables = drawables;
	}

	public int getCount() {
		return drawables.size();
	}

	public Object getItem(int position) {
		return drawables.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored and each call builds a new ImageView, so a border set on an
		// earlier view never carries over to another photo.
		ImageView imageView = new ImageView(context);
		imageView.setImageDrawable(drawables.get(position));
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// Each view is 200 by 150 pixels. FIT_CENTER keeps the photo's aspect ratio inside that
		// box.
		imageView.setLayoutParams(new Gallery.LayoutParams(200, 150));
		return imageView;
	}
}
