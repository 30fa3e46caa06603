package gr.quaratra.services;

import android.os.AsyncTask;

import gr.quaratra.ScheduleActivity;
import gr.quaratra.Tracer;
import gr.quaratra.vo.ScheduleVO;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fetches the programme, started with execute(url, scheduleActivity). The reply is a JSON array of
 * objects with "top" and "bottom"; the list goes to the activity's populateScheduleList, empty when
 * the fetch or the reading fails.
 */
public class ScheduleWebServiceAsyncTask extends AsyncTask<Object, Void, ArrayList<ScheduleVO>> {
	private ScheduleActivity activity;

	@Override
	protected ArrayList<ScheduleVO> doInBackground(Object... params) {
		activity = (ScheduleActivity) params[1];
		ArrayList<ScheduleVO> list = new ArrayList<ScheduleVO>();
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL((String) params[0]).openConnection();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;)
					body.write(buf, 0, n);
			} finally {
				conn.disconnect();
			}
			JSONArray shows = new JSONArray(body.toString("UTF-8"));
			for (int i = 0; i < shows.length(); i++) {
				JSONObject show = shows.getJSONObject(i);
				ScheduleVO item = new ScheduleVO();
				item.top = show.getString("top");
				item.bottom = show.getString("bottom");
				list.add(item);
			}
		} catch (Exception e) {
			Tracer.getInstance().trace("schedule fetch failed: " + e);
			list.clear();
		}
		return list;
	}

	@Override
	protected void onPostExecute(ArrayList<ScheduleVO> list) {
		activity.populateScheduleList(list);
	}
}
