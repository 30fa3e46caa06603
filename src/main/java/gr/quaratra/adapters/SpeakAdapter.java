/*
 * Binds SpeakVO items to rows of the layout the caller passes in. Each row's title goes into
 * R.id.title, and the row icon is picked from the ICONS table by the item's icon index, reusing a
 * recycled row when one is given.
 */
package gr.quaratra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import gr.quaratra.R;
import gr.quaratra.vo.SpeakVO;

import java.util.ArrayList;

/**
 * One row a contact link: its title, and the icon that SpeakVO.icon names.
 */
public class SpeakAdapter extends ArrayAdapter<SpeakVO> {
	/** Indexed by SpeakVO.icon: 0 twitter, 1 facebook, 2 email, 3 web. */
	private static final int[] ICONS = { R.drawable.speak_icon_tw, R.drawable.speak_icon_fb,
			R.drawable.speak_icon_mail, R.drawable.speak_icon_web };

	private final int layout;

	public SpeakAdapter(Context context, int layout, ArrayList<SpeakVO> items) {
		super(context, layout, items);
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A new row is inflated only when the list passes no recycled one; attachToRoot is false
		// because the ListView attaches rows itself.
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
		// The item's icon must lie in 0..3, since ICONS holds four drawables and any other index
		// throws ArrayIndexOutOfBoundsException while the row is bound.
		SpeakVO item = getItem(position);
		((TextView) row.findViewById(R.id.title)).setText(item.title);
		((ImageView) row.findViewById(R.id.icon)).setImageResource(ICONS[item.icon]);
		return row;
	}
}
