/*
 * Binds ScheduleVO items to rows of the layout the caller passes in. It writes each item's top and
 * bottom strings into the R.id.top and R.id.bottom text views, reusing a recycled row when the
 * list supplies one.
 */
package gr.quaratra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import gr.quaratra.R;
import gr.quaratra.vo.ScheduleVO;

import java.util.ArrayList;

/**
 * One row a show, with its top and bottom line.
 */
public class ScheduleAdapter extends ArrayAdapter<ScheduleVO> {
	private final int layout;

	public ScheduleAdapter(Context context, int layout, ArrayList<ScheduleVO> items) {
		super(context, layout, items);
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// Only a null convertView is inflated, with attachToRoot false so the ListView adds the
		// row itself; a recycled row keeps its views and just gets new text.
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
		ScheduleVO item = getItem(position);
		((TextView) row.findViewById(R.id.top)).setText(item.top);
		((TextView) row.findViewById(R.id.bottom)).setText(item.bottom);
		return row;
	}
}
