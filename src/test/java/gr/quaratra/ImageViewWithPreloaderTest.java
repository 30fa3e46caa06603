/*
 * Checks ImageViewWithPreloader.setImage. Given 40 by 30, a view id and a 20 by 10 bitmap, the
 * child ImageView with that id gets 40 by 30 layout params. It shows a different bitmap object
 * that keeps the source's 20 by 10 size.
 */
package gr.quaratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import gr.quaratra.controls.ImageViewWithPreloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewWithPreloaderTest {
	@Test
	public void setImageSizesTheViewAndShowsARoundedCopy() {
		ImageViewWithPreloader view = new ImageViewWithPreloader(RuntimeEnvironment.getApplication(), null);
		Bitmap bmp = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		view.setImage(40, 30, R.id.imgArtist, bmp);
		ImageView image = view.findViewById(R.id.imgArtist);
		assertEquals(40, image.getLayoutParams().width);
		assertEquals(30, image.getLayoutParams().height);
		Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
		// A separate bitmap object shows that a processed copy is displayed; its size follows the
		// source, not the layout params.
		assertNotSame(bmp, shown);
		assertEquals(20, shown.getWidth());
		assertEquals(10, shown.getHeight());
	}
}
