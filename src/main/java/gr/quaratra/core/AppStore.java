package gr.quaratra.core;

/**
 * Values shared across the app.
 */
public class AppStore {
	/** The screen density bucket, set by OFFRadioActivity. */
	public static String density;
}
