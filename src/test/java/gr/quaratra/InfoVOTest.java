/*
 * Checks that InfoVO.displayData logs six "name: value" lines under the Tracer tag in a fixed
 * order, captured by ShadowLog. Tracer writes only while BuildConfig.DEBUG is true, so the test
 * depends on a debug build.
 */
package gr.quaratra;

import static org.junit.Assert.assertEquals;

import gr.quaratra.vo.InfoVO;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InfoVOTest {
	@Test
	public void displayDataTracesEveryField() {
		InfoVO info = new InfoVO();
		info.producer = "Anna";
		info.show = "Vinyl Hours";
		info.artist = "Nina Simone";
		info.track = "Sinnerman";
		info.artistPhoto = "nina.jpg";
		info.displayData();
		// producerPhoto is never set, so it prints as "null" in third place.
		assertEquals(Arrays.asList("producer: Anna", "show: Vinyl Hours", "producerPhoto: null", "artist: Nina Simone",
				"track: Sinnerman", "artistPhoto: nina.jpg"),
				ShadowLog.getLogsForTag("Tracer").stream().map(l -> l.msg).collect(Collectors.toList()));
	}
}
