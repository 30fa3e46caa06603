/*
 * Inflates a preset layout into itself, then lets callers size one child ImageView and give it a
 * bitmap.
 */
package gr.quaratra.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import gr.quaratra.R;
import gr.quaratra.helpers.ImageHelper;

public class ImageViewWithPreloader extends RelativeLayout 
{
	public ImageViewWithPreloader(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		initializeLayoutBasics(context);
	}
	
	private void initializeLayoutBasics(Context c)
	{
		LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children directly to this layout.
        inflater.inflate(R.layout.image_view_with_preloader, this);		
	}

	public void setImage(int width, int height, int imageViewid, Bitmap bmp)
	{
		// imageViewid must name an ImageView in the inflated layout. Otherwise findViewById
		// returns null and the next line throws.
		ImageView iw = (ImageView) findViewById(imageViewid);
		iw.getLayoutParams().width = width;
		iw.getLayoutParams().height = height;
		// The bitmap first goes through ImageHelper.getRoundedCornerBitmap with 0 as the second
		// argument.
		iw.setImageBitmap(ImageHelper.getRoundedCornerBitmap(bmp, 0));
	}

}
